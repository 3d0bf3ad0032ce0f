/*
 * Bottom-sheet prompt that asks for one piece of text and returns it to the caller. The positive
 * button rejects empty input by putting the error message on the field; otherwise it passes the
 * text to onPositiveClick and closes. The negative button closes the sheet and then runs its own
 * callback.
 */
package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elvavio.maternity.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class InputPromptDialog : BottomSheetDialog {

    constructor(
            context: Context,
            title: String,
            hint: String = "",
            error: String = "",
            isCancelable: Boolean = true,
            positiveHint: String = context.getString(R.string.DeskPortal_Options_send),
            onPositiveClick: ((String) -> Unit)? = null,
            negativeHint: String = context.getString(android.R.string.cancel),
            onNegativeClick: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
    ) : super(context) {
        val view: View = layoutInflater.inflate(R.layout.dialog_input_prompt, null)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val edtInput: TextView = view.findViewById(R.id.input)
        val btnPositive: Button = view.findViewById(R.id.positiveButton)
        val btnNegative: Button = view.findViewById(R.id.negativeButton)

        tvTitle.text = title
        // hint is only the placeholder, so an untouched field stays empty and fails the check.
        edtInput.hint = hint
        btnNegative.text = negativeHint
        btnNegative.visibility =
                if (negativeHint.isNotEmpty()) View.VISIBLE else View.GONE
        btnNegative.setOnClickListener {
            dismiss()
            onNegativeClick?.invoke()
        }

        btnPositive.text = positiveHint
        btnPositive.setOnClickListener {
            when {
                // Only a zero-length field is rejected. For example, "   " has length 3, so it
                // passes and is handed over unchanged, spaces included.
                edtInput.text.isEmpty() -> {
                    edtInput.error = error
                }
                else-> {
                    // Here the callback runs before dismiss, the opposite order from the negative
                    // button, so the dialog is still showing while onPositiveClick runs.
                    onPositiveClick?.invoke(edtInput.text.toString())
                    dismiss()
                }
            }
        }

        this.setCancelable(isCancelable)

        this.setOnDismissListener {
            onDismiss?.invoke()
        }

        setContentView(view)
    }

    /**
     * Back always closes the sheet, even when isCancelable is false, because dismiss skips the
     * cancelable check. onDismiss still fires, while onNegativeClick does not.
     */
    override fun onBackPressed() {
        dismiss()
    }
}
