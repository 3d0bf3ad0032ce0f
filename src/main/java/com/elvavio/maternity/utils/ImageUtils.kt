/*
 * Base64 helpers, plus a routine that renders a view group to a PNG and returns it Base64-encoded.
 */
package com.elvavio.maternity.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import java.io.ByteArrayOutputStream

/** Converts a byte array to base64 string */
fun ByteArray.encodeToString(): String =
        Base64.encodeToString(this, Base64.DEFAULT)

/** Converts a string to byte array. */
fun String.decodeToBytes(): ByteArray =
        Base64.decode(this, Base64.NO_CLOSE)

/** Converts a [ViewGroup] to base64 bitmap string */
fun ViewGroup.convertViewGroupToEncodedString(): String {
    // UNSPECIFIED lets the view take its content size in both directions; measure and layout must
    // run before draw.
    val specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(specWidth, specWidth)
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    // Starting from a transparent bitmap keeps unpainted areas clear in the PNG.
    bitmap.eraseColor(Color.TRANSPARENT)
    val canvas = Canvas(bitmap)
    draw(canvas)
    val compressionQuality = 80
    val bas = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, compressionQuality, bas)
    // Uses the DEFAULT-flag encoder above, which breaks long output into lines.
    return bas.toByteArray().encodeToString()
}
