package dk.soltezo.common.ticket.passenger

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One passenger type as the server lists it (v6/passengertypes/list), e.g. "Adult" with id 1 for
 * ages 16 and up. The id is the one prices ([dk.soltezo.common.ticket.Price.passengerTypeId]) and
 * [PassengerTypeCount] refer to, and [identifier] is one of the [Passenger] name constants.
 *
 * @param names display names keyed by language code ("da", "en", "de").
 * @param maximumAge null when the range is open above.
 * @param contentPageIdentifier the content page that explains this type, if any.
 * @param externalIdentifier the name deep links from the journey planner use for this type.
 */
data class PassengerType(
    val id: Long,
    val identifier: String,
    val names: Map<String, Name>,
    val minimumAge: Int,
    val maximumAge: Int?,
    val contentPageIdentifier: String?,
    @SerializedName("rejseplanenIdentifier")
    val externalIdentifier: String?
) : Serializable {

    /**
     * The singular and plural display name of a type in one language, e.g. "adult" and "adults".
     */
    data class Name(
        val singular: String,
        val plural: String
    ) : Serializable
}
