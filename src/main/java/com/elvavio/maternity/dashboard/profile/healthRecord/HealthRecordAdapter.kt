/*
 * Holds the activity rows and draws each one as a card. Each card shows an icon for its type, a
 * title in the saved language, a status coloured by the item's week relative to the current
 * pregnancy week, and a done or arrow action icon. The week is stored separately and no refresh is
 * triggered when it changes, so set it before updateData or onActivityComplete. onActivityComplete
 * merges one changed activity: it updates or removes the row if it is present, or adds it and
 * re-sorts the list by dueDate if it is new. A tap on a card passes its bound item to onClick.
 */
package com.elvavio.maternity.dashboard.profile.healthRecord

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.color
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.load

class HealthRecordAdapter(
    val context: Context,
    val nostraPreference: NostraPreference,
    val onClick: (ActivityModel) -> Unit
) : RecyclerView.Adapter<HealthRecordAdapter.ViewHolder>() {

    /**
     * Public and mutable, but editing it directly sends no notify call to the RecyclerView, so
     * changes should go through the methods below.
     */
    val data = mutableListOf<ActivityModel>()

    /**
     * Stays 0 until updatePregnancyWeek is called, so at first every offset equals the item's own
     * week.
     */
    private var pregnancyWeek: Int = 0

    fun updatePregnancyWeek(pregnancyWeek : Int) {
        this.pregnancyWeek = pregnancyWeek
    }

    /**
     * Copies the given elements into the adapter's own list, then redraws every row.
     */
    fun updateData(list: List<ActivityModel>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends at the end without sorting, unlike the merge in onActivityComplete.
     */
    fun insertData(data: ActivityModel) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1)
    }

    /**
     * Finds the item by equality and does nothing if it is not found.
     */
    fun removeData(data: ActivityModel) {
        val indexOf = this.data.indexOf(data)
        if (indexOf >= 0) {
            removeData(indexOf)
        }
    }

    private fun removeData(index: Int) {
        this.data.remove(this.data[index])
        notifyItemRemoved(index)
        // Rebinds the rows from the removed position onward, so the rows that shifted up are drawn
        // again.
        notifyItemRangeChanged(index, this.data.size)
    }

    /**
     * Replaces the item in place and redraws only that row.
     */
    private fun changeData(index: Int, data: ActivityModel) {
        this.data[index] = data
        notifyItemChanged(index)
    }

    /**
     * Example: with pregnancyWeek 12, a listed item still in week 12 is replaced in place, while a
     * listed item now in week 13 is removed from the list.
     */
    fun onActivityComplete(data: ActivityModel) {
        val indexOf = this.data.indexOf(data)
        if (indexOf >= 0) {
            if(data.week == pregnancyWeek) {
                changeData(indexOf, data)
            } else removeData(indexOf)
        } else if(data.week == pregnancyWeek) {
            // An item missing from the list is added only if it belongs to the current week. The
            // whole list is then re-sorted by dueDate and replaced. A missing item of another week
            // is ignored.
            updateData((this.data + data).sortedBy { it.dueDate })
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching to the parent, because the RecyclerView adds the row itself.
        return ViewHolder(parent.inflate(R.layout.item_list_health_record, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: CardView = itemView.findViewById(R.id.container)
        private val image: ImageView = itemView.findViewById(R.id.ivListHealthRecord)
        private val status: TextView = itemView.findViewById(
                R.id.tvListHealthRecordStatus
            )
        private val title: TextView = itemView.findViewById(R.id.tvListHealthRecord)
        private val action: ImageView = itemView.findViewById(R.id.ivAction)

        fun bindView(item: ActivityModel) {
            // The listener is set again on every bind, so a reused holder reports the item it
            // shows now.
            container.setOnClickListener {
                onClick(item)
            }

            // Each group of types uses a pink icon while the item is incomplete and a grey one
            // once it is complete. Any type not listed loads no icon here.
            when(item.type) {
                "MEDICAL_ACTION_IMMUNIZATION", "MEDICAL_ACTION", "ACTION" -> {
                    if(!item.isComplete) {
                        image.load(R.drawable.ic_action_pink)
                    } else {
                        image.load(R.drawable.ic_action_grey)
                    }
                }
                "TODO_ACTION_FORM_EMERGENCY_CONTACT", "TODO_ACTION_FORM_BIRTH_TRANSPORT",
                "TODO_ACTION_FORM_BLOOD_TYPE", "TODO_ACTION_FORM_BIRTH_ASSISTANT",
                "TODO_ACTION_FORM_DATE_OF_BIRTH", "TODO_ACTION_FORM_DUE_DATE",
                "TODO_ACTION_FORM_BABY_SEX" -> {
                    if(!item.isComplete) {
                        image.load(R.drawable.ic_form_pink)
                    } else {
                        image.load(R.drawable.ic_form_grey)
                    }
                }
                "EDUCATION" -> {
                    if(!item.isComplete) {
                        image.load(R.drawable.ic_education_pink)
                    } else {
                        image.load(R.drawable.ic_education_grey)
                    }
                }
                "CHECK_UP_POST_MOTHER", "CHECK_UP_POST_BABY", "CHECK_UP_PREGNANCY", "CHECK_UP_BABY_BIRTH" -> {
                    if(!item.isComplete) {
                        image.load(R.drawable.ic_checkup_pink)
                    } else {
                        image.load(R.drawable.ic_checkup_grey)
                    }
                }
                "TODO_ACTION", "BABY_BIRTH_ACTION" -> {
                    if(!item.isComplete) {
                        image.load(R.drawable.ic_checklist_pink)
                    } else {
                        image.load(R.drawable.ic_checklist_grey)
                    }
                }
            }

            // Language codes choose the title translation, with "in" for Indonesian. Any other
            // code falls back to English.
            when (nostraPreference.language) {
                "bn" -> title.text = item.title.bengali
                "hi" -> title.text = item.title.hindi
                "in" -> title.text = item.title.indonesian
                "kn" -> title.text = item.title.kannada
                "ml" -> title.text = item.title.malayalam
                "ta" -> title.text = item.title.tamil
                "te" -> title.text = item.title.telugu
                else -> title.text = item.title.english
            }

            // Week offset of the item from the current pregnancy week. Negative means a past week
            // (red), zero means this week (red or blue by due day), and positive means a future
            // week, the only one with a status text. A reused row loses the text it had.
            status.text = ""
            val i = item.week - pregnancyWeek
            // This range is simply every negative offset, meaning the item belongs to a past week.
            if (i in Int.MIN_VALUE..-1) {
                status.setTextColor(context.color(R.color.colorTextLightRed))
            } else {
                if(i == 0) {
                    // Both times are cut down to the start of their day by removing the remainder
                    // of 86,400,000 ms, which counts days from the epoch in UTC. Example: an item
                    // due yesterday gives -86,400,000, which is red, and one due today gives 0,
                    // which is blue.
                    if(item.dueDate - (item.dueDate % 86400000) - (System.currentTimeMillis() - (System.currentTimeMillis() % 86400000)) < 0) {
                        status.setTextColor(context.color(R.color.colorTextLightRed))
                    } else {
                        status.setTextColor(context.color(R.color.colorTextLightBlue))
                    }
                } else if (i > 0){
                    status.setTextColor(context.color(R.color.colorTextDark))
                    // The text shows the item's own week number, not its offset from the current
                    // week.
                    status.text =
                        context.getString(R.string.weeks_status, item.week)
                }
            }

            // Completion overrides the week-based colour with grey and swaps the arrow for a done
            // icon. Any status text already set is kept.
            if(item.isComplete) {
                status.setTextColor(context.color(R.color.colorTextGray))
                action.load(R.drawable.ic_done)
            } else {
                action.load(R.drawable.arrow_right_1_icon)
            }
        }

    }
}
