/*
 * Collects the user's name as one step of the personalize flow, acting as a
 * PersonalizeContract.View for a shared PersonalizePresenter. The field is prefilled from the
 * stored name, and Next is enabled only while it has text. Pressing Next stores the name and a new
 * id in preference, then asks the presenter to advance. The back arrow goes to the presenter's
 * previous step.
 */
package com.elvavio.maternity.personalize.name

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.personalize.PersonalizeContract
import com.elvavio.maternity.personalize.PersonalizePresenter
import com.elvavio.maternity.utils.afterTextChanged

import java.util.UUID

class NameFragment : BaseFragment(), PersonalizeContract.View {

    /**
     * Set only by newInstance; lateinit throws if read before that.
     */
    lateinit var presenter: PersonalizePresenter

    companion object {
        @JvmStatic
        fun newInstance(presenter: PersonalizePresenter) = NameFragment().apply {
            this.presenter = presenter
        }
    }

    override fun attachToPresenter() {
        presenter.attachNameView(this)
    }

    override fun updateDateInView(date: String) {
    }

    override fun getLayoutById(): Int {
        return R.layout.fragment_personalize_name
    }

    override fun setupExtras() {
        if (preference.name.isNotEmpty()) {
            requireView().findViewById<EditText>(R.id.edFullname).setText(preference.name)
        }
    }

    override fun setupViews(view: View) {

        requireView().findViewById<TextView>(R.id.btnNext).isEnabled = requireView().findViewById<EditText>(R.id.edFullname).text.isNotEmpty()

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            presenter.goPrevious()
        }

        requireView().findViewById<EditText>(R.id.edFullname).afterTextChanged {
            requireView().findViewById<TextView>(R.id.btnNext).isEnabled = requireView().findViewById<EditText>(R.id.edFullname).text.isNotEmpty()
        }

        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            if (requireView().findViewById<EditText>(R.id.edFullname).text.isNotEmpty()) {
                // A new random UUID is made on every accepted press, so coming back and pressing
                // Next again replaces the earlier id.
                preference.id = UUID.randomUUID().toString()
                preference.name = requireView().findViewById<EditText>(R.id.edFullname).text.toString()
                // Both values are saved before goNext so the next screen reads them, as the
                // due-date greeting does with preference.name.
                presenter.goNext()
            } else {
                requireView().findViewById<EditText>(R.id.edFullname).error = getString(R.string.field_cannot_be_empty)
            }
        }
    }

    override fun openNextFragment(position: Int) {
    }

    override fun openPreviousFragment(position: Int) {
    }
}
