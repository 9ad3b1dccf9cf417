/*
 * Category record deserialized by Gson, where the JSON key "default" maps to isDefault.
 */
package dk.soltezo.common.content.category

import com.google.gson.annotations.SerializedName

data class ContentCategory(
    @SerializedName("id")
    val id: Long,
    @SerializedName("category")
    val category: String,
    @SerializedName("default")
    val isDefault: Boolean
)
