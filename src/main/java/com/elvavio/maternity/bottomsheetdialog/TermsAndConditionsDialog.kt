package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.elvavio.maternity.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog for accepting the terms and conditions and the privacy policy.
 *
 * The positive button is only enabled while both checkboxes are checked. Tapping the
 * terms or policy text opens the corresponding document.
 *
 * @param context The context in which the dialog is presented.
 */
class TermsAndConditionsDialog(
    context: Context,
    onPositiveClick: () -> Unit = {},
    onOpenTerms: () -> Unit = {},
    onOpenPolicy: () -> Unit = {}
) :
    BottomSheetDialog(context) {

    init {
        val view = layoutInflater.inflate(R.layout.terms_and_conditions_dialog, null)

        val positiveButton: Button = view.findViewById(R.id.positiveButton)
        val negativeButton: Button = view.findViewById(R.id.negativeButton)
        val chkTermsAndConditions: CheckBox = view.findViewById(R.id.checkboxTermsAndConditions)
        val txtTermsAndCondition: TextView = view.findViewById(R.id.textTermsAndCondition)
        val chkPrivacyPolicy: CheckBox = view.findViewById(R.id.checkboxPrivacyPolicy)
        val txtPrivacyCondition: TextView = view.findViewById(R.id.textPrivacyPolicy)

        // Opening either document leaves the checkbox states unchanged.
        txtTermsAndCondition.setOnClickListener { onOpenTerms() }
        txtPrivacyCondition.setOnClickListener { onOpenPolicy() }

        // Each listener reads the other checkbox's current state, so the button is enabled only
        // while both are checked, whichever box changes last.
        chkTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            positiveButton.isEnabled = isChecked && chkPrivacyPolicy.isChecked
        }

        chkPrivacyPolicy.setOnCheckedChangeListener { _, isChecked ->
            positiveButton.isEnabled = isChecked && chkTermsAndConditions.isChecked
        }

        negativeButton.setOnClickListener { dismiss() }

        positiveButton.apply {
            // The change listeners fire only on later changes, so the starting state is computed
            // here from both checkboxes.
            isEnabled = chkTermsAndConditions.isChecked && chkPrivacyPolicy.isChecked

            setOnClickListener {
                // The sheet is dismissed before onPositiveClick runs, so any dialog or screen the
                // callback opens appears after this sheet starts closing.
                dismiss()
                onPositiveClick()
            }
        }

        setContentView(view)
    }
}
