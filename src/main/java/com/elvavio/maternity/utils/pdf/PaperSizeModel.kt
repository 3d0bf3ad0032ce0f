/*
 * Holds a width and height in millimetres and converts them, either to inches with a fixed factor
 * or to pixels through the display metrics; each call returns a new model.
 */
package com.elvavio.maternity.utils.pdf

import android.content.Context
import android.util.TypedValue

data class PaperSizeModel(val width: Float, val height: Float) {
    fun mmToIn(): PaperSizeModel {
        // About 1/25.4, since an inch is 25.4 mm, so 210 mm gives about 8.27 in.
        val constant = 0.03937f
        // Return inch
        return PaperSizeModel(width * constant, height * constant)
    }

    fun mmToPx(context: Context): PaperSizeModel {
        val resource = context.resources
        // COMPLEX_UNIT_MM converts the millimetre width and height to pixels for this display.
        return PaperSizeModel(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_MM,
                width,
                resource.displayMetrics
            ),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_MM,
                height,
                resource.displayMetrics
            )
        )
    }
}
