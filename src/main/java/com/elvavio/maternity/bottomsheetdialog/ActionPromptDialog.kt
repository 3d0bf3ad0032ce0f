/*
 * Builds a bottom-sheet yes/cancel prompt from a layout, with a title, an optional subtitle and
 * two buttons tied to optional callbacks. Each button first dismisses the sheet and then runs its
 * own callback. The dismiss callback is attached to the dialog as a whole, not to either button.
 */
package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elvavio.maternity.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ActionPromptDialog : BottomSheetDialog {

    constructor(
            context: Context,
            title: String,
            subtitle: String = "",
            isCancelable: Boolean = true,
            positiveHint: String = context.getString(R.string.yes),
            onPositiveClick: (() -> Unit)? = null,
            negativeHint: String = context.getString(android.R.string.cancel),
            onNegativeClick: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
    ) : super(context) {
        val view: View = layoutInflater.inflate(R.layout.dialog_action_prompt, null)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvSubtitle: TextView = view.findViewById(R.id.tvSubtitle)
        val btnPositive: Button = view.findViewById(R.id.positiveButton)
        val btnNegative: Button = view.findViewById(R.id.negativeButton)

        tvTitle.text = title
        tvSubtitle.text = subtitle
        // An empty subtitle uses GONE rather than INVISIBLE, so the title is not followed by a
        // blank gap.
        tvSubtitle.visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE

        btnNegative.text = negativeHint
        // Passing "" as negativeHint removes the cancel button and leaves a single-choice prompt.
        // The positive button has no such rule and is always shown.
        btnNegative.visibility =
                if (negativeHint.isNotEmpty()) View.VISIBLE else View.GONE
        btnNegative.setOnClickListener {
            dismiss()
            onNegativeClick?.invoke()
        }

        btnPositive.text = positiveHint
        btnPositive.setOnClickListener {
            dismiss()
            onPositiveClick?.invoke()
        }

        // This flag controls both taps outside the sheet and the back key. With false, the user
        // can close the sheet only with the buttons.
        setCancelable(isCancelable)

        // Every close path calls dismiss and so reaches this listener: either button, back, or an
        // outside tap. onDismiss therefore also runs alongside onPositiveClick or onNegativeClick.
        setOnDismissListener {
            onDismiss?.invoke()
        }

        setContentView(view)
    }

    /**
     * Back goes through the dialog's own handling, so the back key closes the dialog only when
     * isCancelable is true.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
