/*
 * Keeps the scanned pages as URI strings in the order they were added and shows each one as a
 * thumbnail with a delete button. Deleting a row updates the list and its display before onDelete
 * is told the index. Thumbnail taps pass the parsed Uri to onClick.
 */
package com.elvavio.maternity.document.scan

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.load

class ScanDocumentAdapter(
    private val onDelete: ((position: Int) -> Unit)? = null,
    private val onClick: (uri: Uri) -> Unit
) : RecyclerView.Adapter<ScanDocumentAdapter.ViewHolder>() {

    private val mutableData: MutableList<String> = mutableListOf()
    /**
     * A read-only view of the same list, so callers always see the current pages, including any
     * rows removed here.
     */
    val data: List<String> = mutableData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_scanned_document, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Removes the item first, then reports the same index to onDelete. The index is read at
        // click time, since earlier deletions shift the rows after the bind.
        holder.bind(mutableData[position], onDelete = {
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                delete(index)
                onDelete?.invoke(index)
            }
         }, onClick = onClick)
    }

    override fun getItemCount() = mutableData.size

    /**
     * New pages always go at the end. After a third insert, for example, position 2 is reported.
     */
    fun insert(data: String) {
        mutableData.add(data)
        notifyItemInserted(mutableData.size - 1)
    }

    /**
     * Removes the row and then notifies the list, so the display matches the data before any
     * callback runs.
     */
    private fun delete(index: Int) {
        mutableData.removeAt(index)
        notifyItemRemoved(index)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val buttonDelete = itemView.findViewById<ImageView>(R.id.bvDelete)
        private val image = itemView.findViewById<ImageView>(R.id.ivThumbnail)

        fun bind(data: String,
                 onDelete: () -> Unit,
                 onClick: (uri: Uri) -> Unit){
            // Listeners are set again on every bind, so a recycled holder acts on its current row.
            buttonDelete.setOnClickListener { onDelete() }

            Uri.parse(data)?.let {
                image.load(it)
                image.setOnClickListener { _ -> onClick(it) }
            }
        }
    }
}
