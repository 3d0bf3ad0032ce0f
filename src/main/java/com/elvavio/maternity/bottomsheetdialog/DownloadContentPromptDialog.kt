/*
 * Shows a fixed two-button download prompt in a bottom sheet. Each button dismisses the sheet and
 * then runs its callback, which does nothing by default.
 */
package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.widget.Button
import com.elvavio.maternity.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class DownloadContentPromptDialog : BottomSheetDialog {

    constructor(context: Context,
                onPositiveClick: () -> Unit = {},
                onNegativeClick: () -> Unit = {}
    ) : super(context) {

        val view = layoutInflater.inflate(R.layout.dialog_download_content_prompt, null)

        val btnPositive = view.findViewById<Button>(R.id.positiveButton)
        view.findViewById<Button>(R.id.negativeButton)
                .setOnClickListener {
                    dismiss()
                    onNegativeClick()
                }

        btnPositive.setOnClickListener {
            dismiss()
            onPositiveClick()
        }

        // Not cancelable, so back and outside taps are ignored and the user must answer with one
        // of the two buttons.
        setCancelable(false)

        setContentView(view)
    }
}
