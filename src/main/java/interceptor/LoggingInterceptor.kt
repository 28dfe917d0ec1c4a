/*
 * Writes each OkHttp call to logcat as two entries, one before the request is sent and one after
 * the answer arrives. The amount of detail comes from a mutable level that starts at BASIC.
 */
package interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and its answer at the chosen level (BODY also logs both bodies).
 */
class LoggingInterceptor : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    private var level = Level.BASIC

    fun setLevel(level: Level): LoggingInterceptor {
        this.level = level
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // NONE skips all string building and passes the request straight on.
        if (level == Level.NONE) return chain.proceed(request)
        val log = StringBuilder("--> ${request.method()} ${request.url()}")
        // Enum order makes this test true for both HEADERS and BODY.
        if (level >= Level.HEADERS) log.append('\n').append(request.headers())
        if (level == Level.BODY) {
            request.body()?.let { body -> Buffer().also { body.writeTo(it) }.let { log.append('\n').append(it.readUtf8()) } }
        }
        Log.d(TAG, log.toString())
        val response = chain.proceed(request)
        val answer = StringBuilder("<-- ${response.code()} ${request.url()}")
        if (level >= Level.HEADERS) answer.append('\n').append(response.headers())
        // peekBody reads a copy of the body, so the caller can still consume the response.
        if (level == Level.BODY) answer.append('\n').append(response.peekBody(Long.MAX_VALUE).string())
        Log.d(TAG, answer.toString())
        return response
    }

    companion object {
        private const val TAG = "ApiRequest"
    }
}
