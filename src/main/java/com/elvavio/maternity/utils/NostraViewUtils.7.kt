package com.elvavio.maternity.utils

import android.app.Activity
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter
import com.elvavio.maternity.dashboard.home.HomePresenter
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Builds the emergency contact sheet for the home screen. The dialog is returned without being
 * shown, so the caller decides when to show it.
 */
fun Activity.showEmergencyContactForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: HomePresenter,
    onSuccess: () -> Unit
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.action_form_emergency_contact, null)

    val bloodDonor = nostraPreference.bloodDonor
    val emergencyContact = nostraPreference.emergencyContact
    val contactNumber = nostraPreference.contactNumber

    // The button switches to the update label only when the activity is complete and all three
    // stored values are non-empty. Otherwise the layout's own label stays.
    if (activity.isComplete() && bloodDonor.isNotEmpty() &&
        emergencyContact.isNotEmpty() && contactNumber.isNotEmpty()
    ) {
        view.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)
    }
    // One non-empty stored value is enough to prefill all three fields, and any empty ones are set
    // to empty text.
    if (bloodDonor.isNotEmpty() || emergencyContact.isNotEmpty() || contactNumber.isNotEmpty()) {
        view.findViewById<EditText>(R.id.edFormBloodDonor).text =
            Editable.Factory.getInstance().newEditable(bloodDonor)
        view.findViewById<EditText>(R.id.edFormEmergencyContact).text =
            Editable.Factory.getInstance().newEditable(emergencyContact)
        view.findViewById<EditText>(R.id.edFormEmergencyNumber).text =
            Editable.Factory.getInstance().newEditable(contactNumber)
    }

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }

    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // Only a first completion with all three fields filled saves the activity and calls
        // onSuccess. A completed activity never reaches presenter.save here. Even when this check
        // fails, the block after it writes every field back, so an empty field clears its stored
        // value.
        if (view.findViewById<EditText>(R.id.edFormBloodDonor).text.isNotEmpty() &&
            view.findViewById<EditText>(R.id.edFormEmergencyContact).text.isNotEmpty() &&
            view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.isNotEmpty() &&
            !activity.isComplete()
        ) {
            nostraPreference.bloodDonor =
                view.findViewById<EditText>(R.id.edFormBloodDonor).text.toString()
            nostraPreference.emergencyContact =
                view.findViewById<EditText>(R.id.edFormEmergencyContact).text.toString()
            nostraPreference.contactNumber =
                view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.toString()
            presenter.save(activity)
            dialog.dismiss()

            onSuccess()
        } else {
            // A completed activity closes the sheet even if fields are empty, and onSuccess is not
            // called.
            if (activity.isComplete()) {
                nostraPreference.bloodDonor =
                    view.findViewById<EditText>(R.id.edFormBloodDonor).text.toString()
                nostraPreference.emergencyContact =
                    view.findViewById<EditText>(R.id.edFormEmergencyContact).text.toString()
                nostraPreference.contactNumber =
                    view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.toString()
                dialog.dismiss()
            } else {
                // The sheet stays open so the missing field can be filled in.
                toast(getString(R.string.please_fill_the_field))
            }
        }
        // The entered values are stored whatever the outcome above
        nostraPreference.bloodDonor =
            view.findViewById<EditText>(R.id.edFormBloodDonor).text.toString()
        nostraPreference.emergencyContact =
            view.findViewById<EditText>(R.id.edFormEmergencyContact).text.toString()
        nostraPreference.contactNumber =
            view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.toString()
    }
    dialog.setContentView(view)
    return dialog
}

/**
 * Same form for the activities screen. Only the presenter type differs, and onSuccess defaults to
 * doing nothing.
 */
fun Activity.showEmergencyContactForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: ActivitiesPresenter,
    onSuccess: () -> Unit = {}
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.action_form_emergency_contact, null)

    val bloodDonor = nostraPreference.bloodDonor
    val emergencyContact = nostraPreference.emergencyContact
    val contactNumber = nostraPreference.contactNumber
    if (activity.isComplete() && bloodDonor.isNotEmpty() &&
        emergencyContact.isNotEmpty() && contactNumber.isNotEmpty()
    ) {
        view.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)
    }
    if (bloodDonor.isNotEmpty() || emergencyContact.isNotEmpty() || contactNumber.isNotEmpty()) {
        view.findViewById<EditText>(R.id.edFormBloodDonor).text =
            Editable.Factory.getInstance().newEditable(bloodDonor)
        view.findViewById<EditText>(R.id.edFormEmergencyContact).text =
            Editable.Factory.getInstance().newEditable(emergencyContact)
        view.findViewById<EditText>(R.id.edFormEmergencyNumber).text =
            Editable.Factory.getInstance().newEditable(contactNumber)
    }

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }

    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // Same rule as the home variant: only a first completion with all fields filled saves the
        // activity, and an empty field is still written back below.
        if (view.findViewById<EditText>(R.id.edFormBloodDonor).text.isNotEmpty() &&
            view.findViewById<EditText>(R.id.edFormEmergencyContact).text.isNotEmpty() &&
            view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.isNotEmpty()
            && !activity.isComplete()
        ) {
            nostraPreference.bloodDonor =
                view.findViewById<EditText>(R.id.edFormBloodDonor).text.toString()
            nostraPreference.emergencyContact =
                view.findViewById<EditText>(R.id.edFormEmergencyContact).text.toString()
            nostraPreference.contactNumber =
                view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.toString()
            presenter.save(activity)
            dialog.dismiss()

            onSuccess()
        } else {
            if (activity.isComplete()) {
                nostraPreference.bloodDonor =
                    view.findViewById<EditText>(R.id.edFormBloodDonor).text.toString()
                nostraPreference.emergencyContact =
                    view.findViewById<EditText>(R.id.edFormEmergencyContact).text.toString()
                nostraPreference.contactNumber =
                    view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.toString()
                dialog.dismiss()
            } else {
                toast(getString(R.string.please_fill_the_field))
            }
        }
        // The entered values are stored whatever the outcome above
        nostraPreference.bloodDonor =
            view.findViewById<EditText>(R.id.edFormBloodDonor).text.toString()
        nostraPreference.emergencyContact =
            view.findViewById<EditText>(R.id.edFormEmergencyContact).text.toString()
        nostraPreference.contactNumber =
            view.findViewById<EditText>(R.id.edFormEmergencyNumber).text.toString()
    }
    dialog.setContentView(view)
    return dialog
}
