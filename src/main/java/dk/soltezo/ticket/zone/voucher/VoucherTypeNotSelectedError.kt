/*
 * Error for a zone voucher order placed without a voucher type.
 */
package dk.soltezo.ticket.zone.voucher

import dk.soltezo.common.error.UnknownCoreInternalError

class VoucherTypeNotSelectedError :
    UnknownCoreInternalError("Voucher type was not selected")
