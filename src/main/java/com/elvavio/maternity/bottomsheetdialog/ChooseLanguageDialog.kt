/*
 * Shows a bottom sheet where the user picks the app language from up to eight rows. All setup runs
 * in the constructor: it inflates the layout, hides each row whose code is missing from the
 * comma-separated `preference.languages` list, and shows a checked radio image on the row for the
 * `language` passed in. Each row's click handler sets all eight radio images so that only its own
 * is checked. It then passes its code to `activity.updateLocale` as a `Locale` and to the
 * `setLocale` extension, and dismisses the sheet. The back button only dismisses, so it changes
 * nothing.
 */
package com.elvavio.maternity.bottomsheetdialog

import android.view.View
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.setLocale
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dialog_choose_language_layout.view.*
import java.util.Locale

/**
 * `activity` is captured by the click lambdas below and used only when a row is tapped. `language`
 * is read once to choose the initial checked image. `preference` is read once, for its `languages`
 * string.
 */
class ChooseLanguageDialog(
    activity: BaseActivity,
    language: String,
    preference: NostraPreference
): BottomSheetDialog(activity) {

    /**
     * Builds the whole dialog up front, so callers only need to construct it and call `show()`.
     */
    init {
        // Inflated with a null parent, so the root's XML layout params are not applied. The bottom
        // sheet's own container sizes the view once `setContentView` attaches it.
        val view = layoutInflater.inflate(R.layout.dialog_choose_language_layout, null)

        // Matching is exact and case-sensitive, with no trimming. For example, "en, in" splits
        // into ["en", " in"], so the chooseId row stays hidden because " in" is not "in". An empty
        // preference string splits into [""] and hides all eight rows.
        val availableLangs = preference.languages.split(",")
        // GONE (not INVISIBLE) removes a row from the layout, so the visible rows close up with no
        // gaps. Each row is tested on its own, so any subset can appear. The row named chooseId is
        // matched against "in", not "id".
        view.chooseEn.visibility = if (availableLangs.contains("en")) View.VISIBLE else View.GONE
        view.chooseId.visibility = if (availableLangs.contains("in")) View.VISIBLE else View.GONE
        view.chooseTe.visibility = if (availableLangs.contains("te")) View.VISIBLE else View.GONE
        view.chooseBn.visibility = if (availableLangs.contains("bn")) View.VISIBLE else View.GONE
        view.chooseMl.visibility = if (availableLangs.contains("ml")) View.VISIBLE else View.GONE
        view.chooseKn.visibility = if (availableLangs.contains("kn")) View.VISIBLE else View.GONE
        view.chooseTa.visibility = if (availableLangs.contains("ta")) View.VISIBLE else View.GONE
        view.chooseHi.visibility = if (availableLangs.contains("hi")) View.VISIBLE else View.GONE

        // Only the current language's image is set here; the other seven keep whatever the layout
        // gives them. An unknown code, such as "fr", falls into the else branch and marks English.
        // A known code whose row was hidden above still gets its image set, so the sheet can open
        // with no visible row checked.
        when (language) {
            "bn" -> view.rb_bn.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            "en" -> view.rb_en.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            "hi" -> view.rb_hi.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            "in" -> view.rb_id.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            "kn" -> view.rb_kn.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            "ml" -> view.rb_ml.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            "ta" -> view.rb_ta.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            "te" -> view.rb_te.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            else -> view.rb_en.setImageDrawable (
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
        }

        // The eight row handlers share one pattern: set every radio image, call the two locale
        // methods, then dismiss. Adding a language means adding a visibility line, a when branch,
        // a new handler, and an unchecked-image line in every existing handler.
        view.chooseEn.setOnClickListener {
            // The tapped row's image is set to checked and the other seven to unchecked. So after
            // any tap exactly one image shows as checked, whatever state was there before.
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            // The same code string feeds both the `Locale` given to `updateLocale` and the
            // `setLocale` extension. If the two literals drift apart, the calls receive different
            // languages.
            activity.updateLocale(Locale("en"))
            activity.setLocale("en")
            // Dismissed only after both locale calls return, so the sheet closes after the new
            // language has been handed to the activity.
            dismiss()
        }

        // This row's code is "in". Its visibility test above, its when branch and the locale calls
        // below all use that same literal.
        view.chooseId.setOnClickListener {
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            // `Locale("in")` is built from the same literal that the visibility check matches
            // against the preference list.
            activity.updateLocale(Locale("in"))
            activity.setLocale("in")
            dismiss()
        }

        // Telugu handler: it checks `rb_te`, clears the other seven images, and applies "te"
        // before closing.
        view.chooseTe.setOnClickListener {
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            // The code is applied to the activity twice, first as a `Locale` object and then as a
            // plain string. The order matches every other handler.
            activity.updateLocale(Locale("te"))
            activity.setLocale("te")
            dismiss()
        }
        // Handler for the "bn" row. Like the rest, it sets all eight images rather than tracking
        // the previous choice, so no selection state is kept in fields.
        view.chooseBn.setOnClickListener {
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            // The "bn" code must match the `contains("bn")` check and the "bn" when branch.
            // Otherwise the row could be hidden or start unchecked even though tapping it works.
            activity.updateLocale(Locale("bn"))
            activity.setLocale("bn")
            dismiss()
        }

        // Handler for the "ml" row. It checks `rb_ml` and unchecks the rest before applying "ml".
        view.chooseMl.setOnClickListener {
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            // Applies "ml" to the activity, then closes the sheet.
            activity.updateLocale(Locale("ml"))
            activity.setLocale("ml")
            dismiss()
        }

        // Handler for the "kn" row. It has the same eight image writes, with only `rb_kn` checked.
        view.chooseKn.setOnClickListener {
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            // Applies "kn" to the activity, then closes the sheet.
            activity.updateLocale(Locale("kn"))
            activity.setLocale("kn")
            dismiss()
        }

        // Handler for the "ta" row. It checks `rb_ta` and unchecks the other seven.
        view.chooseTa.setOnClickListener {
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            // Applies "ta" to the activity, then closes the sheet.
            activity.updateLocale(Locale("ta"))
            activity.setLocale("ta")
            dismiss()
        }

        // Handler for the "hi" row, the last of the eight. It checks `rb_hi` and unchecks the
        // others.
        view.chooseHi.setOnClickListener {
            view.rb_en.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_id.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_te.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_bn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ml.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_kn.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_ta.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_uncheck
                )
            )
            view.rb_hi.setImageDrawable(
                context.drawable(
                    R.drawable.radio_button_checked_pink
                )
            )
            // Applies "hi" to the activity, then closes the sheet.
            activity.updateLocale(Locale("hi"))
            activity.setLocale("hi")
            dismiss()
        }

        // Closing this way calls neither locale method. The images changed at open time belong
        // only to this dialog instance.
        view.back_button.setOnClickListener {
            dismiss()
        }
        // Called last, so the view is attached only after visibility, the initial check and every
        // listener are in place.
        setContentView(view)
    }
}
