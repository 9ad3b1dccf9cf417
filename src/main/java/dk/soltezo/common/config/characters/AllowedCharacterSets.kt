/*
 * Holds twelve character-set strings as a non-null, serializable value. fromResponse builds it
 * from the nullable response type, so callers of this class never deal with null sets.
 */
package dk.soltezo.common.config.characters

import java.io.Serializable

data class AllowedCharacterSets(
    val alphaNumeric: String,
    val common: String,
    val commonAndWhitespace: String,
    val html: String,
    val all: String,
    val version: String,
    val pushRegistrationId: String,
    val url: String,
    val mailAddress: String,
    val username: String,
    val timeStamp: String,
    val base64: String
) : Serializable {

    companion object {
        /**
         * This shared instance, with every field empty, is also what fromResponse returns for a
         * null response.
         */
        private val EMPTY = AllowedCharacterSets("", "", "", "", "", "", "", "", "", "", "", "")

        fun empty() = EMPTY

        /**
         * Each null field becomes an empty string on its own. For example, a response with only
         * url set gives that url plus eleven empty strings.
         */
        fun fromResponse(allowedChars: AllowedCharacterSetsResponse?) = allowedChars?.let {
            AllowedCharacterSets(
                it.alphaNumeric ?: "",
                it.common ?: "",
                it.commonAndWhitespace ?: "",
                it.html ?: "",
                it.all ?: "",
                it.version ?: "",
                it.pushRegistrationId ?: "",
                it.url ?: "",
                it.mailAddress ?: "",
                it.username ?: "",
                it.timeStamp ?: "",
                it.base64 ?: ""
            )
        } ?: empty()
    }
}
