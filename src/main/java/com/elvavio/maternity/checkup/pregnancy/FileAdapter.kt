/*
 * Shows a list of documents in a RecyclerView, one row per document with its file name, formatted
 * size, a tap action and an optional delete button. The adapter keeps its own mutable list, and
 * the public data property reads that same list. setData replaces everything and redraws all rows,
 * insert adds at the top, and remove drops a single matching item with a row animation. Tapping
 * the delete button only calls onDelete and does not remove the row; the row goes away only when
 * remove is called.
 */
package com.elvavio.maternity.checkup.pregnancy

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.toSize

class FileAdapter(
    val onClick: (DocumentModel) -> Unit = {},
    val onDelete: (DocumentModel) -> Unit = {},
    val isDeleteEnable: Boolean = true
) : RecyclerView.Adapter<FileAdapter.ViewHolder>() {

    private val _data = mutableListOf<DocumentModel>()

    // This is the same list object as _data under a read-only type, not a copy, so it always shows
    // the current contents.
    val data: List<DocumentModel> = _data

    fun setData(data: List<DocumentModel>) {
        _data.clear()
        _data.addAll(data)
        // The whole list may change here, so every row is rebound, with no per-item animation.
        notifyDataSetChanged()
    }

    fun insert(data: DocumentModel) {
        _data.add(0, data)
        notifyItemInserted(0)
    }

    fun remove(data: DocumentModel) {
        // Matching uses equals and takes the first match; an item not in the list gives -1 and
        // nothing changes.
        val index = _data.indexOf(data)

        if (index >= 0) {
            remove(index)
        }
    }

    private fun remove(index: Int) {
        _data.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int = _data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_file, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(_data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val wrapper: View = itemView.findViewById(R.id.wrapperFile)

        private val documentName: TextView = itemView.findViewById(R.id.tvDocumentName)

        private val documentSize: TextView = itemView.findViewById(R.id.tvDocumentSize)

        private val close: ImageView = itemView.findViewById(R.id.ivClose)

        fun bindView(item: DocumentModel) {
            documentName.text = item.filename
            documentSize.text = item.size.toSize()
            // Listeners are set again on every bind so that a recycled holder reports the item it
            // now shows.
            wrapper.setOnClickListener { onClick(item) }
            close.visibility = if (isDeleteEnable) View.VISIBLE else View.GONE
            close.setOnClickListener { onDelete(item) }
        }
    }
}
