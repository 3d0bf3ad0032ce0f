/*
 * Codes that match camera, cropper and permission results to their requests.
 */
package com.lorvivia.library.scanner.utility

internal object RequestCode {
    const val CAMERA = 0
    const val IMAGE_CROPPER = 1

    const val PERMISSION_SCAN = 100
}
