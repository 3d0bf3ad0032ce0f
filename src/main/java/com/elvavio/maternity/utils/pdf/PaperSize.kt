/*
 * Paper sizes in millimetres; each builds a PaperSizeModel once and converts it to inches for PDF
 * layout or to display pixels.
 */
package com.elvavio.maternity.utils.pdf

import android.content.Context

enum class PaperSize(val width: Float, val height: Float) {
    A4(210f, 297f),
    F4(210f, 330f);

    private var model: PaperSizeModel = PaperSizeModel(width, height)

    public fun toInch(): PaperSizeModel {

        return model.mmToIn()
    }

    public fun toPixel(context: Context): PaperSizeModel {
        return model.mmToPx(context)
    }

}
