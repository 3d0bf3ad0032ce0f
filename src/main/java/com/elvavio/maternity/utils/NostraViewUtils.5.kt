package com.elvavio.maternity.utils

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Activity.showBloodTypeForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: ActivitiesPresenter,
    onSuccess: () -> Unit
): BottomSheetDialog {

    val dialog = BottomSheetDialog(this)
    val v: View = this.layoutInflater.inflate(R.layout.action_form_bloodtype, null)

    // Starts with the stored blood type
    var selectedBloodType: String = nostraPreference.getBloodType()

    // A stored value matching none of the eight strings leaves every radio unchecked, but
    // selectedBloodType still holds it.
    if (activity.isComplete && nostraPreference.getBloodType().isNotEmpty()) {
        v.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)
        when (nostraPreference.getBloodType()) {
            getString(R.string.ABplus) -> {
                v.findViewById<RadioButton>(R.id.rbABplus).isChecked = true
            }
            getString(R.string.ABminus) -> {
                v.findViewById<RadioButton>(R.id.rbABminus).isChecked = true
            }
            getString(R.string.Aplus) -> {
                v.findViewById<RadioButton>(R.id.rbAplus).isChecked = true
            }
            getString(R.string.Aminus) -> {
                v.findViewById<RadioButton>(R.id.rbAminus).isChecked = true
            }
            getString(R.string.Bplus) -> {
                v.findViewById<RadioButton>(R.id.rbBplus).isChecked = true
            }
            getString(R.string.Bminus) -> {
                v.findViewById<RadioButton>(R.id.rbBminus).isChecked = true
            }
            getString(R.string.Oplus) -> {
                v.findViewById<RadioButton>(R.id.rbOplus).isChecked = true
            }
            getString(R.string.Ominus) -> {
                v.findViewById<RadioButton>(R.id.rbOminus).isChecked = true
            }
        }
    }

    // The stored value is the radio label text, and the pre-check above compares it with string
    // resources, so labels and those strings must match for a saved choice to show as checked next
    // time.
    v.findViewById<RadioGroup>(R.id.radio_group)
        .setOnCheckedChangeListener { _, i -> // Remember the text of the selected RadioButton
            selectedBloodType = v.findViewById<RadioButton>(i).text.toString()
        }

    v.findViewById<ImageView>(R.id.ivClose).setOnClickListener(object: View.OnClickListener {
        override fun onClick(view: View?) { dialog.dismiss() }
    })

    v.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener(object: View.OnClickListener {
        override fun onClick(view: View?) {
            if (selectedBloodType.isNotEmpty() && !activity.isComplete) {
                nostraPreference.setBloodType(selectedBloodType)
                presenter.save(activity)
                dialog.dismiss()
                onSuccess()
            } else if (activity.isComplete) {
                nostraPreference.setBloodType(selectedBloodType)
                dialog.dismiss()
            } else {
                // The dialog stays open so a type can still be picked.
                toast(getString(R.string.please_choose_bloodtype))
            }
        }
    })

    // Returned without being shown; the caller calls show().
    dialog.setContentView(v);
    return dialog;
}


/**
 * Unlike the overload above, the stored type is pre-checked whatever the activity's state.
 */
fun Activity.showBloodTypeForm(nostraPreference: NostraPreference, presenter: PregnancyInfoPresenter, editText: EditText, activity: ActivityModel?, onSuccess: () -> Unit = {}): BottomSheetDialog {


    val dialog = BottomSheetDialog(this)
    val v: View = this.layoutInflater.inflate(R.layout.action_form_bloodtype, null)

    // Starts with the stored blood type
    var selectedBloodType: String = nostraPreference.getBloodType()

    if (nostraPreference.getBloodType().isNotEmpty()) {
        v.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)
        when (nostraPreference.getBloodType()) {
            getString(R.string.ABplus) -> {
                v.findViewById<RadioButton>(R.id.rbABplus).isChecked = true
            }
            getString(R.string.ABminus) -> {
                v.findViewById<RadioButton>(R.id.rbABminus).isChecked = true
            }
            getString(R.string.Aplus) -> {
                v.findViewById<RadioButton>(R.id.rbAplus).isChecked = true
            }
            getString(R.string.Aminus) -> {
                v.findViewById<RadioButton>(R.id.rbAminus).isChecked = true
            }
            getString(R.string.Bplus) -> {
                v.findViewById<RadioButton>(R.id.rbBplus).isChecked = true
            }
            getString(R.string.Bminus) -> {
                v.findViewById<RadioButton>(R.id.rbBminus).isChecked = true
            }
            getString(R.string.Oplus) -> {
                v.findViewById<RadioButton>(R.id.rbOplus).isChecked = true
            }
            getString(R.string.Ominus) -> {
                v.findViewById<RadioButton>(R.id.rbOminus).isChecked = true
            }
        }
    }

    v.findViewById<RadioGroup>(R.id.radio_group)
        .setOnCheckedChangeListener { _, i -> // Remember the text of the selected RadioButton
            selectedBloodType = v.findViewById<RadioButton>(i).text.toString()
        }

    // No blood type stored yet, so saving now is the first input
    val isFirstInput = nostraPreference.getBloodType().isEmpty()
    v.findViewById<ImageView>(R.id.ivClose).setOnClickListener(object: View.OnClickListener {
        override fun onClick(view: View?) { dialog.dismiss() }
    })

    v.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener(object: View.OnClickListener {
        override fun onClick(view: View?) {
            // Seeded with the stored type, so when one is stored, confirming without touching the
            // radios saves it again.
            val isSelected = selectedBloodType.isNotEmpty()
            if (isSelected) {
                nostraPreference.setBloodType(selectedBloodType)
                dialog.dismiss()
                // With no activity only the preference is written.
                activity?.let { presenter.save(it) }
                // isFirstInput was read when the dialog was built, so onSuccess runs only if this
                // dialog opened with no stored blood type.
                if (isFirstInput) {
                    onSuccess()
                }
            } else {
                toast(getString(R.string.please_choose_bloodtype))
            }
            // Runs on both branches, so the field shows the stored type, or "-" when none is
            // stored, even after the toast.
            editText.setText(if (nostraPreference.getBloodType().isNotEmpty()) nostraPreference.getBloodType() else "-")
        }
    })

    dialog.setContentView(v);
    return dialog;
}
