package com.elvavio.maternity.utils

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter
import com.elvavio.maternity.dashboard.home.HomePresenter
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Builds the transport form for an activity; the caller must call show() on the returned dialog.
 * Codes 0–4 map to motorcycle, car, public transport, ambulance and others; -1 means nothing
 * chosen.
 */
fun Activity.showTransportationForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: HomePresenter,
    onSuccess: () -> Unit = {}
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val formView = layoutInflater.inflate(R.layout.action_form_transport, null)
    val formList = formView.findViewById<RadioGroup>(R.id.radio_group)
    // Starts from the stored code, so an incomplete activity with a stored code other than -1
    // saves that code even if the user picks nothing.
    var selectedTransport = nostraPreference.transportation

    // Options are pre-checked before the change listener is attached, so this does not run the
    // listener; selectedTransport already holds the same code.
    if (activity.isComplete && nostraPreference.transportation != -1) {
        formView.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)

        when (nostraPreference.transportation) {
            0 -> formView.findViewById<RadioButton>(R.id.rbMotorCycle).isChecked = true
            1 -> formView.findViewById<RadioButton>(R.id.rbCar).isChecked = true
            2 -> formView.findViewById<RadioButton>(R.id.rbPublicTransport).isChecked = true
            3 -> formView.findViewById<RadioButton>(R.id.rbAmbulance).isChecked = true
            4 -> {
                formView.findViewById<RadioButton>(R.id.rbOthers).isChecked = true
                // Code 4 shows the free-text field and restores the saved text.
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = true
                formView.findViewById<EditText>(R.id.edFormOthers).setText(nostraPreference.transportationOthers)
            }
        }
    }

    formList.setOnCheckedChangeListener { _, checkedId ->
        formView.findViewById<RadioButton>(checkedId)

        when (checkedId) {
            R.id.rbMotorCycle -> {
                selectedTransport = 0
                // This clears the stored free text as soon as another option is picked, even if
                // the dialog is then closed without saving.
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            R.id.rbCar -> {
                selectedTransport = 1
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            R.id.rbPublicTransport -> {
                selectedTransport = 2
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            R.id.rbAmbulance -> {
                selectedTransport = 3
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            // The free text is kept here and only read from the field on submit.
            R.id.rbOthers -> {
                selectedTransport = 4
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = true
            }
            else -> {
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
        }
    }

    formView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
        dialog.dismiss()
    }

    formView.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // The field is visible only while "others" is selected, so its text is stored only then.
        // It is written before validation, even when the toast is shown.
        if (formView.findViewById<EditText>(R.id.edFormOthers).isVisible) {
            nostraPreference.transportationOthers = formView.findViewById<EditText>(R.id.edFormOthers).text.toString()
        }
        // The first completion stores the code, saves the activity through the presenter and runs
        // onSuccess.
        if (selectedTransport != -1 && !activity.isComplete) {
            nostraPreference.transportation = selectedTransport
            presenter.save(activity)
            dialog.dismiss()
            onSuccess.invoke()
        } else if (activity.isComplete) {
            nostraPreference.transportation = selectedTransport
            dialog.dismiss()
        } else {
            toast(getString(R.string.please_choose_transportation))
        }
    }

    dialog.setContentView(formView)
    return dialog
}

/**
 * Same form and rules as the HomePresenter overload; only the presenter type used for saving
 * differs.
 */
fun Activity.showTransportationForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: ActivitiesPresenter,
    onSuccess: () -> Unit = {}
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val formView = layoutInflater.inflate(R.layout.action_form_transport, null)
    val formList = formView.findViewById<RadioGroup>(R.id.radio_group)
    var selectedTransport = nostraPreference.transportation

    if (activity.isComplete && nostraPreference.transportation != -1) {
        formView.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)

        when (nostraPreference.transportation) {
            0 -> formView.findViewById<RadioButton>(R.id.rbMotorCycle).isChecked = true
            1 -> formView.findViewById<RadioButton>(R.id.rbCar).isChecked = true
            2 -> formView.findViewById<RadioButton>(R.id.rbPublicTransport).isChecked = true
            3 -> formView.findViewById<RadioButton>(R.id.rbAmbulance).isChecked = true
            4 -> {
                formView.findViewById<RadioButton>(R.id.rbOthers).isChecked = true
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = true
                formView.findViewById<EditText>(R.id.edFormOthers).setText(nostraPreference.transportationOthers)
            }
        }
    }

    formList.setOnCheckedChangeListener { _, checkedId ->
        formView.findViewById<RadioButton>(checkedId)

        when (checkedId) {
            R.id.rbMotorCycle -> {
                selectedTransport = 0
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            R.id.rbCar -> {
                selectedTransport = 1
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            R.id.rbPublicTransport -> {
                selectedTransport = 2
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            R.id.rbAmbulance -> {
                selectedTransport = 3
                nostraPreference.transportationOthers = ""
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
            R.id.rbOthers -> {
                selectedTransport = 4
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = true
            }
            else -> {
                formView.findViewById<EditText>(R.id.edFormOthers).isVisible = false
            }
        }
    }

    formView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
        dialog.dismiss()
    }

    formView.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        if (formView.findViewById<EditText>(R.id.edFormOthers).isVisible) {
            nostraPreference.transportationOthers = formView.findViewById<EditText>(R.id.edFormOthers).text.toString()
        }
        if (selectedTransport != -1 && !activity.isComplete) {
            nostraPreference.transportation = selectedTransport
            presenter.save(activity)
            dialog.dismiss()
            onSuccess.invoke()
        } else if (activity.isComplete) {
            nostraPreference.transportation = selectedTransport
            dialog.dismiss()
        } else {
            toast(getString(R.string.please_choose_transportation))
        }
    }

    dialog.setContentView(formView)
    return dialog
}
