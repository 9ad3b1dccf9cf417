/*
 * Wraps the status string from the youth card info status request and offers one check per known
 * value.
 */
package dk.soltezo.ticket.youth

data class YouthCardInfoStatusResponse(val status: String) {

  companion object {
    private const val STATUS_PENDING = "DataPending"
    private const val STATUS_NOT_LINKED = "NotLinked"
    private const val STATUS_UNAVAILABLE = "OrderingUnavailable"
    private const val STATUS_AVAILABLE = "ProductVariantAvailable"
    private const val STATUS_DRAFT_FINALIZATION = "ProductVariantDraftUnderFinalization"
    private const val STATUS_DRAFT_AVAILABLE = "ProductVariantDraftAvailable"
  }

  /**
   * Each check is an exact, case-sensitive string match, so a status outside the six constants
   * makes every check return false.
   */
  fun isPending(): Boolean = status == STATUS_PENDING

  fun isNotLinked(): Boolean = status == STATUS_NOT_LINKED

  fun isAvailable(): Boolean = status == STATUS_AVAILABLE

  fun isDraftAvailable(): Boolean = status == STATUS_DRAFT_AVAILABLE

  fun isDraftFinalization(): Boolean = status == STATUS_DRAFT_FINALIZATION

  fun isUnavailable(): Boolean = status == STATUS_UNAVAILABLE
}
