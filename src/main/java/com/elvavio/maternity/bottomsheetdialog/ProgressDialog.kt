package com.elvavio.maternity.bottomsheetdialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.elvavio.maternity.R

/**
 * Full-width, non-cancelable dialog showing a progress prompt.
 *
 * @param context Provides the context for the dialog
 * @param prompt Text shown in the dialog; defaults to the loading string.
 */
class ProgressDialog(context: Context, prompt: String = context.getString(R.string.loading)) :
    Dialog(context, R.style.DialogTheme_FullWidth) {
    private val view = layoutInflater.inflate(R.layout.dialog_progress, null)
    private val progressPrompt = view.findViewById<TextView>(R.id.tvProgress)

    init {
        progressPrompt.text = prompt
        // Back presses and outside taps cannot close this dialog, so whoever shows it must call
        // dismiss() once the work finishes.
        setCancelable(false)
        setContentView(view)
    }
}
