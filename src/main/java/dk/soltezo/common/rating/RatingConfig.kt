/*
 * Holds the app version name and a never-ask-again threshold that defaults to three.
 */
package dk.soltezo.common.rating

data class RatingConfig(
    val versionName: String,
    val neverAskAgainThreshold: Int = DEFAULT_NEVER_ASK_AGAIN_THRESHOLD
) {
    companion object {
        private const val DEFAULT_NEVER_ASK_AGAIN_THRESHOLD = 3
    }
}
