/*
 * Pages for one language, together with the timestamp of their last update.
 */
package dk.soltezo.common.content.storage

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.timestamp.TimeStamp

data class CategorizedContent(
    val languageCode: String,
    val lastUpdateTimeStamp: TimeStamp,
    val contentPages: List<ContentPage>
) {
    companion object {
        /**
         * Timestamp zero and no pages; empty() returns this one shared instance on every call.
         */
        private val EMPTY: CategorizedContent = CategorizedContent("", TimeStamp(0L), emptyList())
        fun empty(): CategorizedContent = EMPTY
    }
}
