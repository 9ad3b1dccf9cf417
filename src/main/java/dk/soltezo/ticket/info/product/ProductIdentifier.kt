/*
 * Describes which ticket product types a search covers and which search modes apply: stop search,
 * zone search, and whether a zone constraint is required. Instances come from the companion
 * factories, either the shared empty value or one built from raw or parsed ticket configs.
 * RxProvider hands one out asynchronously, and Serializable lets it be passed whole.
 */
package dk.soltezo.ticket.info.product

import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.multi.MultiTicketInfo
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo

import io.reactivex.rxjava3.core.Single

import java.io.Serializable

data class ProductIdentifier(
        val productTypes: ArrayList<String>,
        val isStopSearchAllowed :Boolean = true,
        val isZoneSearchAllowed :Boolean = false,
        val isZoneConstraintNeeded :Boolean = false
): Serializable{

    interface RxProvider{
        fun getProductIdentifier(): Single<ProductIdentifier>
    }

    companion object{
        /**
         * empty() returns this same instance on every call, with no product types, stop search
         * allowed and both zone flags false.
         */
        private val EMPTY = ProductIdentifier(arrayListOf())

        fun empty() = EMPTY

        /**
         * Product types keep the argument order, and duplicates stay. For example, a
         * ZoneVoucherInfo plus an unrelated config gives isZoneSearchAllowed true and
         * isZoneConstraintNeeded false. With no configs, both flags are false.
         */
        fun fromConfig(vararg configs : TicketConfig.Raw) =
                ProductIdentifier(
                        productTypes = configs.mapTo(ArrayList()) {it.productTypeIdentifier},
                        isZoneSearchAllowed = configs.any { it is ZoneVoucherInfo || it is ZoneTicketInfo || it is MultiTicketInfo },
                        isZoneConstraintNeeded = configs.any{it is ZoneTicketInfo }
                )

        /**
         * Both flags are the OR of each parsed config's own setting.
         */
        fun fromConfig(vararg configs : TicketConfig.Parsed) =
                ProductIdentifier(
                        productTypes = configs.mapTo(ArrayList()) {it.productTypeIdentifier},
                        isZoneSearchAllowed = configs.any { it.isZoneSearchEnabled},
                        isZoneConstraintNeeded = configs.any{it.isZoneConstraintNeeded }
                )
    }

}
