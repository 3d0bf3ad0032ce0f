package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.widget.Button
import com.elvavio.maternity.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog for handling scan errors in the web app connection.
 *
 * This dialog presents the user with a modal bottom sheet when scanning fails.
 * It lets the user retry the scan.
 *
 * @param context The context in which the dialog is presented.
 * @param onPositiveClick Invoked after dismissal when the positive action (starting the scan) is triggered.
 */
class WebAppScanErrorDialog(
    context: Context,
    onPositiveClick: () -> Unit = {}
) : BottomSheetDialog(context) {

    init {
        val view = layoutInflater.inflate(R.layout.dialog_scan_error, null)

        // This is the only button; a back press or outside tap still cancels the sheet without
        // calling onPositiveClick.
        val scanAgainButton: Button = view.findViewById(R.id.btnScanAgain)

        scanAgainButton.apply {
            setOnClickListener {
                // The sheet is dismissed first, so a retried scan starts after it begins closing.
                dismiss()
                onPositiveClick()
            }
        }

        setContentView(view)
    }
}
