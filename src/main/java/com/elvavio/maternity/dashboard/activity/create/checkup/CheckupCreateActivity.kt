/*
 * Screen for creating a checkup: it reads the checkup kind from the intent, shows a matching hint,
 * and lets the user choose a date, a time and a title. The presenter holds the timestamp. The
 * screen seeds it at 09:00 today, passes picker results to it, and shows the formatted text the
 * presenter sends back. Tapping done checks the title and then asks the presenter to save. On
 * completion the screen posts an ActivityCreationEvent and shows a congratulation dialog, and that
 * dialog's action closes the screen with RESULT_OK.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.view.MenuItem
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.ActivityCreationEvent
import com.elvavio.maternity.utils.showCalendarIcon
import com.elvavio.maternity.utils.showCongrats
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showTimeIcon
import com.elvavio.maternity.utils.showTimePicker
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_checkup_create.*

class CheckupCreateActivity : BaseActivity(), CheckupCreateContract.View {

    // Injected before attachToPresenter runs; the picker listeners below also read its dueDate.
    @Inject
    lateinit var presenter: CheckupCreatePresenter
    // Built in initDialog at the end of setupViews; onSaveComplete needs it already built.
    private lateinit var congratsDialog: Dialog

    // Read again from the intent on each access; if the extra is missing, this gives an empty
    // string and therefore a blank hint.
    override val activityType: String
        get() = intent.getStringExtra("ACTIVITY_TYPE") ?: ""

    override fun getLayoutById() = R.layout.activity_checkup_create

    override fun setupExtras() = Unit

    override fun attachToPresenter() = presenter.attach(this)

    override fun setupViews() {
        toolbar.apply {
            inflateMenu(R.menu.complete)
            // Sends menu clicks through onOptionsItemSelected so the done item is handled in one
            // place.
            setOnMenuItemClickListener { onOptionsItemSelected(it) }
            setNavigationOnClickListener { onBackPressed() }
        }

        tvDescription.text = when(activityType) {
            "CHECK_UP_POST_MOTHER" -> getString(R.string.create_after_birth_mother_check_up_hint)
            "CHECK_UP_POST_BABY" -> getString(R.string.create_baby_check_up_hint)
            "CHECK_UP_PREGNANCY" -> getString(R.string.create_pregnancy_check_up_hint)
            else -> ""
        }

        diDueDate.apply {
            showCalendarIcon(this@CheckupCreateActivity)

            setOnClickListener {
                // The picker opens at the presenter's current timestamp, not at the present
                // moment.
                showDatePicker(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    presenter.saveDate(dayOfMonth, month, year)
                }, presenter.dueDate)
            }
        }

        diDueTime.apply {
            showTimeIcon(this@CheckupCreateActivity)

            setOnClickListener {
                showTimePicker(TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    presenter.saveTime(hour, minute)
                }, presenter.dueDate)
            }
        }

        // Runs before any picker can be tapped, so later date or time edits build on 09:00 today
        // rather than on the epoch.
        presenter.saveDateTime(getTodayMillis())

        initDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuDone -> save()
        }
        // Returns true for every item, including ids it does not handle.
        return true
    }

    override fun updateDate(date: String) {
        diDueDate.setText(date)
    }

    override fun updateTime(time: String) {
        diDueTime.setText(time)
    }

    override fun showErrorMessage(msg: String) {

    }

    override fun onSaveComplete(activityModel: ActivityModel) {

        logAchievement(activityModel.id, activityModel.week, activityModel.type, activityModel.title.english)

        // While the dialog is showing, a repeated completion neither posts a second event nor
        // reopens the dialog.
        if (!congratsDialog.isShowing) {
            eventBus.post(ActivityCreationEvent(activityModel))
            congratsDialog.show()
        }
    }

    private fun getTodayMillis(): Long {
        val cal = Calendar.getInstance()
        // E.g. at 16:47:12 this gives 09:00:00.000 on the same day.
        cal.set(Calendar.HOUR_OF_DAY, 9)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        return cal.timeInMillis
    }

    private fun save() {
        if (isInputValid()) {
            // Only the title is passed; the date and time come from the presenter's stored
            // timestamp.
            presenter.save(tiTitle.text.toString())
        }
    }

    private fun isInputValid(): Boolean {
        return validateCheckupDate()
    }

    // Checks only that the title is non-empty and shows the error on that field.
    private fun validateCheckupDate() : Boolean {
        if (tiTitle.text.isNullOrEmpty()) {
            tiTitle.error = getString(R.string.error_must_be_filled)
            return false
        }

        return true
    }

    private fun initDialog() {
        val title = getString(R.string.new_checkup_created)
        val message = getString(R.string.congrats_message_create_checkup)

        congratsDialog = showCongrats(
            R.drawable.ic_checkup_pink,
            title,
            message
        ) {
            // RESULT_OK tells the launching screen that a checkup was created.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
