/*
 * Shows education activities in a list, with a title and abstract in the stored language, styling
 * for completed and read items, and a week header above the first item of each run of equal weeks.
 * updateData replaces the rows and rebuilds the header records, which are keyed by item id, before
 * notifying the list. Each bind looks up its item's id in those records to decide whether to show
 * the header. All rows share one layout, and a tap on the row or its abstract calls onClick.
 */
package com.elvavio.maternity.dashboard.healthinfo.education

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.color
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.inflate

import java.util.UUID

class EducationAdapter(
    val context: Context,
    val preference: NostraPreference,
    val onClick: (activityModel: ActivityModel) -> Unit
) :
    RecyclerView.Adapter<EducationAdapter.ViewHolder>() {

    /**
     * Holds the rows in display order; each adapter position is an index into this list, so
     * getItemCount and onBindViewHolder read only from it.
     */
    private val data: MutableList<ActivityModel> = mutableListOf()
    /**
     * Holds one record per header to show, with the week and the id of the item it sits above;
     * updateData rebuilds it on each call.
     */
    private val header: MutableList<HeaderModel> = mutableListOf()

    fun updateData(list: List<ActivityModel>) {
        this.data.clear()
        this.header.clear()
        this.data.addAll(list)

        // The first item of each week gets a week header
        var week = 0
        // A header is added whenever an item's week differs from the previous item's, so weeks
        // [1,1,2,1] put headers on the first, third and fourth items; because tracking starts at
        // 0, leading items with week 0 get none.
        data.forEach {
            if (week != it.week) {
                week = it.week
                this.header.add(
                    HeaderModel(
                        week = week,
                        itemId = it.id
                    )
                )
            }
        }

        // Rebinds every row, since both the row list and the header records were replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(R.layout.item_list_education, false)
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            bindView(data[position])
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: LinearLayout = itemView.findViewById(R.id.container)
        private val maskFinished: FrameLayout = itemView.findViewById(R.id.maskFinished)
        private val headerContainer: LinearLayout = itemView.findViewById(R.id.headerContainer)
        private val tvEducationWeek: TextView = itemView.findViewById(R.id.tvEducationWeek)
        private val tvEducationItem: TextView = itemView.findViewById(R.id.tvEducationItem)
        private val tvEducationItemContent: TextView =
            itemView.findViewById(R.id.tvEducationItemContent)
        private val ivEducationItem: ImageView = itemView.findViewById(R.id.ivEducationItem)
        private val learnMore: TextView = itemView.findViewById(R.id.learnMore)

        fun bindView(item: ActivityModel) {

            // Rows are recycled, so the else branch must hide a header left over from an earlier
            // bind; an id matched by any header record shows it.
            if (header.any { it.itemId == item.id }) {
                showHeader(item.week)
            } else {
                hideHeader()
            }

            container.setOnClickListener {
                onClick.invoke(item)
            }

            // Picks the title by the stored language code; any code not listed here falls back to
            // English.
            tvEducationItem.text = when (preference.language) {
                "in" -> item.title.indonesian
                "kn" -> item.title.kannada
                "ml" -> item.title.malayalam
                "ta" -> item.title.tamil
                "te" -> item.title.telugu
                "hi" -> item.title.hindi
                "bn" -> item.title.bengali
                else -> item.title.english
            }

            // Uses the same language choice as the title.
            tvEducationItemContent.text = when (preference.language) {
                "in" -> item.abstract.indonesian
                "kn" -> item.abstract.kannada
                "ml" -> item.abstract.malayalam
                "ta" -> item.abstract.tamil
                "te" -> item.abstract.telugu
                "hi" -> item.abstract.hindi
                "bn" -> item.abstract.bengali
                else -> item.abstract.english
            }

            // The overlay is shown only on completed items.
            maskFinished.isVisible = item.isComplete

            tvEducationItemContent.setOnClickListener {
                onClick.invoke(item)
            }

            // Both the learn-more label and the image depend on the English content id; an empty
            // id hides the label and, since it matches no key below, shows the default image.
            learnMore.isVisible = item.contentId.english.isNotEmpty()

            ivEducationItem.setImageDrawable(
                context.drawable(
                    getImageByContentId(
                        item.contentId.english
                    )
                )
            )

            // Completion dims only the title, while the read flag below dims the abstract and the
            // learn-more label, so the two flags style different views.
            if (item.isComplete) {
                tvEducationItem.setTextColor(context.color(R.color.colorTextGray))
            } else {
                tvEducationItem.setTextColor(context.color(R.color.colorTextDark))
            }

            if (item.isRead) {
                tvEducationItemContent.setTextColor(context.color(R.color.colorTextGray))
                learnMore.setTextColor(context.color(R.color.colorTextGray))
            } else {
                tvEducationItemContent.setTextColor(context.color(R.color.colorTextDark))
                learnMore.setTextColor(context.color(R.color.colorTextDark))
            }

        }

        /**
         * Maps a content id to its illustration; any id not listed, including an empty one, gives
         * bg_education.
         */
        private fun getImageByContentId(contentId: String) = when (contentId) {
            "3199489673163428191" -> R.drawable.ic_week_6_regular_antenatal_care
            "5293757308654519616" -> R.drawable.ic_week_10_preparing_for_the_delivery
            "1359767968067713590" -> R.drawable.ic_week_11_daily_care
            "2219285658475715579" -> R.drawable.ic_week_12_eating_right_during_pregnancy
            "3189534907074385581" -> R.drawable.ic_week_19_stimulating_your_unborn_baby
            "6082413195398773400" -> R.drawable.ic_week_22_danger_signs_during_pregnancy
            "1530913078647880416" -> R.drawable.ic_week_30_family_planning
            "6688634541185263604" -> R.drawable.ic_week_31_signs_of_labor
            "3332041809388624813" -> R.drawable.ic_week_32_process_of_delivery
            "4184071111564886203" -> R.drawable.ic_week_33_how_to_breastfeed_your_baby
            "5535536843412403021" -> R.drawable.ic_week_34_problems_during_labor
            "3286864897620039916" -> R.drawable.ic_week_34_maternal_care
            "2608551447035140896" -> R.drawable.ic_week_36_neonatal_health_care
            "8145791400146995030" -> R.drawable.ic_week_36_danger_signs_after_birth
            "8665563114295146494" -> R.drawable.ic_week_37_care_of_newborn
            "5182972570340961506" -> R.drawable.ic_week_37_sign_of_healthy_baby
            else -> R.drawable.bg_education
        }

        /**
         * Fills the week label from the week format string and the week number.
         */
        private fun showHeader(week: Int) {
            headerContainer.visibility = View.VISIBLE
            tvEducationWeek.text = context.getString(R.string.week, week)
        }

        private fun hideHeader() {
            headerContainer.visibility = View.GONE
        }
    }

    /**
     * Rows are matched to this record by itemId; id gets a fresh random UUID for each instance.
     */
    data class HeaderModel(
        var id: String = UUID.randomUUID().toString(),
        var week: Int = 0,
        var itemId: String = ""
    )

}
