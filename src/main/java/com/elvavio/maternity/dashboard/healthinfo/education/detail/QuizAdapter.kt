/*
 * Binds quiz questions to rows and keeps the answers the activity reads back. updateData replaces
 * the question list, sorted with SortOrderComparator, reseeds the chosen-answer map and sets
 * read-only mode, then rebinds everything. Each ViewHolder rebuilds its row from that map on every
 * bind and attaches StartQuizAnswerListener1 to 4 to its four buttons. The answers and
 * isAllAnswered properties read the same map, so rows and the submit check always agree.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.AnswerModel
import com.elvavio.maternity.repository.model.EducationAnswerModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.repository.model.QuestionModel
import com.elvavio.maternity.utils.color
import com.elvavio.maternity.utils.inflate
import java.util.UUID

/**
 * One row per quiz question with up to four options. Picking an option records the answer, shows
 * the question's response and locks the row, so each question gets one try.
 */
class QuizAdapter(
    val context: Context,
    private val language: String
) : RecyclerView.Adapter<QuizAdapter.ViewHolder>() {

    /**
     * Kept in sorted order; adapter positions index this list.
     */
    private val questions = mutableListOf<QuestionModel>()

    // Chosen answers by question id
    private val selected = linkedMapOf<String, EducationAnswerModel>()

    // A completed quiz is only shown, never answered again.
    private var readOnly = false

    /**
     * The answers given so far, in question order.
     */
    val answers: List<EducationAnswerModel>
        get() = questions.mapNotNull { selected[it.id] }

    /**
     * Also true for an empty quiz, since all holds on an empty list.
     */
    val isAllAnswered: Boolean
        get() = questions.all { selected.containsKey(it.id) }

    fun updateData(quiz: List<QuestionModel>, givenAnswers: List<EducationAnswerModel> = emptyList(), readOnly: Boolean = false) {
        questions.clear()
        questions.addAll(quiz.sortedWith(SortOrderComparator()))
        selected.clear()
        // A later answer for the same question id replaces an earlier one.
        givenAnswers.forEach { selected[it.questionId] = it }
        this.readOnly = readOnly
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_list_quiz, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(questions[position], position)
    }

    /**
     * Picks the string for the language code; any unknown code falls back to English.
     */
    private fun text(model: MultilingualStringModel) = when (language) {
        "in" -> model.indonesian
        "te" -> model.telugu
        "bn" -> model.bengali
        "ml" -> model.malayalam
        "kn" -> model.kannada
        "ta" -> model.tamil
        "hi" -> model.hindi
        else -> model.english
    }

    /**
     * Binding, recording and response all sort the same way, so an option index means the same
     * answer everywhere.
     */
    private fun sortedAnswers(item: QuestionModel): List<AnswerModel> = item.answers.sortedBy { it.sortOrder }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * -1 means no option is chosen in this row.
         */
        var pos: Int = -1
        /**
         * Set only when the bound question already has an answer.
         */
        lateinit var radio: CompoundButton
        private val tvQuestion: TextView = itemView.findViewById(R.id.tvQuestion)
        private val radioGroup: RadioGroup = itemView.findViewById(R.id.radioGroup)
        val rb1: RadioButton = itemView.findViewById(R.id.rb1)
        val rb2: RadioButton = itemView.findViewById(R.id.rb2)
        val rb3: RadioButton = itemView.findViewById(R.id.rb3)
        val rb4: RadioButton = itemView.findViewById(R.id.rb4)
        private val tvResponse: TextView = itemView.findViewById(R.id.tvResponse)
        private val buttons = listOf(rb1, rb2, rb3, rb4)

        fun bindView(item: QuestionModel, position: Int) {
            // Listeners come off before clearing and re-checking, so rebinding a recycled row
            // never fires the listeners of the old question.
            buttons.forEach { it.setOnCheckedChangeListener(null) }
            radioGroup.clearCheck()
            pos = -1
            tvQuestion.text = context.getString(R.string.quiz_question_format, position + 1, text(item.question))

            val options = sortedAnswers(item)
            buttons.forEachIndexed { index, button ->
                button.visibility = if (index < options.size) View.VISIBLE else View.GONE
                button.text = options.getOrNull(index)?.let { text(it.text) } ?: ""
            }
            showOtherDefault(-1)
            tvResponse.visibility = View.GONE

            val answer = selected[item.id]
            // -1 when the question has no answer or its answer id matches no option.
            val index = options.indexOfFirst { it.id == answer?.answerId }
            if (index >= 0) {
                pos = index
                radio = buttons[index]
                radio.isChecked = true
                radio.setButtonDrawable(R.drawable.ic_radio_button_checked)
                showResponse(index, item, radio)
            }
            // A row stays clickable only when the quiz is open and the question unanswered.
            enableState(!readOnly && answer == null)

            rb1.setOnCheckedChangeListener(StartQuizAnswerListener1(this, item))
            rb2.setOnCheckedChangeListener(StartQuizAnswerListener2(this, item))
            rb3.setOnCheckedChangeListener(StartQuizAnswerListener3(this, item))
            rb4.setOnCheckedChangeListener(StartQuizAnswerListener4(this, item))
        }

        /**
         * Every option but the one at index goes back to the plain radio look.
         */
        fun showOtherDefault(index: Int) {
            buttons.forEachIndexed { i, button ->
                if (i != index) button.setButtonDrawable(R.drawable.ic_radio_button_unchecked)
            }
        }

        fun setSelectedAnswer(index: Int, item: QuestionModel) {
            // An index with no option records nothing.
            val answer = sortedAnswers(item).getOrNull(index) ?: return
            // Each pick gets a fresh random id and copies isCorrect from the option.
            selected[item.id] = EducationAnswerModel(UUID.randomUUID().toString(), item.id, answer.id, answer.isCorrect)
        }

        /**
         * Shows the question's correct or wrong response under the options, by the chosen answer.
         */
        fun showResponse(index: Int, item: QuestionModel, button: CompoundButton) {
            // An index with no option counts as wrong.
            val correct = sortedAnswers(item).getOrNull(index)?.isCorrect ?: false
            tvResponse.text = text(if (correct) item.correctResponse else item.wrongResponse)
            tvResponse.setTextColor(context.color(if (correct) R.color.colorTextLightBlue else R.color.colorTextLightRed))
            tvResponse.visibility = View.VISIBLE
            button.isChecked = true
        }

        fun enableState(enabled: Boolean) {
            buttons.forEach { it.isEnabled = enabled }
        }
    }
}
