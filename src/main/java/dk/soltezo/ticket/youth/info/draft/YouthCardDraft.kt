/*
 * Builds a YouthCardDraft asynchronously from a YouthCardDraftInfo. StreamBuilder starts a Single
 * from the empty draft carrying the product id and zone ids. Each append call chains one more step
 * onto that Single, and build returns the chain. The zone lookup and the date choice run only when
 * the returned Single is subscribed, and they apply in the order the append calls were made.
 */
package dk.soltezo.ticket.youth.info.draft

import dk.soltezo.common.date.extension.isEmpty
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.ticket.zone.Zone
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import io.reactivex.rxjava3.core.Single
import java.io.Serializable
import java.math.BigDecimal
import java.time.ZonedDateTime

data class YouthCardDraft(
    val productId: Long,
    val includedZonesIds: List<Long>,
    val validFrom: String,
    val minimumValidTo: String,
    val maximumValidTo: String,
    val validTo: String,
    val startZone: Zone,
    val endZone: Zone,
    val isPriceAvailable: Boolean,
    val priceOrePerDay: BigDecimal?,
) : Serializable {
    companion object {
        /**
         * Shared sentinel with id -1, blank dates, empty zones and no price; real drafts are made
         * from it with copy().
         */
        private val EMPTY = YouthCardDraft(-1, listOf(), "", "", "", "", Zone.empty(), Zone.empty(), false, null)

        fun empty() = EMPTY
    }

    class StreamBuilder(private val info: YouthCardDraftInfo) {
        private var draftStream: Single<YouthCardDraft> =
            Single.just(empty().copy(productId = info.productId, includedZonesIds = info.includedZonesIds))

        fun appendZones(zonesInfoProvider: ZonesInfoProvider): StreamBuilder {
            // flatMap is used because getZones yields an asynchronous source; an id absent from
            // the returned zones falls back to Zone.empty().
            draftStream = draftStream.flatMap { draft ->
                zonesInfoProvider.getZones(info.includedZonesIds)
                    .map { zones ->
                        val startZone = zones.firstOrNull { it.id == info.startZoneId } ?: Zone.empty()
                        val endZone = zones.firstOrNull { it.id == info.endZoneId } ?: Zone.empty()
                        draft.copy(startZone = startZone, endZone = endZone)
                    }
            }

            return this
        }

        fun appendDateSelection(validFrom: ZonedDateTime): StreamBuilder {
            // The option is chosen inside map, so it happens at subscription with the validFrom
            // captured here.
            draftStream = draftStream.map { draft -> appendDateSelection(draft, validFrom, info) }

            return this
        }

        fun build(): Single<YouthCardDraft> {
            return draftStream
        }

        private fun appendDateSelection(
            draft: YouthCardDraft,
            time: ZonedDateTime,
            info: YouthCardDraftInfo
        ): YouthCardDraft {
            val dateSelection = findAvailableDateSelection(info, time)

            return draft.copy(
                validFrom = dateSelection.validFrom,
                minimumValidTo = dateSelection.minimumValidTo,
                maximumValidTo = dateSelection.maximumValidTo,
                validTo = dateSelection.validTo,
                isPriceAvailable = dateSelection.isPriceAvailable,
                priceOrePerDay = dateSelection.priceOrePerDay
            )
        }

        private fun findAvailableDateSelection(
            info: YouthCardDraftInfo,
            time: ZonedDateTime
        ) = if (!time.isEmpty()) {
            val preferredValidFrom = time.toServerString()

            info.availableDateSelections.firstOrNull { it.validFrom == preferredValidFrom }
                ?: info.availableDateSelections.first()
        } else {
            info.availableDateSelections.first()
        }
    }
}
