/*
 * Shows DocumentModel attachments as RecyclerView rows, each with a name, a formatted size, a row
 * click handler and an optional close icon. The list is held inside the adapter: setData replaces
 * it, insert prepends an item and remove deletes the first equal item. Each of these sends the
 * matching notify call. Tapping close only reports the item to onDelete, so the caller decides
 * whether to call remove.
 */
package com.elvavio.maternity.checkup.babybirth.motherhealth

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

    private val mutableData: MutableList<DocumentModel> = mutableListOf()
    // This exposes the live list read-only; the adapter stays the only code that changes it.
    val data: List<DocumentModel> = mutableData

    fun setData(data: List<DocumentModel>) {
        mutableData.clear()
        mutableData.addAll(data)
        // No diff is computed, so this full refresh makes every visible row rebind.
        notifyDataSetChanged()
    }

    fun insert(data: DocumentModel) {
        // With index 0 and notifyItemInserted(0), an added file appears first and the other rows
        // animate down.
        mutableData.add(0, data)
        notifyItemInserted(0)
    }

    fun remove(data: DocumentModel) {
        // A missing item (indexOf returns -1) leaves the list and the display unchanged.
        val index = mutableData.indexOf(data)
        if (index >= 0) {
            remove(index)
        }
    }

    private fun remove(index: Int) {
        // The item is removed before notifying, so getItemCount already matches when RecyclerView
        // asks.
        mutableData.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount() = mutableData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_file, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(mutableData[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val wrapper: View = itemView.findViewById<View>(R.id.wrapperFile)
        private val documentName: TextView = itemView.findViewById<TextView>(R.id.tvDocumentName)
        private val documentSize: TextView = itemView.findViewById<TextView>(R.id.tvDocumentSize)
        private val close: ImageView = itemView.findViewById<ImageView>(R.id.ivClose)

        fun bindView(item: DocumentModel) {
            documentName.text = item.filename
            documentSize.text = item.size.toSize()
            // Both listeners capture the item from this bind, so rebinding replaces them with the
            // current row's item.
            wrapper.setOnClickListener {
                onClick(item)
            }
            // Turning deletion off hides the icon in every row.
            close.visibility = if (isDeleteEnable) View.VISIBLE else View.GONE
            close.setOnClickListener {
                onDelete(item)
            }
        }

    }
}
