/*
 * Fetches the content category list by adapting ContentApi to RequestHandler. The Unit request
 * carries no input, and the API's Single is returned unchanged.
 */
package dk.soltezo.common.content.category

import dk.soltezo.common.content.network.ContentApi
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ContentCategoryRequestHandler(private val contentApi: ContentApi): RequestHandler<Unit, ContentCategoryResponse> {

    override fun request(request: Unit): Single<ContentCategoryResponse> {
        return contentApi.getContentCategories()
    }

    internal companion object {
        /**
         * Builds the handler around a ContentApi implementation generated by the given Retrofit
         * instance.
         */
        fun default(retrofit: Retrofit): ContentCategoryRequestHandler {
            return ContentCategoryRequestHandler(retrofit.create(ContentApi::class.java))
        }
    }

}
