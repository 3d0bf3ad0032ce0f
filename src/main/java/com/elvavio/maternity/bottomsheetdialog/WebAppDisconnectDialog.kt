package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.widget.Button
import com.elvavio.maternity.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog for confirming a disconnect from the web app.
 *
 * The negative button only dismisses the dialog; the positive button dismisses it
 * and then invokes [onPositiveClick].
 *
 * @param context The context in which the dialog is presented.
 * @param onPositiveClick Invoked when the positive action is triggered.
 */
class WebAppDisconnectDialog(
    context: Context,
    onPositiveClick: () -> Unit = {},

    ) :
    BottomSheetDialog(context) {

    init {
        val view = layoutInflater.inflate(R.layout.web_app_disconnect_dialog, null)

        val positiveButton: Button = view.findViewById(R.id.positiveButton)
        val negativeButton: Button = view.findViewById(R.id.negativeButton)

        // Declining only closes the sheet; no callback is invoked for the negative choice.
        negativeButton.setOnClickListener {
            dismiss()
        }

        positiveButton.apply {
            setOnClickListener {
                // Dismissal is requested before onPositiveClick, so the sheet closes even if the
                // callback throws.
                dismiss()
                onPositiveClick()
            }
        }

        setContentView(view)
    }
}
