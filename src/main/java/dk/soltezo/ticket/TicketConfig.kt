/*
 * Turns raw per-product passenger settings into a parsed form. parse copies the passenger limit
 * and product identifier and resolves the allowed type ids against the supplied PassengerType list
 * with filterIds. It also sets the zone flags from the runtime type of the raw config. Parsed and
 * Raw each have a Provider interface that exposes passengerConfig.
 */
package dk.soltezo.ticket

import dk.soltezo.common.config.ticket.ProductConfig
import dk.soltezo.common.ticket.passenger.PassengerType
import dk.soltezo.common.ticket.passenger.filterIds
import dk.soltezo.ticket.multi.MultiTicketInfo
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import java.io.Serializable

object TicketConfig {

  fun parse(config: Raw, passengerTypes: List<PassengerType>): Parsed {

    return Parsed(
      maxNumberOfPassengers = config.maxNumberOfPassengers,
      allowedPassengerTypes = passengerTypes.filterIds(config.allowedPassengerTypeIds),
      productTypeIdentifier = config.productTypeIdentifier,
      isZoneSearchEnabled = config is MultiTicketInfo || config is ZoneTicketInfo,
      isZoneConstraintNeeded = config is ZoneTicketInfo
    )
  }

  data class Parsed(
    val maxNumberOfPassengers: Int,
    val allowedPassengerTypes: List<PassengerType>,
    override val productTypeIdentifier: String,
    val isZoneSearchEnabled: Boolean = false,
    val isZoneConstraintNeeded: Boolean = false
  ) : ProductConfig, Serializable {

    companion object {
      /**
       * Built on the first call to empty() and shared after that. It has zero passengers, no
       * allowed types, a blank identifier and both zone flags false.
       */
      private val EMPTY by lazy {
        Parsed(
          maxNumberOfPassengers = 0,
          allowedPassengerTypes = emptyList(),
          productTypeIdentifier = ""
        )
      }

      fun empty(): Parsed {
        return EMPTY
      }

      /**
       * The passenger limit is 0 and the identifier is blank, so only the allowed types list
       * carries data.
       */
      fun createForAllowedPassengerTypes(allowedPassengerTypes: List<PassengerType>): Parsed {
        return Parsed(
          maxNumberOfPassengers = 0,
          allowedPassengerTypes = allowedPassengerTypes,
          productTypeIdentifier = ""
        )
      }
    }

    interface Provider {
      val passengerConfig: Parsed
    }
  }

  interface Raw : ProductConfig, Serializable {
    val maxNumberOfPassengers: Int
    val allowedPassengerTypeIds: List<Long>
    override val productTypeIdentifier: String

    interface Provider {
      val passengerConfig: Raw
    }
  }
}
