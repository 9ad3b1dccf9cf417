/*
 * Builds CustomerMessage values from server responses or stored database rows, picking the title
 * by the default locale and flagging messages whose type equals the zone voucher info's message
 * identifier. Both factory methods first resolve the voucher info as a Single, then map the whole
 * list inside it, so no messages are emitted until that lookup ends. Messages from the server
 * start as fresh, while database rows keep their saved state; isUnread treats only the fresh state
 * as unread.
 */
package dk.soltezo.ticket.message

import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo

import io.reactivex.rxjava3.core.Single

import java.io.Serializable

data class CustomerMessage(
    val id: Long,
    val title: String,
    val text: String?,
    val state: Int,
    val isVoucherReceived: Boolean
) : Serializable {

    /**
     * Only STATE_FRESH counts as unread; read, dismissed and none all return false.
     */
    fun isUnread() = state == STATE_FRESH

    companion object {
        const val STATE_NONE = 0
        const val STATE_FRESH = 1
        const val STATE_DISMISSED = 2
        const val STATE_READ = 4
    }

    class Factory(
        private val localeProvider: LocaleProvider,
        private val zoneVoucherInfoProvider: TicketInfoProvider<ZoneVoucherInfo>
    ) {
        /**
         * Every message from the server is given STATE_FRESH, whatever its earlier state was.
         */
        fun createFromResponse(
            responseList: List<CustomerMessageResponse>
        ): Single<List<CustomerMessage>> {
            return getZoneVoucherInfo().map { zoneVoucherInfo ->
                responseList.map {
                    CustomerMessage(
                        id = it.id,
                        title = getMessageTitle(
                            danishTitle = it.danishTitle,
                            englishTitle = it.englishTitle
                        ),
                        text = it.text,
                        state = STATE_FRESH,
                        isVoucherReceived = zoneVoucherInfo.messageIdentifier == it.type
                    )
                }
            }
        }

        /**
         * Keeps each row's stored state instead of resetting it to fresh.
         */
        fun createFromDb(
            databaseMessages: List<DatabaseCustomerMessage>
        ): Single<List<CustomerMessage>> {
            return getZoneVoucherInfo().map { zoneVoucherInfo ->
                databaseMessages.map {
                    CustomerMessage(
                        id = it.id,
                        title = getMessageTitle(
                            danishTitle = it.danishTitle,
                            englishTitle = it.englishTitle
                        ),
                        text = it.text,
                        state = it.state,
                        isVoucherReceived = zoneVoucherInfo.messageIdentifier == it.type
                    )
                }
            }
        }

        // Falls back to empty voucher info when it can't be loaded
        private fun getZoneVoucherInfo() =
            zoneVoucherInfoProvider.timed.onErrorResumeNext { Single.just(ZoneVoucherInfo.empty()) }

        private fun getMessageTitle(
            danishTitle: String,
            englishTitle: String
        ): String {
            // Only LOCALE_DK yields the Danish title; any other locale, including unknown ones,
            // gets the English title.
            return when (localeProvider.defaultLocale) {
                LocaleProvider.LOCALE_DK -> danishTitle
                else -> englishTitle
            }
        }
    }
}
