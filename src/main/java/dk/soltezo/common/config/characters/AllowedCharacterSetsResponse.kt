/*
 * Nullable twin of AllowedCharacterSets with the same twelve fields, for data where any set may be
 * absent. AllowedCharacterSets.fromResponse turns its nulls into empty strings.
 */
package dk.soltezo.common.config.characters

import java.io.Serializable

class AllowedCharacterSetsResponse(
    val alphaNumeric: String?,
    val common: String?,
    val commonAndWhitespace: String?,
    val html: String?,
    val all: String?,
    val version: String?,
    val pushRegistrationId: String?,
    val url: String?,
    val mailAddress: String?,
    val username: String?,
    val timeStamp: String?,
    val base64: String?
) : Serializable
