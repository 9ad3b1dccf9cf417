/*
 * Request body for a newsletter signup. The companion factories pick the newsletter type, platform
 * defaults to the app value, and Gson writes type under the key newsletterType.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName

data class NewsletterSubscriptionRequest (
    val email: String,
    val name: String,
    @SerializedName("newsletterType") val type: String,
    val platform: String = PLATFORM_APP
) {
    companion object {
        private const val TYPE_DEFAULT = "Default"
        private const val TYPE_ARRIVAPLUS = "ArrivaPlus"
        /**
         * Used as the default for platform, so neither factory sets the platform itself.
         */
        private const val PLATFORM_APP = "App"

        fun default(email: String, name: String) =
                NewsletterSubscriptionRequest(
                        email = email,
                        name = name,
                        type = TYPE_DEFAULT
                )

        /**
         * Same fields as default, but selects the ArrivaPlus newsletter type instead.
         */
        fun arrivaPlus(email: String, name: String) =
                NewsletterSubscriptionRequest(
                        email = email,
                        name = name,
                        type = TYPE_ARRIVAPLUS
                )
    }
}
