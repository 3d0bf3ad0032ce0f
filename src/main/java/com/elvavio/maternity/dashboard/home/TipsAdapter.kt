/*
 * RecyclerView adapter for the home tips list. updateData replaces the whole list and redraws it.
 * Each row shows a tip's title, image and HTML description and forwards taps on the card to
 * onClick.
 */
package com.elvavio.maternity.dashboard.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.utils.getParagraph
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadFromHtml
import com.elvavio.maternity.utils.loadUrl

class TipsAdapter(
    val context: Context,
    val onClick: (tip: TipModel) -> Unit
) : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    /**
     * The adapter's own list, which callers change only through updateData.
     */
    private val data = mutableListOf<TipModel>()

    fun updateData(list: List<TipModel>) {
        // Copies the given tips into this list, so later changes to the caller's list do not reach
        // the adapter until the next updateData.
        data.clear()
        data.addAll(list)
        // Rebinds every row, since no finer change information is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_list_tips_home, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A row whose tip has an empty title is cleared, so a recycled holder does not keep the
        // previous tip's text, image or click target.
        if (data[position].title.isNotEmpty()) {
            holder.bindView(data[position])
        } else {
            holder.clearView()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast throws ClassCastException if the container view is not a CardView.
         */
        private val placeholder: View = itemView.findViewById(R.id.container) as CardView
        private val title: TextView = itemView.findViewById(R.id.title)
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val description: TextView = itemView.findViewById(R.id.description)

        fun bindView(item: TipModel) {
            // The listener is reset on each bind so it captures the tip now shown in this row.
            placeholder.setOnClickListener {
                onClick(item)
            }
            title.text = item.title
            image.loadUrl(item.url)
            description.loadFromHtml(item.content.getParagraph())
        }

        fun clearView() {
            placeholder.setOnClickListener(null)
            title.text = ""
            image.setImageDrawable(null)
            description.text = ""
        }
    }
}
