/*
 * Shows forum categories in a RecyclerView, filling each row with a title and description in the
 * language stored in NostraPreference. Callers push a list through updateData, which replaces the
 * adapter's own list and redraws every row. onBindViewHolder hands the row's model to
 * ViewHolder.bind, which picks the text by language code and wires the card's click to the onClick
 * callback with that model.
 */
package com.elvavio.maternity.dashboard.healthinfo.health_forum.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ForumCategoryModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.inflate

class ForumCategoryAdapter(
        val context: Context,
        val preference: NostraPreference,
        val onClick: (ForumCategoryModel) -> Unit
) : RecyclerView.Adapter<ForumCategoryAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero and no rows appear until updateData is called.
     */
    private val data: MutableList<ForumCategoryModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_forum_category, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is below data.size because getItemCount reports data.size.
        holder.bind(data.get(position))
    }

    /**
     * Copies the elements into data instead of keeping the caller's list, so later changes to that
     * list do not reach the adapter. notifyDataSetChanged rebinds every row because no per-item
     * difference is computed.
     */
    fun updateData(list: List<ForumCategoryModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(categoryModel: ForumCategoryModel) {
            // The language is read on every bind, so a change in the preference appears only after
            // rows are bound again, for example after updateData. A known code picks the matching
            // translation: "te" uses title.telugu and description.telugu.
            when (preference.language) {
                "hi" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.hindi
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.hindi
                }
                "te" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.telugu
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.telugu
                }
                "ta" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.tamil
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.tamil
                }
                "ml" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.malayalam
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.malayalam
                }
                "kn" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.kannada
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.kannada
                }
                "in" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.indonesian
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.indonesian
                }
                "en" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.english
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.english
                }
                "bn" -> {
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.bengali
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.bengali
                }
                else -> {
                    // Any code not listed above falls back to English, the same text as "en".
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryTitle).text = categoryModel.title.english
                    itemView.findViewById<TextView>(R.id.tvLabelCategoryDescription).text = categoryModel.description.english
                }
            }
            // The listener is replaced on each bind, so a recycled card reports the model it
            // currently shows.
            itemView.findViewById<CardView>(R.id.wrapperContent).setOnClickListener {
                onClick(categoryModel)
            }
        }
    }

}
