/*
 * Fixed error message strings for failed connections and denied access.
 */
package com.elvavio.maternity.utils

object Exception {
    const val DEFAULT_MESSAGE = "Failed to connect. Please check your internet connection and try again later."
    const val UNAUTHORIZED_MESSAGE = "Access denied."
}
