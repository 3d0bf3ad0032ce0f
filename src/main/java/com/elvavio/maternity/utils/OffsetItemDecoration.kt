package com.elvavio.maternity.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the given offsets (pixels) around every item. Along the list's orientation the leading
 * offset goes to the first item only, so neighbouring items are spaced by the trailing offset once.
 */
class OffsetItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirst = parent.getChildAdapterPosition(view) == 0
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(if (isFirst) left else 0, top, right, bottom)
        } else {
            outRect.set(left, if (isFirst) top else 0, right, bottom)
        }
    }
}
