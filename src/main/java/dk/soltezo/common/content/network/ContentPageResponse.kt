/*
 * Response wrapper whose JSON array "contents" deserializes into contentPages.
 */
package dk.soltezo.common.content.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.content.ContentPage

data class ContentPageResponse(
    @SerializedName("contents")
    val contentPages: List<ContentPage>
)
