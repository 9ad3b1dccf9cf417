/*
 * Reads OkHttp request and response bodies as text and builds a RequestPath from a request's
 * encoded path and body. Any IOException while reading gives an empty string instead of an error.
 * Response bodies are read from a copy, so the real body is still there for later consumers.
 */
package dk.soltezo.common.network.extension

import dk.soltezo.common.network.request.RequestPath
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

private const val DEFAULT_CHARSET: String = "UTF-8"
private const val EMPTY_BODY: String = ""

fun Request.parseBody(): String {
    try {
        val copy = this.newBuilder().build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        return buffer.readUtf8()
    } catch (e: IOException) {
        /* do nothing */
    }
    return EMPTY_BODY
}

fun Request.toRequestPath(): RequestPath = RequestPath(path = this.url.encodedPath, bodyContent = this.parseBody())

fun Response.parseBody(): String {
    try {
        // request(Long.MAX_VALUE) pulls the whole body into the source's buffer, and reading a
        // clone of that buffer leaves the original unread.
        this.body?.source()?.apply { request(Long.MAX_VALUE) }
                ?.buffer?.clone()?.readString(charset = Charset.forName(DEFAULT_CHARSET))
                ?.let { return it }
    } catch (e: IOException) {
        /* do nothing */
    }
    return EMPTY_BODY
}
