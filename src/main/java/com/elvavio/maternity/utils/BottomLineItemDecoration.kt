/*
 * Draws a one-unit line along the bottom of each RecyclerView child, between the left and right
 * insets, and pads every item by four dip units. Only the first adapter position gets leading
 * padding, so neighbours share a single gap. The paint is built once from the context. Orientation
 * can be changed later and affects only the offsets, never the drawing.
 */
package com.elvavio.maternity.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R

class BottomLineItemDecoration(
    context: Context,
    private val left: Float = context.dip(16).toFloat(),
    private val right: Float = context.dip(16).toFloat(),
    var orientation: Int = LinearLayoutManager.VERTICAL
) : RecyclerView.ItemDecoration() {
    private val linePaint = Paint().apply {
        color = context.color(R.color.colorLineBackground)
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = context.dip(1).toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirstItem = parent.getChildAdapterPosition(view) == 0
        val padding = parent.dip(4)
        if (orientation == LinearLayoutManager.HORIZONTAL){
            // In horizontal mode, only the first item gets left padding. In vertical mode, only
            // the first item gets top padding.
            outRect.set(if (isFirstItem) padding else 0, padding, padding, padding)
        }else{
            outRect.set(padding, if (isFirstItem) padding else 0, padding, padding)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val left = this.left
        // The right end is measured back from the parent's width, so the line stops right pixels
        // short of the edge.
        val right = parent.width - this.right
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.adapter?.let {
                // No line is drawn under the child at the adapter's last position.
                // Without an adapter, no lines are drawn at all.
                if (parent.getChildAdapterPosition(child) < it.itemCount - 1) {
                    c.drawLine(left, child.bottom.toFloat(), right, child.bottom.toFloat(), linePaint)
                }
            }
        }
        c.restore()
    }
}
