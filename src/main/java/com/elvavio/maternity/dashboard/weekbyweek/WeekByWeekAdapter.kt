/*
 * Displays pregnancy-week entries in a RecyclerView, one row per WeekByWeekModel. The caller
 * replaces the whole list through updateData. Each bound row then shows a formatted week label, a
 * description picked by the language code stored in the preference, and a drawable chosen from the
 * week number. Taps on either the row container or the description pass that row's model to the
 * onClick callback.
 */
package com.elvavio.maternity.dashboard.weekbyweek

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadFromHtml

class WeekByWeekAdapter(
  val context: Context, val preference: NostraPreference, val onClick: (WeekByWeekModel) -> Unit
) : RecyclerView.Adapter<WeekByWeekAdapter.ViewHolder>() {

  /**
   * The adapter owns this list: updateData copies the given elements in, so later changes to the
   * caller's list don't show until the next call.
   */
  private val data: MutableList<WeekByWeekModel> = mutableListOf()
  /**
   * Replaces every entry and redraws all rows, because notifyDataSetChanged carries no per-item
   * change details; an empty list clears the view.
   */
  fun updateData(list: List<WeekByWeekModel>) {
    data.clear()
    data.addAll(list)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(parent.inflate(R.layout.item_list_week_by_week, false))
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val model = data[position]
    holder.bindView(model)
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val placeHolder = itemView.findViewById<ConstraintLayout>(R.id.container)
    private val image = itemView.findViewById<ImageView>(R.id.ivListWeekByWeek)
    private val week = itemView.findViewById<TextView>(R.id.tvListWeekByWeek)
    private val weekDesc = itemView.findViewById<TextView>(R.id.tvListWeekByWeekDesc)

    fun bindView(item: WeekByWeekModel) {
      // Listeners are set again on each bind because holders are reused across positions; each
      // lambda captures the item currently bound.
      placeHolder.setOnClickListener { onClick(item) }
      week.text = context.getString(R.string.week, item.week)

      // Pick the description matching the user's language code, English otherwise
      val description = when (preference.language) {
        "bn" -> item.description.bengali
        "hi" -> item.description.hindi
        "ml" -> item.description.malayalam
        "ta" -> item.description.tamil
        "te" -> item.description.telugu
        "in" -> item.description.indonesian
        "kn" -> item.description.kannada
        else -> item.description.english
      }

      weekDesc.loadFromHtml(description)
      weekDesc.setOnClickListener { onClick(item) }
      // The image is resolved on every bind from the item's week number through getFruitImage.
      image.setImageDrawable(context.drawable(getFruitImage(item.week)))
    }
  }

  /**
   * Maps a week number to a drawable: weeks 2 to 39 each have their own, 40 and 41 share week_40,
   * and any other value, including 1, 0, negatives and 42 or above, falls back to week_1. For
   * example, week 41 shows week_40 and week 45 shows week_1.
   */
  private fun getFruitImage(weekPregnancy: Int): Int {
    return when (weekPregnancy) {
      2 -> R.drawable.week_2
      3 -> R.drawable.week_3
      4 -> R.drawable.week_4
      5 -> R.drawable.week_5
      6 -> R.drawable.week_6
      7 -> R.drawable.week_7
      8 -> R.drawable.week_8
      9 -> R.drawable.week_9
      10 -> R.drawable.week_10
      11 -> R.drawable.week_11
      12 -> R.drawable.week_12
      13 -> R.drawable.week_13
      14 -> R.drawable.week_14
      15 -> R.drawable.week_15
      16 -> R.drawable.week_16
      17 -> R.drawable.week_17
      18 -> R.drawable.week_18
      19 -> R.drawable.week_19
      20 -> R.drawable.week_20
      21 -> R.drawable.week_21
      22 -> R.drawable.week_22
      23 -> R.drawable.week_23
      24 -> R.drawable.week_24
      25 -> R.drawable.week_25
      26 -> R.drawable.week_26
      27 -> R.drawable.week_27
      28 -> R.drawable.week_28
      29 -> R.drawable.week_29
      30 -> R.drawable.week_30
      31 -> R.drawable.week_31
      32 -> R.drawable.week_32
      33 -> R.drawable.week_33
      34 -> R.drawable.week_34
      35 -> R.drawable.week_35
      36 -> R.drawable.week_36
      37 -> R.drawable.week_37
      38 -> R.drawable.week_38
      39 -> R.drawable.week_39
      40, 41 -> R.drawable.week_40
      else -> R.drawable.week_1
    }
  }

}
