/*
 * Handles a check on the second answer option of a quiz row by storing index 1 and the button on
 * the shared ViewHolder and marking rb2 checked. It then passes that index and the question to the
 * holder's answer and response methods, and finishes with enableState(false).
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail

import android.widget.CompoundButton
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.QuestionModel

internal class StartQuizAnswerListener2(private val holder: QuizAdapter.ViewHolder,
                               private val item: QuestionModel) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        // Unchecked events are ignored, so only a new selection changes the holder.
        if (checked) {
            // pos is set first because setSelectedAnswer and showResponse read it back from the
            // holder.
            holder.pos = 1
            holder.radio = button!!
            holder.rb2.setButtonDrawable(R.drawable.ic_radio_button_checked)
            holder.showOtherDefault(1)
            holder.setSelectedAnswer(holder.pos, item)
            holder.showResponse(holder.pos, item, button)
            holder.enableState(false)
        }
    }
}
