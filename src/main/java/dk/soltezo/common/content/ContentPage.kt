/*
 * Models one piece of server content, which is either a page with a title and body or a link with
 * a title and url, and offers string accessors that fall back to "" when the needed part is null.
 * The title prefers the page title over the link title. One shared empty instance marks absent
 * content. The companion constants are identifier values that callers can compare with the
 * identifier field.
 */
package dk.soltezo.common.content

import java.io.Serializable

data class ContentPage(
        val identifier: String,
        val type: String,
        val sortOrder: Int,
        val page: Page?,
        val link: Link?): Serializable {

    val url: String get() = link?.url ?: ""

    /**
     * True only when a link exists and its url is non-empty, so it tells a real link apart from
     * the empty string url falls back to.
     */
    fun hasUrl() = !link?.url.isNullOrEmpty()

    val body: String get() = page?.body ?: ""

    /**
     * The page title is used first, then the link title, then "". For example, a null page and a
     * link titled "Help" give "Help".
     */
    val title: String get() = page?.title ?: link?.title ?: ""

    /**
     * Data-class equality compares all five fields, so any instance with identifier "", type "",
     * sortOrder -1 and both parts null counts as empty, not only the shared one.
     */
    fun isEmpty() = this == empty()

    data class Page(
            val title: String,
            val body: String
    ): Serializable

    data class Link(
            val title: String,
            val url: String
    ): Serializable

    companion object {
        val serialVersionUID = 420L

        const val WELCOME = "WelcomeToTheApp"
        const val FRONT_TEXT_PAGE = "FrontpageTextLoggedInUser"

        const val PRIVACY_POLICY = "PrivacyPolicy"
        const val TERMS = "TermsAndConditions"
        const val GUIDE = "ViaGuideline"
        const val ANTI_FRAUD_NOTIFICATION = "AntiFraudNotification"

        const val COMMUTER_CARD_DESCRIPTION = "ArrivaFlexDescription"
        const val COMMUTER_CARD_CONDITIONS = "ArrivaFlexConditions"

        const val TRANSIT_PRODUCT_SELECTION = "TransitProductSelection"
        const val TRANSIT_PRODUCT_INTRO_TEASER = "TransitProductIntroTeaser"
        const val TRANSIT_PRODUCT_INTRO = "TransitProductIntro"

        const val TRAVEL_TIME_GUARANTEE_STANDARD = "StandardTravelTimeGuarantee"
        const val TRAVEL_TIME_GUARANTEE_COMMUTER = "CommuterTravelTimeGuarantee"

        const val SUBSCRIPTION_BIKE = "HowToFreeBicycleAddition"
        const val SUBSCRIPTION_SEAT = "HowToFreeSeatAddition"

        const val ZONE_TICKET_PASSENGER_INTRO = "ZoneTicketPassengerChooserIntro"
        const val ZONE_VOUCHER_SEND_INTRO = "VoucherTransferIntro"
        const val ZONE_VOUCHER_DESCRIPTION = "ZoneVoucherDescription"

        const val YOUTH_CARD_LINKING_INTRO = "YouthCardLinkingScreenIntro"
        const val YOUTH_CARD_ORDERING_UNAVAILABLE = "YouthCardOrderingNotPossible"
        const val YOUTH_CARD_DRAFT_FINALIZATION = "YouthCardProductVariantDraftBeingFinalized"

        /**
         * empty() returns this single instance, so callers never need to build their own
         * placeholder.
         */
        private val EMPTY = ContentPage("", "", -1, null, null)

        fun empty(): ContentPage = EMPTY
    }
}
