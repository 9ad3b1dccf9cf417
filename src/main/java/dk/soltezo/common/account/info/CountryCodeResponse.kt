/*
 * Holds one country entry as received, with a numeric dialling code.
 */
package dk.soltezo.common.account.info

data class CountryCodeResponse(
        val code: Int,
        val name: String
)
