/*
 * Screen where the user picks either a last-period date or a conception date; each field's
 * calendar sends the pick to the presenter's setCalendar, which saves the dates and calls back
 * updateLastPeriod or updateDayOfConception with the chosen date and the computed due date. Typing
 * into one field clears the other, so only one source of the due date is kept, and the confirm
 * button is enabled only while a field holds a value. Confirming returns RESULT_OK with no extras,
 * since the presenter has already stored the dates.
 */
package com.elvavio.maternity.calculation

import android.app.Activity
import android.view.View
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.utils.afterTextChanged
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.showSnackbar
import kotlinx.android.synthetic.main.activity_due_date_calculator.*
import javax.inject.Inject

class DueDateCalculationActivity : BaseActivity(), DueDateCalculationContract.View {

    /**
     * Receives this screen through attachToPresenter; setCalendar calls back into it, so it must
     * be attached before any date is picked.
     */
    @Inject lateinit var presenter: DueDateCalculationPresenter

    override fun getLayoutById(): Int {
        return R.layout.activity_due_date_calculator
    }

    override fun setupExtras() {

    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupViews() {
        buttonState()
        toolbar_calculator.setNavigationOnClickListener { onBackPressed() }
        // Stays hidden until a callback brings a non-empty due date.
        dueDateResultContainer.visibility = View.GONE

        edLastperiod.input.afterTextChanged {
            checkState(true)
            buttonState()
        }

        edConception.input.afterTextChanged {
            checkState(false)
            buttonState()
        }

        edLastperiod.setAsCalendarCalculation { day, month, year ->
            presenter.setCalendar(day, month, year, true)
        }

        edConception.setAsCalendarCalculation { day, month, year ->
            presenter.setCalendar(day, month, year, false)
        }

        btnSetDueDate.setOnClickListener {
            if (edLastperiod.input.text.isNotEmpty() || edConception.input.text.isNotEmpty()) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showSnackbar(resources.getString(R.string.alert_fill_your_information))
            }
        }

    }

    /**
     * Runs at start and after every edit: the started-style drawable when either field has a
     * value, the gray colour otherwise.
     */
    private fun buttonState() {
        btnSetDueDate.isEnabled = false
        if (edLastperiod.value.isNotEmpty() || edConception.value.isNotEmpty()) {
            btnSetDueDate.isEnabled = true
            btnSetDueDate.background = drawable(R.drawable.button_get_started)
        } else {
            btnSetDueDate.isEnabled = false
            btnSetDueDate.background = drawable(R.color.colorTextGray)
        }
    }

    /**
     * isPeriod says which field just changed; the other field is emptied only when the changed one
     * is non-empty, so erasing a field leaves the other untouched.
     */
    private fun checkState(isPeriod: Boolean) {
        if (isPeriod && edLastperiod.value.isNotEmpty()) {
            edConception.value = ""
        } else if (!isPeriod && edConception.value.isNotEmpty()) {
            edLastperiod.value = ""
        }
    }

    override fun updateLastPeriod(lastPeriodDate: String, dueDate: String) {
        edLastperiod.value = lastPeriodDate
        tvDuedate.text = dueDate
        dueDateResultContainer.visibility = if (dueDate.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun updateDayOfConception(dayOfConceptionDate: String, dueDate: String) {
        edConception.value = dayOfConceptionDate
        tvDuedate.text = dueDate
        dueDateResultContainer.visibility = if (dueDate.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun finish() {
        super.finish()
        // The slide animation also plays when the confirm button finishes the screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
