package com.elvavio.maternity.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter
import com.elvavio.maternity.dashboard.home.HomePresenter
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * bottomSheet : Birth Assistant Form
 */
@SuppressLint("InflateParams")
fun Activity.showBirthAssistantForm(nostraPreference: NostraPreference, activity: ActivityModel,
                                    presenter: HomePresenter, onSuccess: () -> Unit = {}): BottomSheetDialog {

    val bottomSheetDialog = BottomSheetDialog(this)
    // Inflated with no parent, which is why InflateParams is suppressed.
    val view = layoutInflater.inflate(R.layout.action_form_birth_assistant, null)

    val edFormDoctor = nostraPreference.doctor
    val edFormPlacedelivery = nostraPreference.placeDelivery
    val edFormSupportPerson = nostraPreference.supportPerson

    // The button reads "update" only when the activity is complete and all three stored values are
    // present.
    if (activity.isComplete && edFormDoctor.isNotEmpty() && edFormPlacedelivery.isNotEmpty() && edFormSupportPerson.isNotEmpty()) {
        view.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)
    }

    // One stored value is enough to prefill; the other fields are set to their stored empty
    // strings.
    if (edFormDoctor.isNotEmpty() || edFormPlacedelivery.isNotEmpty() || edFormSupportPerson.isNotEmpty()) {
        view.findViewById<EditText>(R.id.edFormDoctor).setText(edFormDoctor)
        view.findViewById<EditText>(R.id.edFormPlaceDelivery).setText(edFormPlacedelivery)
        view.findViewById<EditText>(R.id.edFormSupportPerson).setText(edFormSupportPerson)
    }

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { bottomSheetDialog.dismiss() }

    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // Only this path calls presenter.save and onSuccess: all three fields must be non-empty
        // and the activity not yet complete.
        if (view.findViewById<EditText>(R.id.edFormDoctor).text.isNotEmpty() && view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.isNotEmpty() &&
                view.findViewById<EditText>(R.id.edFormSupportPerson).text.isNotEmpty() && !activity.isComplete) {
            nostraPreference.doctor = view.findViewById<EditText>(R.id.edFormDoctor).text.toString()
            nostraPreference.placeDelivery = view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.toString()
            nostraPreference.supportPerson = view.findViewById<EditText>(R.id.edFormSupportPerson).text.toString()
            presenter.save(activity)
            bottomSheetDialog.dismiss()
            onSuccess()
        } else if (activity.isComplete) {
            nostraPreference.doctor = view.findViewById<EditText>(R.id.edFormDoctor).text.toString()
            nostraPreference.placeDelivery = view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.toString()
            nostraPreference.supportPerson = view.findViewById<EditText>(R.id.edFormSupportPerson).text.toString()
            bottomSheetDialog.dismiss()
        } else {
            toast(getString(R.string.please_fill_the_field))
        }
        // Runs after every branch, so the typed text is stored even when the toast is shown and
        // nothing is saved.
        nostraPreference.doctor = view.findViewById<EditText>(R.id.edFormDoctor).text.toString()
        nostraPreference.placeDelivery = view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.toString()
        nostraPreference.supportPerson = view.findViewById<EditText>(R.id.edFormSupportPerson).text.toString()
    }

    // Content is attached after the listeners are set; the dialog is returned unshown, so the
    // caller must show it.
    bottomSheetDialog.setContentView(view)
    return bottomSheetDialog
}

/**
 * bottomSheet : Birth Assistant Form
 */
@SuppressLint("InflateParams")
fun Activity.showBirthAssistantForm(nostraPreference: NostraPreference, activity: ActivityModel,
                                    presenter: ActivitiesPresenter, onSuccess: () -> Unit = {}): BottomSheetDialog {

    // Same flow as the HomePresenter overload, but saves through ActivitiesPresenter.
    val bottomSheetDialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.action_form_birth_assistant, null)

    val edFormDoctor = nostraPreference.doctor
    val edFormPlacedelivery = nostraPreference.placeDelivery
    val edFormSupportPerson = nostraPreference.supportPerson

    if (activity.isComplete && edFormDoctor.isNotEmpty() && edFormPlacedelivery.isNotEmpty() && edFormSupportPerson.isNotEmpty()) {
        view.findViewById<Button>(R.id.btnFormCompleted).text = getString(R.string.update)
    }

    if (edFormDoctor.isNotEmpty() || edFormPlacedelivery.isNotEmpty() || edFormSupportPerson.isNotEmpty()) {
        view.findViewById<EditText>(R.id.edFormDoctor).setText(edFormDoctor)
        view.findViewById<EditText>(R.id.edFormPlaceDelivery).setText(edFormPlacedelivery)
        view.findViewById<EditText>(R.id.edFormSupportPerson).setText(edFormSupportPerson)
    }

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { bottomSheetDialog.dismiss() }

    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // Only here are presenter.save and onSuccess called; every field must be filled and the
        // activity not yet complete.
        if (view.findViewById<EditText>(R.id.edFormDoctor).text.isNotEmpty() && view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.isNotEmpty() &&
                view.findViewById<EditText>(R.id.edFormSupportPerson).text.isNotEmpty() && !activity.isComplete) {
            nostraPreference.doctor = view.findViewById<EditText>(R.id.edFormDoctor).text.toString()
            nostraPreference.placeDelivery = view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.toString()
            nostraPreference.supportPerson = view.findViewById<EditText>(R.id.edFormSupportPerson).text.toString()
            presenter.save(activity)
            bottomSheetDialog.dismiss()
            onSuccess()
        } else if (activity.isComplete) {
            nostraPreference.doctor = view.findViewById<EditText>(R.id.edFormDoctor).text.toString()
            nostraPreference.placeDelivery = view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.toString()
            nostraPreference.supportPerson = view.findViewById<EditText>(R.id.edFormSupportPerson).text.toString()
            bottomSheetDialog.dismiss()
        } else {
            toast(getString(R.string.please_fill_the_field))
        }
        // Runs after every branch, so the typed text is kept even when the toast is shown.
        nostraPreference.doctor = view.findViewById<EditText>(R.id.edFormDoctor).text.toString()
        nostraPreference.placeDelivery = view.findViewById<EditText>(R.id.edFormPlaceDelivery).text.toString()
        nostraPreference.supportPerson = view.findViewById<EditText>(R.id.edFormSupportPerson).text.toString()
    }

    bottomSheetDialog.setContentView(view)

    return bottomSheetDialog
}
