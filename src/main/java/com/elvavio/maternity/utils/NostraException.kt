/*
 * Wraps an error response as an IOException with a user-facing message.
 */
package com.elvavio.maternity.utils

import com.elvavio.maternity.repository.response.ErrorResponse
import java.io.IOException

class NostraException(private val e: ErrorResponse) : IOException() {

    val error: String = e.error.message

    /**
     * 401 and 422 give a fixed denial; otherwise the message is the response description, or a
     * connection hint when that is null.
     */
    override val message
        get() = when {
            e.errorCode == 401 || e.errorCode == 422 -> "Access denied."
            else -> e.errorDescription
                ?: "Failed to connect. Please check your internet connection and try again later."
        }
}
