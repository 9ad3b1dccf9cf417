/*
 * Email chooser input: link text, prefix to strip, and chooser title.
 */
package dk.soltezo.common.intent.email

data class EmailChooserData(
    val url: String,
    val prefix: String,
    val title: String
)
