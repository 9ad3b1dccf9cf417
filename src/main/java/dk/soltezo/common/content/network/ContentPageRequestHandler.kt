/*
 * Fetches the content pages for one category and language. The request is posted as the body of
 * getContentPages, and the response wrapper is then mapped down to its page list, so callers never
 * see ContentPageResponse.
 */
package dk.soltezo.common.content.network

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ContentPageRequestHandler(private val contentApi: ContentApi): RequestHandler<ContentPageRequest, List<ContentPage>> {

    override fun request(request: ContentPageRequest): Single<List<ContentPage>> {
        return contentApi
            .getContentPages(request)
            .map { it.contentPages }
    }

    internal companion object {
        /**
         * Creates the handler from a Retrofit-generated ContentApi.
         */
        fun default(retrofit: Retrofit): ContentPageRequestHandler {
            return ContentPageRequestHandler(retrofit.create(ContentApi::class.java))
        }
    }

}
