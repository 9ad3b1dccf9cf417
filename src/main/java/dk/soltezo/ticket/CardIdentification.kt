/*
 * A card type description, mapped by Gson and Serializable, with Danish, English and optional
 * German names.
 */
package dk.soltezo.ticket

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.locale.LocaleProvider
import java.io.Serializable
import java.util.Locale

data class CardIdentification(
    @SerializedName("typeId") val id: Long,
    @SerializedName("nameDanish") val cardNameDk: String,
    @SerializedName("nameEnglish") val cardNameEn: String,
    @SerializedName("nameGerman") val cardNameDe: String?,
    @SerializedName("lastCharacters") val areLastSymbols: Boolean,
    @SerializedName("characters") val symbols: String
) : Serializable {

    fun getLocalizedName(locale: Locale): String {
        // Only the Danish locale gets the Danish name. Every other locale, German included, falls
        // back to English, so cardNameDe is never returned here.
        return if (locale == LocaleProvider.LOCALE_DK) {
            cardNameDk
        } else {
            cardNameEn
        }
    }
}
