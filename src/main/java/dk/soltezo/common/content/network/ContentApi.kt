/*
 * Retrofit declarations for two POST content endpoints, each returning one response as an RxJava
 * Single.
 */
package dk.soltezo.common.content.network

import dk.soltezo.common.content.category.ContentCategoryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ContentApi {

    /**
     * This call sends no request body.
     */
    @POST("v1/content/info/contentcategories")
    fun getContentCategories(): Single<ContentCategoryResponse>

    @POST("v1/content/all")
    fun getContentPages(@Body request: ContentPageRequest): Single<ContentPageResponse>

}
