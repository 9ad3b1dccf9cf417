/*
 * Turns lists of each ticket kind into JSON text and back, so Room can keep a whole list in a
 * single string column. Every list type has a matching pair: a from-method hands the list to
 * Gson's toJson, and a to-method parses the string with Gson using a TypeToken that names the
 * exact ArrayList element type. The pairs share no state, and a fresh Gson is built on each call.
 * Room picks a pair by matching the parameter and return types, so the two methods of a pair must
 * stay exact inverses over the same list type.
 */
package dk.soltezo.ticket.inventory

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dk.soltezo.ticket.commuter.CommuterCardTicket
import dk.soltezo.ticket.dsb.DSBTicket
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicket
import dk.soltezo.ticket.dsb.seat.DSBSeatTicket
import dk.soltezo.ticket.fixedprice.FixedPriceTicket
import dk.soltezo.ticket.flex.FlexTicket
import dk.soltezo.ticket.fromto.FromToTicket
import dk.soltezo.ticket.multi.MultiTicket
import dk.soltezo.ticket.orange.OrangeTicket
import dk.soltezo.ticket.seat.SeatTicket
import dk.soltezo.ticket.single.SingleTicket
import dk.soltezo.ticket.time.TimeTicket
import dk.soltezo.ticket.transit.TransitTicket
import dk.soltezo.ticket.youth.YouthCardTicket
import dk.soltezo.ticket.zone.voucher.ZoneVoucher
import java.lang.reflect.Type

/**
 * Declared as an object so Room can call the converters without creating an instance; a new ticket
 * list column needs one more from/to pair with the same ArrayList type on both sides.
 */
object TicketTypeConverter {
  /**
   * Gson writes the list as a JSON array of objects built from each ticket's fields, so renaming
   * or removing a ticket field changes which keys older stored strings can be read back into.
   */
  @TypeConverter fun fromSingleTicket(prices: ArrayList<SingleTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toSingleTicket(value: String): ArrayList<SingleTicket> {
    // The anonymous TypeToken subclass keeps the generic element type that erasure would otherwise
    // drop; passing a plain ArrayList class instead would make Gson fill the list with its own
    // generic maps rather than SingleTicket objects.
    val listType: Type = object : TypeToken<ArrayList<SingleTicket>>() {}.type
    return Gson().fromJson<ArrayList<SingleTicket>>(value, listType)
  }

  @TypeConverter fun fromFixedPriceTicket(prices: ArrayList<FixedPriceTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toFixedPriceTicket(value: String): ArrayList<FixedPriceTicket> {
    val listType: Type = object : TypeToken<ArrayList<FixedPriceTicket>>() {}.type
    return Gson().fromJson<ArrayList<FixedPriceTicket>>(value, listType)
  }

  @TypeConverter fun fromMultiTicket(prices: ArrayList<MultiTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toMultiTicket(value: String): ArrayList<MultiTicket> {
    val listType: Type = object : TypeToken<ArrayList<MultiTicket>>() {}.type
    return Gson().fromJson<ArrayList<MultiTicket>>(value, listType)
  }

  @TypeConverter fun fromZoneVoucher(prices: ArrayList<ZoneVoucher>): String =
    Gson().toJson(prices)

  @TypeConverter fun toZoneVoucher(value: String): ArrayList<ZoneVoucher> {
    val listType: Type = object : TypeToken<ArrayList<ZoneVoucher>>() {}.type
    return Gson().fromJson<ArrayList<ZoneVoucher>>(value, listType)
  }

  @TypeConverter fun fromFromToTicket(prices: ArrayList<FromToTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toFromToTicket(value: String): ArrayList<FromToTicket> {
    val listType: Type = object : TypeToken<ArrayList<FromToTicket>>() {}.type
    return Gson().fromJson<ArrayList<FromToTicket>>(value, listType)
  }

  @TypeConverter fun fromTimeTicket(prices: ArrayList<TimeTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toTimeTicket(value: String): ArrayList<TimeTicket> {
    val listType: Type = object : TypeToken<ArrayList<TimeTicket>>() {}.type
    return Gson().fromJson<ArrayList<TimeTicket>>(value, listType)
  }

  @TypeConverter fun fromTransitTicket(prices: ArrayList<TransitTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toTransitTicket(value: String): ArrayList<TransitTicket> {
    val listType: Type = object : TypeToken<ArrayList<TransitTicket>>() {}.type
    return Gson().fromJson<ArrayList<TransitTicket>>(value, listType)
  }

  @TypeConverter fun fromDSBTicket(prices: ArrayList<DSBTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toDSBTicket(value: String): ArrayList<DSBTicket> {
    val listType: Type = object : TypeToken<ArrayList<DSBTicket>>() {}.type
    return Gson().fromJson<ArrayList<DSBTicket>>(value, listType)
  }

  @TypeConverter fun fromDSBSeatTicket(prices: ArrayList<DSBSeatTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toDSBSeatTicket(value: String): ArrayList<DSBSeatTicket> {
    val listType: Type = object : TypeToken<ArrayList<DSBSeatTicket>>() {}.type
    return Gson().fromJson<ArrayList<DSBSeatTicket>>(value, listType)
  }

  @TypeConverter fun fromFlexTicket(prices: ArrayList<FlexTicket>): String =
    Gson().toJson(prices)

  @TypeConverter fun toFlexTicket(value: String): ArrayList<FlexTicket> {
    val listType: Type = object : TypeToken<ArrayList<FlexTicket>>() {}.type
    return Gson().fromJson<ArrayList<FlexTicket>>(value, listType)
  }

  /**
   * The plural method names differ from the other pairs, but Room matches converters by their
   * types, not by their names.
   */
  @TypeConverter fun fromOrangeTickets(prices: ArrayList<OrangeTicket>): String =
      Gson().toJson(prices)

  @TypeConverter fun toOrangeTickets(value: String): ArrayList<OrangeTicket> {
    val listType: Type = object : TypeToken<ArrayList<OrangeTicket>>() {}.type
    return Gson().fromJson<ArrayList<OrangeTicket>>(value, listType)
  }

  @TypeConverter fun fromYouthCardTicket(prices: ArrayList<YouthCardTicket>): String =
      Gson().toJson(prices)

  /**
   * This does the same conversion as the other to-methods, written as an expression body with the
   * TypeToken inline; the result type is identical.
   */
  @TypeConverter fun toYouthCardTicket(value: String): ArrayList<YouthCardTicket> =
      Gson().fromJson<ArrayList<YouthCardTicket>>(
        value,
        object : TypeToken<ArrayList<YouthCardTicket>>() {}.type)

  @TypeConverter fun fromCommuterCardTicket(prices: ArrayList<CommuterCardTicket>): String =
      Gson().toJson(prices)

  @TypeConverter fun toCommuterCardTicket(value: String): ArrayList<CommuterCardTicket> =
      Gson().fromJson<ArrayList<CommuterCardTicket>>(
        value,
        object : TypeToken<ArrayList<CommuterCardTicket>>() {}.type)

  /**
   * The fully qualified name refers to the same SeatTicket class that is imported above, so this
   * pair works on that one type.
   */
  @TypeConverter fun fromSeatTicket(prices: ArrayList<dk.soltezo.ticket.seat.SeatTicket>): String =
      Gson().toJson(prices)

  @TypeConverter fun toSeatTicket(value: String): ArrayList<dk.soltezo.ticket.seat.SeatTicket> =
      Gson().fromJson<ArrayList<dk.soltezo.ticket.seat.SeatTicket>>(
        value,
        object : TypeToken<ArrayList<dk.soltezo.ticket.seat.SeatTicket>>() {}.type)

  @TypeConverter fun fromDSBOrangeTicket(prices: ArrayList<DSBOrangeTicket>): String =
      Gson().toJson(prices)

  /**
   * As with every to-method here, a string that is not a JSON array matching these tickets makes
   * Gson throw while parsing.
   */
  @TypeConverter fun toDSBOrangeTicket(value: String): ArrayList<DSBOrangeTicket> {
    val listType: Type = object : TypeToken<ArrayList<DSBOrangeTicket>>() {}.type
    return Gson().fromJson<ArrayList<DSBOrangeTicket>>(value, listType)
  }
}
