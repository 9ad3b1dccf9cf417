package dk.soltezo.ticket.zone.voucher.use

/**
 * Pays the order created by the voucher "use" basket call with the voucher's charges.
 */
data class ZoneVoucherUseConfirmRequest(
    val orderId: String
)
