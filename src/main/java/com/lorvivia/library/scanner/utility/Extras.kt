/*
 * Keys for Intent extras and saved state shared with callers.
 */
package com.lorvivia.library.scanner.utility

internal object Extras {
    const val URI = "URI"
    const val FILE_PROVIDER = "FILE_PROVIDER"
}
