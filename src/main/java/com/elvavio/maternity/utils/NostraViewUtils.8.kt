package com.elvavio.maternity.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter
import com.elvavio.maternity.dashboard.home.HomePresenter
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Activity.showNameForm(nostraPreference: NostraPreference, textView: TextView) {
    val dialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.action_form_name, null)

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }

    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // Only an empty field is rejected, so whitespace-only text is still stored as the name.
        if (view.findViewById<EditText>(R.id.edFormName).text.isNotEmpty()) {
            nostraPreference.name = view.findViewById<EditText>(R.id.edFormName).text.toString()
            toast(getString(R.string.update_succes))
            dialog.dismiss()
            // The label shows the value read back from the preference after saving.
            textView.text=nostraPreference.name
        } else {
                toast(getString(R.string.please_fill_the_field))
        }
    }

    dialog.setContentView(view)
    dialog.show()
}

/**
 * Shows the date of birth form
 * @param onSuccess callback implemented when the action was done correctly
 */
fun Activity.showDobForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: HomePresenter,
    onSuccess: () -> Unit = {}
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.action_form_dob, null)
    // A stored value above zero counts as an existing date of birth, so the field is prefilled and
    // the button reads as an update.
    var dob = nostraPreference.dateOfBirth
    if (dob > 0) {
        view.findViewById<EditText>(R.id.edFormDob).setText(convertToEditTextDate(nostraPreference.dateOfBirth))
        view.findViewById<Button>(R.id.btnFormCompleted).setText(R.string.update)
    }

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }

    view.findViewById<EditText>(R.id.edFormDob)
        .setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP)
                showDateOfBirthPicker(context = this, onDateSetListener = { _, year, month, dayOfMonth ->
                    dob = presenter.setDob(dayOfMonth, month, year)
                    (v as EditText).setText(convertToEditTextDate(dob))
                })
            // Returning false leaves the touch unconsumed, so the EditText still gets its normal
            // focus and cursor handling. The picker opens only on ACTION_UP, so it opens once per
            // tap.
            false
        }

    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // The activity is saved and onSuccess runs only when a date is present and the activity is
        // not already complete. A complete activity is just dismissed, without saving again or
        // calling onSuccess.
        if (view.findViewById<EditText>(R.id.edFormDob).text.isNotEmpty() && !activity.isComplete()) {
            toast(getString(R.string.update_succes))
            presenter.save(activity)
            dialog.dismiss()
            onSuccess()
        } else if (activity.isComplete()) {
            toast(getString(R.string.update_succes))
            dialog.dismiss()
        } else {
            toast(getString(R.string.please_fill_the_field))
        }
    }

    dialog.setContentView(view)

    // The dialog is returned unshown, so the caller must call show().
    return dialog
}
/**
 * Same flow as the HomePresenter overload, but it saves through ActivitiesPresenter.
 */
fun Activity.showDobForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: ActivitiesPresenter,
    onSuccess: () -> Unit = {}
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.action_form_dob, null)
    var dob = nostraPreference.dateOfBirth
    if (dob > 0) {
        view.findViewById<EditText>(R.id.edFormDob).setText(convertToEditTextDate(nostraPreference.dateOfBirth))
        view.findViewById<Button>(R.id.btnFormCompleted).setText(R.string.update)
    }

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }

    view.findViewById<EditText>(R.id.edFormDob)
        .setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP)
                showDateOfBirthPicker(context = this, onDateSetListener = { _, year, month, dayOfMonth ->
                    dob = presenter.setDob(dayOfMonth, month, year)
                    (v as EditText).setText(convertToEditTextDate(dob))
                })
            false
        }

    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        if (view.findViewById<EditText>(R.id.edFormDob).text.isNotEmpty() && !activity.isComplete()) {
            toast(getString(R.string.update_succes))
            presenter.save(activity)
            dialog.dismiss()
            onSuccess()
        } else if (activity.isComplete()) {
            toast(getString(R.string.update_succes))
            dialog.dismiss()
        } else {
            toast(getString(R.string.please_fill_the_field))
        }
    }

    dialog.setContentView(view)

    return dialog
}

fun Activity.showCongrats(
    img: Int,
    congratsTitle: String = "",
    congratsMessage: String = "",
    dismissMessage: String = getString(R.string.back_to_home),
    onSuccess: () -> Unit = {}
): Dialog {
    val dialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.congrats_dialog, null)

    // Back press and outside touches do not close this sheet. The backToHome button is the way out
    // here, and it also runs onSuccess.
    dialog.setCancelable(false)

    dialog.setContentView(view)
    // The window is cleared after setContentView, so only the layout's own background is visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    view.findViewById<ImageView>(R.id.ivCongrats).load(img)
    view.findViewById<TextView>(R.id.tvCongratsTitle).text = congratsTitle
    view.findViewById<TextView>(R.id.tvCongratsMessage).text = congratsMessage
    view.findViewById<TextView>(R.id.backToHome)?.text = dismissMessage
    view.findViewById<TextView>(R.id.backToHome)
        .setOnClickListener {
            dialog.dismiss()
            onSuccess()
        }

    return dialog
}

/**
 * Only the end drawable is set, and any start, top or bottom drawable is cleared.
 */
fun EditText.showCalendarIcon(context: Context) = setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(R.drawable.ic_date_range_accent_24dp), null)

fun EditText.showTimeIcon(context: Context) = setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(R.drawable.ic_access_time_accent_24dp), null)

fun EditText.showRightArrow(context: Context) = setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(R.drawable.ic_arrow_right_24dp), null)

fun RecyclerView.initVerticalRecyclerWithSeparator(context: Context, nestedScrollingEnabled: Boolean = true) {
    val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
        // The manager starts at the first item once it is attached.
        scrollToPosition(0)
    }
    // The divider is vertical to match the manager's orientation.
    addItemDecoration(DividerItemDecoration(this.context, RecyclerView.VERTICAL))
    this.isNestedScrollingEnabled = nestedScrollingEnabled
    this.layoutManager = layoutManager
}
