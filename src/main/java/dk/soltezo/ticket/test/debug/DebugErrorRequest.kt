/*
 * A closed set of debug error cases, each holding a fixed identifier string in errorIdentifier.
 */
package dk.soltezo.ticket.test.debug

sealed class DebugErrorRequest(val errorIdentifier: String) {
    object NotFound : DebugErrorRequest("HcssExceptionNotFoundInData")
    object ServiceUnavailable : DebugErrorRequest("HcssExceptionServiceUnavailable")
    object Default : DebugErrorRequest("HcssExceptionDefault")
}
