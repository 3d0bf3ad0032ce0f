/*
 * Runs the screen where the user names a new action, picks its due date and time, and saves it
 * through the presenter. setupViews wires the toolbar and both pickers, seeds the presenter with
 * today at 9:00 and builds the congrats dialog. Picker results go to the presenter, which calls
 * back updateDate and updateTime with display strings. The Done menu item runs save: it checks the
 * title, copies it into the model and hands the model to the presenter. onSaveComplete then posts
 * an ActivityCreationEvent and shows the dialog, whose callback sets RESULT_OK and finishes.
 */
package com.elvavio.maternity.dashboard.activity.create.action

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.view.MenuItem
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.utils.ActivityCreationEvent
import com.elvavio.maternity.utils.showCalendarIcon
import com.elvavio.maternity.utils.showCongrats
import com.elvavio.maternity.utils.showTimeIcon
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showTimePicker
import kotlinx.android.synthetic.main.activity_action_create.*
import java.util.Calendar
import javax.inject.Inject

class ActionCreateActivity : BaseActivity(), ActionCreateContract.View {


    @Inject
    lateinit var presenter: ActionCreatePresenter


    /**
     * Created by initDialog at the end of setupViews; onSaveComplete reads it, so a save result
     * arriving before setupViews has run would hit an uninitialised lateinit.
     */
    private lateinit var congratsDialog: Dialog

    override fun getLayoutById(): Int {
        return R.layout.activity_action_create
    }

    override fun setupExtras() {}

    override fun setupViews() {
        toolbar.inflateMenu(R.menu.complete)
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        toolbar.setNavigationOnClickListener { onBackPressed() }

        diDueDate.showCalendarIcon(this@ActionCreateActivity)
        diDueDate.setOnClickListener {
            // The picker opens at presenter.dueDate; DatePickerDialog reports a zero-based month
            // (January is 0), which is passed to saveDate unchanged.
            showDatePicker(
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    presenter.saveDate(dayOfMonth, month, year)
                },
                presenter.dueDate)
        }

        diDueTime.showTimeIcon(this)
        diDueTime.setOnClickListener {
            showTimePicker(
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    presenter.saveTime(hourOfDay, minute)
                },
                presenter.dueDate
            )
        }
        // Default Today At 9 AM
        presenter.saveDateTime(getTodayMillis())

        initDialog()
    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuDone) {
            save()
        }
        // Returns true for every item, so items other than menuDone are also reported as handled.
        return true
    }

    override fun updateDate(date: String) {
        diDueDate.setText(date)
    }

    override fun updateTime(time: String) {
        diDueTime.setText(time)
    }

    override fun showErrorMessage(msg: String) {}

    override fun onSaveComplete(activityModel: ActivityModel) {
        logAchievement(activityModel.id, activityModel.week, activityModel.type, activityModel.title.english)
        // While the dialog is still open, a repeated completion neither posts another event nor
        // shows the dialog again.
        if (!congratsDialog.isShowing) {
            eventBus.post(ActivityCreationEvent(activityModel))
            congratsDialog.show()
        }
    }

    private fun save() {
        if (isInputValid()) {
            val activityModel = getActivity()
            // The same title text fills all eight slots, so the title reads the same in every
            // language; logAchievement later reads the english slot.
            activityModel.title = MultilingualStringModel(tiTitle.text.toString(),
                tiTitle.text.toString(),
                tiTitle.text.toString(),
                tiTitle.text.toString(),
                tiTitle.text.toString(),
                tiTitle.text.toString(),
                tiTitle.text.toString(),
                tiTitle.text.toString())
            presenter.save(activityModel)
        }
    }

    private fun getActivity(): ActivityModel {
        // Uses the model passed as the "ACTIVITY" extra if present, otherwise a default model;
        // save overwrites only its title here.
        return intent.getParcelableExtra("ACTIVITY") ?: ActivityModel()
    }

    /**
     * Returns today at 09:00:00.000 in the device time zone, so if it is called at 14:30 the
     * default is already in the past.
     */
    private fun getTodayMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 9)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private fun initDialog() {
        val title = getString(R.string.new_action_created)
        val message = getString(R.string.congrats_message_create_action)
        congratsDialog = showCongrats(R.drawable.ic_checklist_pink, title, message) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun isInputValid(): Boolean {
        return validateCheckupDate()
    }

    private fun validateCheckupDate(): Boolean {
        // Only the title is checked; a null or empty title sets the field error and blocks the
        // save, but whitespace passes because nothing trims it.
        if (tiTitle.text.isNullOrEmpty()) {
            tiTitle.error = getString(R.string.error_must_be_filled)
            return false
        }
        return true
    }
}
