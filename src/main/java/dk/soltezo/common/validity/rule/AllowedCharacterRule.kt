package dk.soltezo.common.validity.rule

import dk.soltezo.common.validity.ValidityStatus
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single
import kotlin.text.Regex

/**
 * Allowed character rule
 *
 * @param errorFormat
 * @param allowedCharacters
 * @constructor
 */
class AllowedCharacterRule(
    private val errorFormat: String,
    private val allowedCharacters: String,
) : Rule<String> {
    override fun getValidityStatus(input: String): Single<ValidityStatus> =
        Single.fromCallable {
            // Symbol characters are collected first and then stripped, so the per-character loop
            // never splits one into two surrogate halves. Symbols such as '+' are reported unless
            // listed in allowedCharacters.
            val illegalCharacters = getEmojis(input).filterNot { allowedCharacters.contains(it) } +
                getDisallowedCharacters(input.removeEmojis())
            // The error is always built and used only when isValid is false. distinct() lists
            // repeats once: "a#b#" with allowedCharacters "ab" reports "#".
            ValidityStatus(
                isValid = illegalCharacters.isEmpty(),
                exception = NotValidException(
                    errorFormat.format(
                        illegalCharacters.distinct().joinToString()
                    )
                )
            )
        }

    private fun getDisallowedCharacters(input: String): List<String> {
        val disallowedCharacters = mutableListOf<String>()
        // An empty allowedCharacters turns off this check, leaving only the symbol check.
        if (allowedCharacters.isNotEmpty()) {
            input.forEach { char ->
                if (!allowedCharacters.contains(char)) {
                    disallowedCharacters.add(char.toString())
                }
            }
        }
        return disallowedCharacters
    }

    private fun getEmojis(input: String): List<String> = Regex("""[^\p{L}\p{M}\p{N}\p{P}\p{Z}\p{Cf}\p{Cs}\s]""")
        .findAll(input)
        .map { it.value }
        .toList()

    private fun String.removeEmojis() = this.replace(
        Regex("""[^\p{L}\p{M}\p{N}\p{P}\p{Z}\p{Cf}\p{Cs}\s]"""),
        ""
    )
}
