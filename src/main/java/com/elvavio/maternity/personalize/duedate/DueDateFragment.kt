/*
 * Collects the expected due date as one step of the personalize flow, acting as a
 * PersonalizeContract.View for a shared PersonalizePresenter. The field is prefilled from the
 * stored preference. Calendar picks go to the presenter, and the presenter can write text back
 * through updateDateInView. Next is enabled only while the field has text. Back and Next hand
 * navigation to the presenter, and a confirmed result from the due-date calculator also advances.
 */
package com.elvavio.maternity.personalize.duedate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.calculation.DueDateCalculationActivity
import com.elvavio.maternity.personalize.PersonalizeContract
import com.elvavio.maternity.personalize.PersonalizePresenter
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.afterTextChanged
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.widget.NostraEditText

class DueDateFragment : BaseFragment(), PersonalizeContract.View {

    /**
     * Set only by newInstance; reading it on an instance built any other way throws, since
     * lateinit has no value yet.
     */
    lateinit var presenter: PersonalizePresenter

    companion object {
        @JvmStatic
        fun newInstance(presenter: PersonalizePresenter)  = DueDateFragment().apply {
            this.presenter = presenter
        }
    }

    override fun attachToPresenter() {
        // Registers under the due-date slot, separate from attachNameView used by the name step.
        presenter.attachDueDateView(this)
    }

    override fun getLayoutById(): Int {
        return R.layout.fragment_personalize_duedate
    }

    override fun setupExtras() {
        // A stored value of zero or less counts as no date and leaves the field empty; a positive
        // value is formatted in the stored language.
        if (preference.dueDate > 0) {
            requireView().findViewById<NostraEditText>(R.id.edDuedate).value = preference.dueDate.convertToDate(preference.language)
        }
    }

    override fun setupViews(view: View) {
        // Sets the starting state of Next from the field's current value; the text listener below
        // keeps it in step afterwards.
        requireView().findViewById<TextView>(R.id.btnNext).isEnabled = requireView().findViewById<NostraEditText>(R.id.edDuedate).value.isNotEmpty()
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.hello, preference.name)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            presenter.goPrevious()
        }
        // Day, month and year go to the presenter unformatted; this callback does not write the
        // field itself, updateDateInView does.
        requireView().findViewById<NostraEditText>(R.id.edDuedate).setAsCalendarDueDate { d, m, y ->
            presenter.setCalendar(d,m,y)
        }

        requireView().findViewById<NostraEditText>(R.id.edDuedate).input.afterTextChanged {
            requireView().findViewById<TextView>(R.id.btnNext).isEnabled = requireView().findViewById<NostraEditText>(R.id.edDuedate).value.isNotEmpty()
        }

        requireView().findViewById<TextView>(R.id.tvDueDateCalculator).setOnClickListener {
            val intent = Intent(requireActivity(), DueDateCalculationActivity::class.java)
            startActivityForResult(intent, RequestCode.DUE_DATE_CALCULATOR)
            // Called right after starting the calculator so the slide animation applies to that
            // transition.
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {

            if (requireView().findViewById<NostraEditText>(R.id.edDuedate).value.isNotEmpty()) {
                presenter.goNext()
            } else {
                requireView().findViewById<NostraEditText>(R.id.edDuedate).error = getString(R.string.field_cannot_be_empty)
            }

        }
    }

    override fun openNextFragment(position: Int) {
    }

    override fun openPreviousFragment(position: Int) {
    }

    override fun updateDateInView(date: String) {
        // Writes through the inner input, the same view whose text changes drive the Next button
        // state above.
        requireView().findViewById<NostraEditText>(R.id.edDuedate).input.setText(date)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes any soft keyboard on this fragment's window; view can be null at this point,
        // hence the safe call.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code must match the one passed to startActivityForResult above. A confirmed
        // result from the calculator moves straight to the next step, just like pressing Next with
        // a filled field.
        if (requestCode == RequestCode.DUE_DATE_CALCULATOR && resultCode == Activity.RESULT_OK) {
            presenter.goNext()
        }
    }
}
