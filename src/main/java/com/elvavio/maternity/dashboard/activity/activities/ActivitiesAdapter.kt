/*
 * Shows pregnancy activities in a RecyclerView, one card per ActivityModel. Each card has an icon
 * chosen by type and completion, a title in the language stored in NostraPreference, and a
 * due-status line. Callers change the rows through updateData, insertData, changeData, removeData
 * or onActivityComplete. Each of these edits the one backing list and then sends the matching
 * RecyclerView notification. The pregnancy week used for the status is kept separately and should
 * be set before rows bind. Tapping a card passes its model to onClick.
 */
package com.elvavio.maternity.dashboard.activity.activities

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
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.load
import org.joda.time.LocalDate
import java.util.Date

class ActivitiesAdapter(
    val context: Context,
    val nostraPreference: NostraPreference,
    val onClick: (ActivityModel) -> Unit
) :
    RecyclerView.Adapter<ActivitiesAdapter.ViewHolder>() {

    private val mutableData: MutableList<ActivityModel> = mutableListOf()
    /**
     * Read-only view of the same list object as mutableData, so it reflects every edit made
     * through the adapter's methods.
     */
    val data: List<ActivityModel> = mutableData
    private var pregnancyWeek: Int = 0
    /**
     * Only stores the week and sends no notification, so rows that are already bound keep their
     * old status until they are rebound.
     */
    fun updatePregnancyWeek(pregnancyWeek: Int) {
        this.pregnancyWeek = pregnancyWeek
    }

    /**
     * Replaces all rows with a copy of list and redraws everything; an empty list clears the
     * adapter.
     */
    fun updateData(list: List<ActivityModel>) {
        mutableData.clear()
        mutableData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Adds one model, then re-sorts the whole list by dueDate in ascending order before a full
     * refresh; insertData instead appends at the end without sorting.
     */
    fun updateData(data: ActivityModel) {
        val list = mutableData + data
        updateData(list.sortedBy { it.dueDate })
    }

    fun changeData(data: ActivityModel) {
        // indexOf finds the first element equal to data; if nothing matches it returns -1 and the
        // call does nothing.
        val index = mutableData.indexOf(data)
        if (index >= 0) {
            changeData(index, data)
        }
    }

    fun insertData(data: ActivityModel) {
        mutableData.add(data)
        notifyItemInserted(mutableData.size - 1)
    }

    fun removeData(data: ActivityModel) {
        val index = mutableData.indexOf(data)
        if (index >= 0) {
            removeData(index)
        }
    }

    private fun removeData(index: Int) {
        mutableData.remove(mutableData[index])
        notifyItemRemoved(index)
        // Rebinds the rows from index onward, because their positions have shifted up by one after
        // the removal.
        notifyItemRangeChanged(index, mutableData.size)
    }

    private fun changeData(index: Int, data: ActivityModel) {
        mutableData[index] = data
        notifyItemChanged(index)
    }

    /**
     * Toggles membership: a model already in the list is removed, otherwise it is added and the
     * list is re-sorted by dueDate.
     */
    fun onActivityComplete(data: ActivityModel) {
        val index = mutableData.indexOf(data)
        if (index >= 0) {
            removeData(index)
        } else {
            updateData((mutableData + data).sortedBy { it.dueDate })
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_list_activity_dashboard, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: CardView = itemView.findViewById(R.id.container)
        private val image: ImageView = itemView.findViewById(R.id.ivListActivityDashboard)
        private val status: TextView = itemView.findViewById(R.id.tvListActivityDashboardStatus)
        private val title: TextView = itemView.findViewById(R.id.tvListActivityDashboard)
        private val action: ImageView = itemView.findViewById(R.id.ivAction)
        fun bindView(item: ActivityModel) {
            container.setOnClickListener {
                onClick(item)
            }

            // Pink icons mark open items and grey icons mark completed ones; DOCUMENT always uses
            // the file icon, and a type that matches no branch loads no icon here.
            when (item.type) {
                "MEDICAL_ACTION", "ACTION", "MEDICAL_ACTION_IMMUNIZATION"
                -> {
                    if (!item.isComplete) {
                        image.load(R.drawable.ic_action_pink)
                    } else {
                        image.load(R.drawable.ic_action_grey)
                    }
                }
                "TODO_ACTION_FORM_DUE_DATE", "TODO_ACTION_FORM_DATE_OF_BIRTH", "TODO_ACTION_FORM_BABY_SEX", "TODO_ACTION_FORM_BLOOD_TYPE", "TODO_ACTION_FORM_BIRTH_ASSISTANT", "TODO_ACTION_FORM_BIRTH_TRANSPORT", "TODO_ACTION_FORM_EMERGENCY_CONTACT"
                -> {
                    if (!item.isComplete) {
                        image.load(R.drawable.ic_form_pink)
                    } else {
                        image.load(R.drawable.ic_form_grey)
                    }
                }
                "EDUCATION"
                -> {
                    if (!item.isComplete) {
                        image.load(R.drawable.ic_education_pink)
                    } else {
                        image.load(R.drawable.ic_education_grey)
                    }
                }
                "CHECK_UP_BABY_BIRTH",
                "CHECK_UP_POST_BABY",
                "CHECK_UP_PREGNANCY",
                "CHECK_UP_POST_MOTHER"
                -> {
                    if (!item.isComplete) {
                        image.load(R.drawable.ic_checkup_pink)
                    } else {
                        image.load(R.drawable.ic_checkup_grey)
                    }
                }
                "DOCUMENT"
                -> image.load(R.drawable.ic_file)
                "TODO_ACTION", "BABY_BIRTH_ACTION"
                -> {
                    if (!item.isComplete) {
                        image.load(R.drawable.ic_checklist_pink)
                    } else {
                        image.load(R.drawable.ic_checklist_grey)
                    }
                }
            }

            // Picks the title translation from the stored language code; any code not listed falls
            // back to English.
            when (nostraPreference.language) {
                "hi" -> {
                    title.text = item.title.hindi
                }
                "bn" -> {
                    title.text = item.title.bengali
                }
                "en" -> {
                    title.text = item.title.english
                }
                "ta" -> {
                    title.text = item.title.tamil
                }
                "in" -> {
                    title.text = item.title.indonesian
                }
                "kn" -> {
                    title.text = item.title.kannada
                }
                "ml" -> {
                    title.text = item.title.malayalam
                }
                "te" -> {
                    title.text = item.title.telugu
                }
                else -> {
                    title.text = item.title.english
                }

            }
            // Weeks between the activity's week and the current pregnancy week
            val diff = item.week - pregnancyWeek
            // A negative diff means the activity's week has passed; for example, week 10 with
            // pregnancyWeek 12 gives -2, shown in red as already due.
            if (Int.MIN_VALUE <= diff && diff <= -1) {
                status.setTextColor(context.color(R.color.colorTextLightRed))
                status.text = context.getString(R.string.already_due)
            } else if (diff == 0) {
                // In the current week the day decides: dueDate is read as epoch milliseconds, a
                // due day before today shows already due, and today or later shows this week.
                if (LocalDate.fromDateFields(Date(item.dueDate)).compareTo(LocalDate.now()) == -1) {
                    status.setTextColor(context.color(R.color.colorTextLightRed))
                    status.text = context.getString(R.string.already_due)
                } else {
                    status.setTextColor(context.color(R.color.colorTextLightBlue))
                    status.text = context.getString(R.string.this_week)
                }
            } else {
                // Future weeks, for example week 15 at pregnancyWeek 12, show the activity's own
                // week number rather than the difference.
                status.setTextColor(context.color(R.color.colorTextDark))
                status.text = context.getString(R.string.weeks_status, item.week)
            }
            // Completion overrides whatever status was set above, replacing it with the completion
            // date formatted for the current language.
            if (item.isComplete) {
                status.setTextColor(context.color(R.color.colorTextGray))
                status.text = context.getString(
                    R.string.completed_on,
                    item.completionDate.convertToDate(nostraPreference.language)
                )
                action.load(R.drawable.ic_done)
            } else {
                action.load(R.drawable.arrow_right_1_icon)
            }
        }
    }
}
