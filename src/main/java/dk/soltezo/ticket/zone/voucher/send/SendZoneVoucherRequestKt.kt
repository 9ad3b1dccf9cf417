/*
 * Builds a SendZoneVoucherRequest from flat phone fields, nesting country code and number into a
 * Recipient; Java callers reach it through the SendZoneVoucherRequestKt class set by JvmName.
 */
@file:JvmName("SendZoneVoucherRequestKt")

package dk.soltezo.ticket.zone.voucher.send

fun SendZoneVoucherRequest(
    countryCode: String,
    phoneNumber: String,
    zoneVoucherId: Long,
    trips: Int,
    message: String?,
    voucherType: String
): SendZoneVoucherRequest {
    // These named arguments call the primary constructor, not this function, because that
    // signature takes a Recipient.
    return SendZoneVoucherRequest(
        recipient = SendZoneVoucherRequest.Recipient(
            countryCode = countryCode,
            phoneNumber = phoneNumber
        ),
        zoneVoucherId = zoneVoucherId,
        trips = trips,
        message = message,
        voucherType = voucherType
    )
}
