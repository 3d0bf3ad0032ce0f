package com.elvavio.maternity.utils.pdf

import android.content.Context
import android.util.TypedValue

data class PaperSizeModel(val width: Float, val height: Float) {
    fun mmToIn(): PaperSizeModel {
        // 1/25.4 inches per millimetre, so 210 mm gives 8.268 in.
        val constant = 0.03937f
        // Return inch
        return PaperSizeModel(width * constant, height * constant)
    }

    fun mmToPx(context: Context): PaperSizeModel {
        val resource = context.resources
        // COMPLEX_UNIT_PX returns the value as given, so width and height come back unchanged.
        return PaperSizeModel(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                width,
                resource.displayMetrics
            ),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                height,
                resource.displayMetrics
            )
        )
    }
}
