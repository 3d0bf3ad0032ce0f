/*
 * Displays tips in a RecyclerView. updateData replaces the whole backing list and triggers a full
 * rebind. Each row inflates item_list_tips_home, and the view holder fills in the title, the HTML
 * paragraph text and the image. Row taps are forwarded to the onClick callback given at
 * construction.
 */
package com.elvavio.maternity.dashboard.healthinfo.healthyTips

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadFromHtml
import com.elvavio.maternity.utils.loadUrl
import com.elvavio.maternity.utils.getParagraph

import kotlinx.android.synthetic.main.item_list_tips_home.view.*

class HealthyTipsAdapter(
    val context: Context,
    val onClick: (model: TipModel) -> Unit
) : RecyclerView.Adapter<HealthyTipsAdapter.ViewHolder>() {

    private val data: MutableList<TipModel> = mutableListOf()

    // Clears before adding, so the new list replaces the old one rather than extending it; an
    // empty list leaves the adapter with no rows.
    fun updateData(list: List<TipModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_list_tips_home, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val placeholder: View = itemView.container
        private val title: TextView = itemView.title
        private val image: ImageView = itemView.image
        private val description: TextView = itemView.description

        fun bindView(item: TipModel) {
            // The listener is set again on every bind, so a recycled holder calls onClick with its
            // current item, not the one it showed before.
            placeholder.setOnClickListener { onClick(item) }
            title.text = item.title
            description.loadFromHtml(item.content.getParagraph())
            image.loadUrl(item.url)
        }
    }
}
