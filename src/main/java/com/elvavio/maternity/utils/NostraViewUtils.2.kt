package com.elvavio.maternity.utils

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter
import com.elvavio.maternity.dashboard.home.HomePresenter
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Activity.showErrorDialog(title: String?, message: String, action: ()->Unit) {
    val builder = AlertDialog.Builder(this)
    // A null title leaves the dialog without a title.
    title?.let { builder.setTitle(title) }
    builder.setMessage(message)
    // The callback runs before the dialog closes.
    builder.setNeutralButton(this.getString(R.string.close)) { dialog, _ ->
        action()
        dialog.dismiss()
    }
    // Showing a dialog on a finishing activity can fail with a bad window token, so nothing is
    // shown then.
    if (!isFinishing) {
        val dialog = builder.create()
        dialog.show()
    }
}

/**
 * The title defaults to the connection error text. Cancel only dismisses when no onNegativeClick
 * is given.
 */
fun Activity.showRetryDialaog(title: String = this.getString(R.string.Connection_Error), message: String, action: () -> Unit, onNegativeClick: (() -> Unit)? = null) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)

    builder.setPositiveButton(this.getString(R.string.retry)) { dialog, _ ->
        action()
        dialog.dismiss()
    }
    builder.setNegativeButton(this.getString(R.string.cancel)) { dialog, _ ->
        onNegativeClick?.invoke()
        dialog.dismiss()
    }

    // Same guard as the error dialog: no dialog is shown while the activity is finishing.
    if (!isFinishing) {
        val dialog = builder.create()
        dialog.show()
    }
}

fun EditText.afterTextChanged(afterTextChanged:(String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the string "null" through Kotlin's nullable toString.
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}


fun EditText.validate(validator: (String) -> Boolean, message: String) {
    this.afterTextChanged {
        this.error = if (validator(it)) null else message
    }
    // Checks the current text right away, so the error shows before the user types anything.
    this.error = if (validator(this.text.toString())) null else message
}

/**
 * Empty input fails before the pattern is tried.
 */
fun String.isValidEmail(): Boolean = this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Activity.showBabySexForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: HomePresenter,
    onSuccess:() -> Unit = {} ): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = this.layoutInflater.inflate(R.layout.action_form_babysex, null)
    // -1 means no baby sex has been chosen yet
    var selectedChoice = nostraPreference.babySex
    // Radios are pre-checked only for a complete activity. selectedChoice still starts from the
    // stored value, so the button can pass its -1 check without a tap.
    if (activity.isComplete() && nostraPreference.babySex != -1) {
        view.findViewById<Button>(R.id.btnFormCompleted).text =
            this.getString(R.string.update)
        when (nostraPreference.babySex) {
            // Values other than 0 or 1 leave both radios unchecked.
            0 -> view.findViewById<RadioButton>(R.id.rbMale).isChecked = true
            1 -> view.findViewById<RadioButton>(R.id.rbFemale).isChecked = true
        }
    }

    val group = view.findViewById<RadioGroup>(R.id.radio_group)

    group.setOnCheckedChangeListener { radioGroup, id ->
        val radio = view.findViewById(id) as RadioButton
        when (id) {
            R.id.rbMale -> {
                selectedChoice = 0
            }
            R.id.rbFemale-> {
                selectedChoice = 1
            }
        }
    }


    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
        dialog.dismiss()
    }
    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        // Only an incomplete activity is saved and fires onSuccess. A complete one just stores the
        // choice, which may still be -1 if nothing was picked.
        if (selectedChoice != -1 && !activity.isComplete()) {
            nostraPreference.babySex = selectedChoice
            presenter.save(activity)
            dialog.dismiss()
            onSuccess()
        } else if (activity.isComplete()) {
            nostraPreference.babySex = selectedChoice
            dialog.dismiss()
        } else {
            this.toast(this.getString(R.string.please_choose_baby_sex))
        }
    }

    dialog.setContentView(view)
    return dialog
}

/**
 * Same flow as the HomePresenter overload, but saves through ActivitiesPresenter.
 */
fun Activity.showBabySexForm(
    nostraPreference: NostraPreference,
    activity: ActivityModel,
    presenter: ActivitiesPresenter,
    onSuccess:() -> Unit = {} ): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = this.layoutInflater.inflate(R.layout.action_form_babysex, null)
    var selectedChoice = nostraPreference.babySex
    if (activity.isComplete() && nostraPreference.babySex != -1) {
        view.findViewById<Button>(R.id.btnFormCompleted).text =
            this.getString(R.string.update)
        when (nostraPreference.babySex) {
            0 -> view.findViewById<RadioButton>(R.id.rbMale).isChecked = true
            1 -> view.findViewById<RadioButton>(R.id.rbFemale).isChecked = true
        }
    }

    val group = view.findViewById<RadioGroup>(R.id.radio_group)

    group.setOnCheckedChangeListener { radioGroup, id ->
        val radio = view.findViewById(id) as RadioButton
        when (id) {
            R.id.rbMale -> {
                selectedChoice = 0
            }
            R.id.rbFemale-> {
                selectedChoice = 1
            }
        }
    }


    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
        dialog.dismiss()
    }
    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        if (selectedChoice != -1 && !activity.isComplete()) {
            nostraPreference.babySex = selectedChoice
            presenter.save(activity)
            dialog.dismiss()
            onSuccess()
        } else if (activity.isComplete()) {
            nostraPreference.babySex = selectedChoice
            dialog.dismiss()
        } else {
            this.toast(this.getString(R.string.please_choose_baby_sex))
        }
    }

    dialog.setContentView(view)
    return dialog
}


fun Activity.showBabySexForm(
    nostraPreference: NostraPreference,
    presenter: PregnancyInfoPresenter,
    editText: EditText,
    activity: ActivityModel?,
    onSuccess:() -> Unit = {} ): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val view = this.layoutInflater.inflate(R.layout.action_form_babysex, null)
    var selectedChoice = nostraPreference.babySex
    // Unlike the other overloads, any stored value pre-checks a radio, whatever the activity's
    // state.
    if (nostraPreference.babySex != -1) {
        view.findViewById<Button>(R.id.btnFormCompleted).text =
            this.getString(R.string.update)
        when (nostraPreference.babySex) {
            0 -> view.findViewById<RadioButton>(R.id.rbMale).isChecked = true
            1 -> view.findViewById<RadioButton>(R.id.rbFemale).isChecked = true
        }
    }

    val group = view.findViewById<RadioGroup>(R.id.radio_group)

    group.setOnCheckedChangeListener { radioGroup, id ->
        when (id) {
            R.id.rbMale -> {
                selectedChoice = 0
            }
            R.id.rbFemale-> {
                selectedChoice = 1
            }
        }
    }

    view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
        dialog.dismiss()
    }
    view.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
        if (selectedChoice != -1) {
            // first input: no baby sex was stored before this choice
            val isFirstInput = nostraPreference.babySex == -1
            nostraPreference.babySex = selectedChoice
            dialog.dismiss()
            // Saving is skipped when no activity was passed, but the stored choice is still
            // updated.
            activity?.let { presenter.save(it) }
            if (isFirstInput) {
                onSuccess()
            }
        } else {
            this.toast(this.getString(R.string.please_choose_baby_sex))
        }
        // Runs on every click, including when the toast fires. It always shows the stored value,
        // with "-" when none is stored.
        editText.setText(when (nostraPreference.babySex) {
            0 -> this.getString(R.string.male)
            1 -> this.getString(R.string.female)
            else -> "-"
        })
    }

    dialog.setContentView(view)
    return dialog
}
