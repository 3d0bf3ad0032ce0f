/*
 * Shows a list of DocumentModel items as RecyclerView rows with a file name and a formatted size,
 * and forwards row and close-icon taps to the callbacks passed in. The adapter keeps its own list,
 * which setData replaces, insert grows at the top and remove shrinks by equality. Each change is
 * followed by the matching notify call so the RecyclerView stays in step.
 */
package com.elvavio.maternity.action

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.toSize

/**
 * onClick and onDelete default to no-ops, so a caller passes only what it needs; when
 * isDeleteEnable is false the close icon is hidden, though its listener is still set.
 */
class FileAdapter(
    val onClick: (DocumentModel) -> Unit = {},
    val onDelete: (DocumentModel) -> Unit = {},
    val isDeleteEnable: Boolean = true
) : RecyclerView.Adapter<FileAdapter.ViewHolder>() {

    // setData copies elements into this list, so later changes to the caller's list don't reach
    // the adapter.
    private val mutableData: MutableList<DocumentModel> = mutableListOf()

    // This is the same list seen as read-only, not a copy, so it reflects later insert and remove
    // calls.
    val data: List<DocumentModel>
            get() = mutableData

    fun setData(data: List<DocumentModel>) {
        mutableData.clear()
        mutableData.addAll(data)
        // The whole content is replaced, so no per-item change is reported.
        notifyDataSetChanged()
    }

    fun insert(data: DocumentModel) {
        // New items go to position 0, so the newest shows first and the existing rows shift down
        // by one.
        mutableData.add(0, data)
        notifyItemInserted(0)
    }

    fun remove(data: DocumentModel) {
        // indexOf uses equals and finds the first match only; an item not in the list gives -1 and
        // nothing happens.
        val index = mutableData.indexOf(data)
        if(index >= 0) {
            remove(index)
        }
    }

    private fun remove(index: Int) {
        mutableData.removeAt(index)
        // The item is removed before notifying, so the reported position matches the list the
        // RecyclerView reads next.
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int = mutableData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        parent.inflate(R.layout.item_file, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(mutableData[position])
    }

    // It is inner so bindView can reach the adapter's callbacks and isDeleteEnable.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val wrapper = itemView.findViewById<View>(R.id.wrapperFile)
        private val documentName = itemView.findViewById<TextView>(R.id.tvDocumentName)
        private val documentSize = itemView.findViewById<TextView>(R.id.tvDocumentSize)
        private val close = itemView.findViewById<ImageView>(R.id.ivClose)

        fun bindView(item: DocumentModel) {
            documentName.text = item.filename
            documentSize.text = item.size.toSize()
            // Listeners are set on every bind because holders are recycled and would otherwise
            // report the item they showed before.
            wrapper.setOnClickListener { onClick(item) }
            close.visibility = if (isDeleteEnable) View.VISIBLE else View.GONE
            close.setOnClickListener { onDelete(item) }
        }

    }
}
