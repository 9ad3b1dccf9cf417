/*
 * Posts a numbered, readable line for each request to a message queue before the request goes on.
 * Only staging builds do this. Other builds get an anonymous subclass that just forwards the
 * request, so callers always get an interceptor of this type.
 */
package dk.soltezo.common.network.interceptors

import dk.soltezo.common.message.queue.MessageQueueExecutor
import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.storage.Storage
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class RequestDisplayInterceptor private constructor(
    private val messageQueueExecutor: MessageQueueExecutor,
    private val apiHostStorage: Storage<ApiHost>
) : Interceptor {

    /**
     * Starts at 0 and is read with incrementAndGet, so the first request is shown as [1]. Being
     * atomic keeps the numbers unique when calls run at once.
     */
    private val endpointCallCount = AtomicInteger(0)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        messageQueueExecutor.addMessage(getDisplayUrl(request))
        return chain.proceed(request)
    }

    private fun getDisplayUrl(request: Request): String =
        "[${endpointCallCount.incrementAndGet()}] ${getEndpointUrl(request)}"

    private fun getEndpointUrl(request: Request): String {
        return request.url.toString().replace(apiHostStorage.getItem().baseUrl, "")
    }

    companion object {
        fun byBuildType(
            isStagingBuild: Boolean,
            messageQueueExecutor: MessageQueueExecutor,
            apiHostStorage: Storage<ApiHost>
        ): RequestDisplayInterceptor {
            return if (isStagingBuild) {
                default(messageQueueExecutor, apiHostStorage)
            } else {
                /* return a dud network inteceptor */
                object : RequestDisplayInterceptor(messageQueueExecutor, apiHostStorage) {
                    /**
                     * Nothing is added to the queue and the counter is not used.
                     */
                    override fun intercept(chain: Interceptor.Chain): Response =
                        chain.proceed(chain.request())
                }
            }
        }

        private fun default(
            messageQueueExecutor: MessageQueueExecutor,
            apiHostStorage: Storage<ApiHost>
        ) = RequestDisplayInterceptor(messageQueueExecutor, apiHostStorage)
    }
}
