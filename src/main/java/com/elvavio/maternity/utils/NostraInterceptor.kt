/*
 * OkHttp interceptor that adjusts each outgoing request and turns failures into NostraException.
 * For hosts containing "googleapis" it sets the "key" query parameter from jniUtils, adds an
 * Accept header for JSON, then proceeds down the chain. A response with a status outside 200..299
 * is never returned: handleErrors parses its body with the Retrofit converter from apiRepository,
 * or builds a fallback, then closes the body and throws. The listed network exceptions raised
 * while proceeding are recorded to Crashlytics and rethrown as NostraException with codes from 601
 * to 612 and one generic connection message. Exception types not listed pass through unchanged.
 */
package com.elvavio.maternity.utils

import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.response.ErrorResponse
import com.elvavio.maternity.repository.response.ErrorsResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import kotlin.Exception
import java.io.InterruptedIOException
import java.net.BindException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.nio.channels.ClosedChannelException
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * apiRepository supplies the Retrofit instance whose converter parses error bodies, jniUtils
 * supplies the query key for googleapis hosts, and nostraPreference is read only by getLanguage.
 */
class NostraInterceptor(
    private val apiRepository: ApiRepository,
    private val jniUtils: JNIUtils,
    private val nostraPreference: NostraPreference,
) : Interceptor {

    companion object {
        /**
         * Used as both the key and the message of the fallback ErrorsResponse built when an error
         * body cannot be parsed.
         */
        const val EMPTY_RESPONSE = "Unknown Error"
        const val PARAM_API_KEY = "key"
        /**
         * Default message for every wrapped network failure and for the fallback error, so users
         * see the same text whatever the underlying cause.
         */
        const val NETWORK_EXCEPTION = "Failed to connect. Please check your internet connection and try again later."
    }

    /**
     * Delegates to an extension on the chain, so request() and proceed() inside handleIntercept
     * refer to this chain.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.handleIntercept()
    }

    /**
     * The body is a single try expression whose value is either the response or a thrown
     * exception. Catch order matters: ConnectException, NoRouteToHostException, BindException and
     * PortUnreachableException are subclasses of SocketException and are caught before it, so each
     * keeps its own code instead of 608.
     */
    private fun Interceptor.Chain.handleIntercept(): Response = try {
        val request = this.request()
        // HttpUrl is immutable, so the URL is edited through a builder and swapped into a new
        // request.
        val url = request.url.newBuilder()
        val host = request.url.host
        if (host.contains("googleapis")) {
            // setEncodedQueryParameter removes any existing "key" values before adding this one,
            // and does not percent-encode it, so the value must already be URL-safe.
            url.setEncodedQueryParameter(PARAM_API_KEY, jniUtils.getBloggerKey())
        }

        val keyUrl = url.build()
        val requestBuilder = request.newBuilder()
        requestBuilder.url(keyUrl)

        // addHeader appends rather than replaces, so a request that already carries an Accept
        // header ends up with two.
        requestBuilder.addHeader("Accept", "application/json")

        val response = this.proceed(requestBuilder.build())
        val code = response.code
        // The range is inclusive: 200 and 299 pass, while 199, 304, 404 or 500 go to handleErrors,
        // which always throws, so the response is returned only for 2xx codes.
        if (code !in 200..299) {
            response.handleErrors()
        }
        response
    } catch (exception: BindException) {
        // Each catch follows this pattern: record the exception, then throw an ErrorResponse whose
        // key and message are the exception's localizedMessage, which may be null, with location
        // "global"; only the numeric code differs.
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                601, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: ClosedChannelException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                602, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: ConnectException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                603, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: InterruptedIOException) {
        // SocketTimeoutException is a subclass of InterruptedIOException, so connect and read
        // timeouts are reported as 604.
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                604, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: NoRouteToHostException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                605, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: PortUnreachableException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                606, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: ProtocolException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                607, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: SocketException) {
        // Only SocketExceptions not matched by the four subclasses caught above reach this branch.
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                608, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: SSLException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                610, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: UnknownHostException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                611, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    } catch (exception: UnknownServiceException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        throw NostraException(
            ErrorResponse(
                612, errorsResponse = ErrorsResponse(
                    key = exception.localizedMessage,
                    location = "global",
                    message = exception.localizedMessage
                ), defaultMessage = NETWORK_EXCEPTION
            )
        )
    }

    /**
     * Returns the stored language only when it is one of the eight listed codes; any other value,
     * such as "fr", maps to "en".
     */
    private fun getLanguage(): String {
        return when (nostraPreference.language) {
            "in" -> "in"
            "en" -> "en"
            "hi" -> "hi"
            "bn" -> "bn"
            "ta" -> "ta"
            "ml" -> "ml"
            "kn" -> "kn"
            "te" -> "te"
            else -> "en"
        }
    }

    /**
     * Always ends by throwing, which is what lets handleIntercept treat every non-2xx response as
     * an error without returning it.
     */
    private fun Response.handleErrors() {
        val error = getErrorResponse(body)
        try {
            // If setting the HTTP status on the parsed error throws, 404 is set instead, so a
            // NostraException is still produced.
            error.setErrorCode(code)
        } catch (e: Exception) {
            error.setErrorCode(404)
        }
        // Logs the ResponseBody object's toString, not the text it carried.
        FirebaseCrashlytics.getInstance().log("${code} : ${body?.toString()}")
        // The response is never handed back to the caller, so the body is closed here to release
        // its connection before throwing.
        body?.close()
        throw NostraException(error)
    }

    /**
     * Catches any Exception thrown during conversion, so a body that cannot be parsed gives the
     * fallback instead of an error from this method.
     */
    private fun getErrorResponse(body: ResponseBody?): ErrorResponse {
        return try {
            // contentLength is -1 when the length is unknown. Such bodies are still converted, and
            // a failed conversion takes the fallback.
            if (body != null && body.contentLength() != 0L) {
                // Retrofit picks the first registered converter factory able to turn a body into
                // ErrorResponse, using that class's annotations.
                val retrofitError = apiRepository.retrofit
                    .responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, ErrorResponse::class.java.annotations)
                // A null conversion result fails the !! check; the resulting exception is caught
                // below and yields the fallback.
                retrofitError.convert(body)!!
            } else {
                // Used for a null or zero-length body. Its 404 is later passed through
                // setErrorCode together with the real status in handleErrors.
                ErrorResponse(
                    404,
                    ErrorsResponse(EMPTY_RESPONSE, "global", EMPTY_RESPONSE),
                    NETWORK_EXCEPTION
                )
            }
        } catch (exception: Exception) {
            ErrorResponse(
                404,
                ErrorsResponse(EMPTY_RESPONSE, "global", EMPTY_RESPONSE),
                NETWORK_EXCEPTION
            )
        }
    }
}
