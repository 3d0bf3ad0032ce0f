/*
 * Shows one pregnancy week in a bottom sheet. All the work happens in init, which ends in
 * setContentView, so the dialog is ready as soon as it is constructed. Init inflates the popup
 * layout and fills in the week title, the size blurb, two images and the development text. The
 * texts are picked by the language code in the preference, and the API level decides which of two
 * development views is shown. Only the views hold state, and both the close icon and the see-all
 * label simply dismiss the dialog.
 */
package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.loadFromHtml
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.uncopt.android.widget.text.justify.JustifiedTextView

/**
 * imgFruit and imgSizeBaby are drawable resource ids; they are resolved through the
 * context.drawable extension.
 */
class WeekByWeekDialog constructor(
    context: Context, weekByWeekModel: WeekByWeekModel, preference: NostraPreference,
    imgFruit: Int,
    imgSizeBaby: Int
) : BottomSheetDialog(context) {
    init {
        val view = layoutInflater.inflate(R.layout.popup_week_by_week, null)
        val btnClose: ImageView = view.findViewById(R.id.ivClose)
        val tvCurrentWeek: TextView = view.findViewById(R.id.tvCurrentWeek)
        val tvNameSize: TextView = view.findViewById(R.id.tvBabySize)
        val ivFruitSize: ImageView = view.findViewById(R.id.ivBabyFruit)
        val ivBabySize: ImageView = view.findViewById(R.id.ivBabySize)
        val tvBabyDevelopment: JustifiedTextView = view.findViewById(R.id.tvBabyDevelopment)
        val tvBabyDevelopmentSdk26: TextView = view.findViewById(R.id.tvBabyDevelopmentProgress)
        val tvBtnSeeAllWeek: TextView = view.findViewById(R.id.tvSeeAllWeek)
        tvCurrentWeek.text =
            context.getString(
                R.string.weeks_pregnant,
                weekByWeekModel.week
            )
        // Maps the language code to the translated abstract. Any code not listed falls back to
        // English, so "ta" gives tamil but "fr" gives english.
        val content = when (preference.language) {
            "en" -> weekByWeekModel.abstract.english
            "hi" -> weekByWeekModel.abstract.hindi
            "ta" -> weekByWeekModel.abstract.tamil
            "te" -> weekByWeekModel.abstract.telugu
            "bn" -> weekByWeekModel.abstract.bengali
            "kn" -> weekByWeekModel.abstract.kannada
            "ml" -> weekByWeekModel.abstract.malayalam
            "in" -> weekByWeekModel.abstract.indonesian
            else -> weekByWeekModel.abstract.english
        }
        tvNameSize.loadFromHtml(content)
        ivFruitSize.setImageDrawable(context.drawable(imgFruit))
        ivBabySize.setImageDrawable(context.drawable(imgSizeBaby))
        // Uses the same language mapping as the abstract, applied to the description. Both
        // development views get identical text, so only their visibility differs.
        tvBabyDevelopment.loadFromHtml(
            when (preference.language) {
                "en" -> weekByWeekModel.description.english
                "hi" -> weekByWeekModel.description.hindi
                "ta" -> weekByWeekModel.description.tamil
                "te" -> weekByWeekModel.description.telugu
                "bn" -> weekByWeekModel.description.bengali
                "kn" -> weekByWeekModel.description.kannada
                "ml" -> weekByWeekModel.description.malayalam
                "in" -> weekByWeekModel.description.indonesian
                else -> weekByWeekModel.description.english
            }
        )
        tvBabyDevelopmentSdk26.loadFromHtml(
            when (preference.language) {
                "en" -> weekByWeekModel.description.english
                "hi" -> weekByWeekModel.description.hindi
                "ta" -> weekByWeekModel.description.tamil
                "te" -> weekByWeekModel.description.telugu
                "bn" -> weekByWeekModel.description.bengali
                "kn" -> weekByWeekModel.description.kannada
                "ml" -> weekByWeekModel.description.malayalam
                "in" -> weekByWeekModel.description.indonesian
                else -> weekByWeekModel.description.english
            }
        )
        // The justified view is used below API 26, the plain text view from API 26 on
        tvBabyDevelopment.visibility = if (Build.VERSION.SDK_INT < 26) View.VISIBLE else View.GONE
        // This check is the exact complement of the one above, so exactly one development view is
        // visible on any device.
        tvBabyDevelopmentSdk26.visibility =
            if (Build.VERSION.SDK_INT >= 26) View.VISIBLE else View.GONE

        btnClose.setOnClickListener { dismiss() }
        // The see-all label only closes the dialog; nothing in this class navigates elsewhere.
        tvBtnSeeAllWeek.setOnClickListener { dismiss() }
        setContentView(view)
    }
}
