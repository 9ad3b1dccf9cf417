/*
 * Supplies the rating configuration; forVersion returns a provider that builds a new config for
 * that version on each call, using the default threshold.
 */
package dk.soltezo.common.rating

interface RatingConfigProvider {
    fun getRatingConfig(): RatingConfig

    companion object {
        fun forVersion(versionName: String): RatingConfigProvider = object : RatingConfigProvider {
            override fun getRatingConfig(): RatingConfig = RatingConfig(versionName)
        }
    }
}
