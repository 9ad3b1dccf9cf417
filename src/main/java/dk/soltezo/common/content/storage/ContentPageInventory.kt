/*
 * Mutable map from string keys to categorized content; empty() returns one shared instance.
 */
package dk.soltezo.common.content.storage

data class ContentPageInventory(val categorizedContents: MutableMap<String, CategorizedContent>){
    companion object {
        private val EMPTY: ContentPageInventory = ContentPageInventory(mutableMapOf())
        fun empty(): ContentPageInventory = EMPTY
    }
}
