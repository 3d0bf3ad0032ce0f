package com.elvavio.maternity.utils

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.home.HomePresenter
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.bottomsheet.BottomSheetDialog

// Transportation codes: 0 motorcycle, 1 car, 2 public transport, 3 ambulance, 4 others, -1 not set
fun Activity.showTransportationForm(nostraPreference: NostraPreference,
                                    presenter: PregnancyInfoPresenter, editText: EditText,
                                    activity: ActivityModel? = null,
                                    onSuccess: () -> Unit = {}): BottomSheetDialog {

    val dialog = BottomSheetDialog(this)
    val formView = layoutInflater.inflate(R.layout.action_form_transport, null)


    // Seeded from the stored code, so pressing the button without touching the group keeps and
    // re-saves the current choice.
    var selectedTransportation: Int = nostraPreference.transportation
    var isFirstInput = false

    // -1 means not set. Any stored code pre-checks its button and relabels the action as an
    // update.
    if (nostraPreference.transportation != -1) {
        val text = formView.findViewById<Button>(R.id.btnFormCompleted)
        text.text = getString(R.string.update)
        when (nostraPreference.transportation) {
            0 -> formView.findViewById<RadioButton>(R.id.rbMotorCycle).isChecked = true
            1 -> formView.findViewById<RadioButton>(R.id.rbCar).isChecked = true
            2 -> formView.findViewById<RadioButton>(R.id.rbPublicTransport).isChecked = true
            3 -> formView.findViewById<RadioButton>(R.id.rbAmbulance).isChecked = true
            4 -> {
                formView.findViewById<RadioButton>(R.id.rbOthers).isChecked = true
                formView.findViewById<EditText>(R.id.edFormOthers).visibility = View.VISIBLE
                formView.findViewById<EditText>(R.id.edFormOthers).setText(nostraPreference.transportationOthers)
            }
        }
    }

    val radioGroup = formView.findViewById<RadioGroup>(R.id.radio_group)
    // Attached after the pre-check above, so restoring the stored choice does not fire it. That is
    // why the "others" field is made visible directly for code 4.
    radioGroup.setOnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rbMotorCycle -> {
                selectedTransportation = 0
                formView.findViewById<EditText>(R.id.edFormOthers).visibility = View.GONE
            }
            R.id.rbCar -> {
                selectedTransportation = 1
                formView.findViewById<EditText>(R.id.edFormOthers).visibility = View.GONE
            }
            R.id.rbPublicTransport -> {
                selectedTransportation = 2
                formView.findViewById<EditText>(R.id.edFormOthers).visibility = View.GONE
            }
            R.id.rbAmbulance -> {
                selectedTransportation = 3
                formView.findViewById<EditText>(R.id.edFormOthers).visibility = View.GONE
            }
            R.id.rbOthers -> {
                selectedTransportation = 4
                formView.findViewById<EditText>(R.id.edFormOthers).visibility = View.VISIBLE
            }
            else -> formView.findViewById<EditText>(R.id.edFormOthers).visibility = View.GONE
        }
    }

    if(nostraPreference.transportation == -1 && selectedTransportation != -1) {
        isFirstInput = true
    }

    val close = formView.findViewById<ImageView>(R.id.ivClose)
    close.setOnClickListener { dialog.dismiss() }

    val button = formView.findViewById<Button>(R.id.btnFormCompleted)
    button.setOnClickListener {
        // Written on every press, even when no option is chosen. It is cleared to empty unless the
        // "others" field is visible.
        nostraPreference.transportationOthers =
                if (formView.findViewById<EditText>(R.id.edFormOthers).visibility == View.VISIBLE) {
                    formView.findViewById<EditText>(R.id.edFormOthers).text.toString()
                } else {
                    ""
                }

        when (selectedTransportation != -1) {
            true -> {
                nostraPreference.transportation = selectedTransportation
                // The preference is updated even without an activity. Only persisting through the
                // presenter needs one.
                if (activity != null) {
                    presenter.save(activity)
                }
                dialog.dismiss()
                // Fires only when the input is the first one, not on updates.
                if (isFirstInput) onSuccess()
            }
            else -> toast(getString(R.string.please_choose_transportation))
        }

        // Runs after both branches, so the field shows the stored preference. It shows "-" while
        // the code is still -1.
        editText.setText(when (nostraPreference.transportation) {
            0 -> getString(R.string.by_motorcycle)
            1 -> getString(R.string.by_car)
            2 -> getString(R.string.by_public_transport)
            3 -> getString(R.string.by_ambulance)
            4 -> nostraPreference.transportationOthers
            else -> "-"
        })
    }


    dialog.setContentView(formView)
    return dialog
}

fun Activity.showBloodTypeForm(nostraPreference: NostraPreference,
                               activity: ActivityModel,
                               presenter: HomePresenter,
                               onSuccess: () -> Unit = {}): BottomSheetDialog {

    val dialog = BottomSheetDialog(this)
    val formView = layoutInflater.inflate(R.layout.action_form_bloodtype, null)

    var selectedBloodType = nostraPreference.bloodType

    // Pre-checks only when the activity is complete and a blood type is already stored.
    if (activity.isComplete() && nostraPreference.bloodType.isNotEmpty()) {
        val text = formView.findViewById<Button>(R.id.btnFormCompleted)
        text.text = getString(R.string.update)
        // Compared against strings in the current locale, so a value that matches none of them
        // leaves every button unchecked.
        when (nostraPreference.bloodType) {
            getString(R.string.ABplus) -> formView.findViewById<RadioButton>(R.id.rbABplus).isChecked = true
            getString(R.string.ABminus) -> formView.findViewById<RadioButton>(R.id.rbABminus).isChecked = true
            getString(R.string.Aplus) -> formView.findViewById<RadioButton>(R.id.rbAplus).isChecked = true
            getString(R.string.Aminus) -> formView.findViewById<RadioButton>(R.id.rbAminus).isChecked = true
            getString(R.string.Bplus) -> formView.findViewById<RadioButton>(R.id.rbBplus).isChecked = true
            getString(R.string.Bminus) -> formView.findViewById<RadioButton>(R.id.rbBminus).isChecked = true
            getString(R.string.Oplus) -> formView.findViewById<RadioButton>(R.id.rbOplus).isChecked = true
            getString(R.string.Ominus) -> formView.findViewById<RadioButton>(R.id.rbOminus).isChecked = true
            else -> {}
        }
    }

    val radioGroup = formView.findViewById<RadioGroup>(R.id.radio_group)
    radioGroup.setOnCheckedChangeListener { _, checkedId ->
        selectedBloodType = formView.findViewById<RadioButton>(checkedId).text.toString()
    }

    val close = formView.findViewById<ImageView>(R.id.ivClose)
    close.setOnClickListener { dialog.dismiss() }

    val button = formView.findViewById<Button>(R.id.btnFormCompleted)
    button.setOnClickListener {

        when {
            (selectedBloodType.isNotEmpty() && !activity.isComplete()) -> {
                nostraPreference.bloodType = selectedBloodType
                presenter.save(activity)
                dialog.dismiss()
                onSuccess()
            }
            (activity.isComplete()) -> {
                nostraPreference.bloodType = selectedBloodType
                dialog.dismiss()
            }
            else -> toast(getString(R.string.please_choose_bloodtype))
        }
    }

    dialog.setContentView(formView)
    return dialog
}
