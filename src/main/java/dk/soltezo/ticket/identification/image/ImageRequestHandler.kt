/*
 * Loads a ticket's identification bitmap by ticket id, trying the bitmap cache first and falling
 * back to the ticket API. A fetched image string is decoded by BitmapResolver and written to the
 * cache under the id's string form before it is emitted. Both the cache lookup and the fetch are
 * subscribed on the injected scheduler.
 */
package dk.soltezo.ticket.identification.image

import android.content.Context
import android.graphics.Bitmap

import dk.soltezo.common.error.exception.ImageNotCachedException
import dk.soltezo.common.image.BitmapCache
import dk.soltezo.common.image.BitmapResolver
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class ImageRequestHandler(
    private val ticketApi: TicketApi,
    private val bitmapResolver: BitmapResolver,
    private val bitmapCache: BitmapCache,
    private val ioScheduler: Scheduler
) : RequestHandler<Long, Bitmap> {

    // Serves the cached bitmap when present, otherwise fetches and caches a fresh one.
    override fun request(request: Long): Single<Bitmap> {
        // A cache miss is signalled as ImageNotCachedException, so misses and lookup failures both
        // go through the same onErrorResumeNext path.
        return Single.create<Bitmap> {
            val cachedBitmap = bitmapCache.getCachedBitmap(request.toString())

            if (cachedBitmap == null) {
                it.onError(ImageNotCachedException())
            } else {
                it.onSuccess(cachedBitmap)
            }
        }
            .subscribeOn(ioScheduler)
            .onErrorResumeNext {
                getFreshBitmap(request)
            }
    }

    private fun getFreshBitmap(request: Long): Single<Bitmap> {
        return getBitmapResolveStream(request)
            .doOnSuccess {
                // The cache key is the id as a string, e.g. ticket 42 is saved as "42", the same
                // key the lookup uses. Saving runs before the bitmap reaches the subscriber, and
                // nothing is saved if the fetch or decoding fails.
                bitmapCache.saveImageToCache(it, request.toString())
            }
            .subscribeOn(ioScheduler)
    }

    private fun getBitmapResolveStream(request: Long): Single<Bitmap> {
        return ticketApi.getIdentificationImage(ImageRequest(request))
            .map {
                bitmapResolver.resolveBitmap(it.imageString)
            }
    }

    companion object {
        /**
         * Creates the API from the given Retrofit and uses the default resolver for the context.
         */
        fun default(
            retrofit: Retrofit,
            context: Context,
            bitmapCache: BitmapCache,
            scheduler: Scheduler
        ): ImageRequestHandler {
            return ImageRequestHandler(
                retrofit.create(TicketApi::class.java),
                BitmapResolver.default(context),
                bitmapCache,
                scheduler
            )
        }
    }
}
