/*
 * Body for the content-pages call, serialized with keys contentCategoryId and languageCode.
 */
package dk.soltezo.common.content.network

import com.google.gson.annotations.SerializedName

data class ContentPageRequest(
    @SerializedName("contentCategoryId")
    val categoryId: Long,
    @SerializedName("languageCode")
    val languageCode: String
)
