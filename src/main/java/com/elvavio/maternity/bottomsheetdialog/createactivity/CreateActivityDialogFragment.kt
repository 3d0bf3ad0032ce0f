/*
 * Shows a bottom sheet with three choices: checkup, to-do action and medical action. Tapping one
 * calls the matching Listener method and then dismisses the sheet, while the close icon only
 * dismisses it. The Listener is picked in onAttach and cleared in onDetach, so callbacks reach a
 * host only while the fragment is attached.
 */
package com.elvavio.maternity.bottomsheetdialog.createactivity

import android.content.Context
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseBottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_create_activity_dialog.*

class CreateActivityDialogFragment: BaseBottomSheetDialogFragment() {

    private var mListener: Listener? = null

    override fun setupExtras() {

    }

    override fun setupViews() {
        ivClose.setOnClickListener { dismiss() }
        wrapperActivityCheckup.setOnClickListener {
            mListener?.onCheckupClick()
            dismiss()
        }

        wrapperActivityTodo.setOnClickListener {
            mListener?.onActionClick()
            dismiss()
        }
        wrapperMedicalAction.setOnClickListener {
            mListener?.onMedicalActionClick()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the host context; whichever is used must implement
        // Listener, or the cast throws ClassCastException on attach.
        mListener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onDetach() {
        // After this, the safe calls in the click handlers skip the callback.
        mListener = null
        super.onDetach()
    }

    interface Listener {
        fun onCheckupClick()
        fun onActionClick()
        fun onMedicalActionClick()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CreateActivityDialogFragment()
    }

    override fun getLayoutById(): Int = R.layout.fragment_create_activity_dialog
}
