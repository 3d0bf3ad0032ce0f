/*
 * Shows one education article and its quiz and submits the answers through
 * EducationDetailPresenter. The presenter pulls activityId and blogPostId from this view on
 * loadData, then pushes the article with showContent and the quiz with showQuiz or, for an
 * answered quiz, showCompletedQuiz. Submitting hands QuizAdapter's answers and the activity to
 * presenter.save, and showResults then hides the submit button, shows the score and sets the
 * result. The getters re-read the intent on every call.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.EducationAnswerModel
import com.elvavio.maternity.repository.model.QuizModel
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.loadFromHtml
import com.elvavio.maternity.utils.toast
import javax.inject.Inject

/**
 * One education article (from the blog table or the blog server) with its quiz. Opened with the
 * extras ACTIVITY_ID, BLOG_POST_ID and ACTIVITY; once the quiz is submitted the completed activity
 * goes back to the caller under "ACTIVITY".
 */
class EducationDetailActivity : BaseActivity(), EducationDetailContract.View {

    @Inject
    lateinit var presenter: EducationDetailPresenter

    /**
     * Lazy so the language preference is read only once the quiz list is set up.
     */
    private val quizAdapter by lazy { QuizAdapter(this, nostraPreference.language) }

    /**
     * Empty string when the extra is absent.
     */
    override val activityId: String
        get() = intent.getStringExtra("ACTIVITY_ID") ?: ""

    override val blogPostId: String
        get() = intent.getStringExtra("BLOG_POST_ID") ?: ""

    /**
     * Without the extra a model carrying only activityId is built, and a new one on each read.
     */
    private val activity: ActivityModel
        get() = intent.getParcelableExtra("ACTIVITY") ?: ActivityModel(id = activityId)

    override fun getLayoutById(): Int = R.layout.activity_education_detail

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {}

    override fun setupViews() {
        findViewById<Toolbar>(R.id.toolbar_education_detail).setNavigationOnClickListener { onBackPressed() }
        findViewById<RecyclerView>(R.id.rvQuiz).apply {
            initVerticalRecycler(this@EducationDetailActivity, false)
            adapter = quizAdapter
        }
        findViewById<Button>(R.id.btnSubmitQuiz).setOnClickListener {
            // Submission needs every question answered; otherwise only a toast appears.
            if (quizAdapter.isAllAnswered) {
                presenter.save(quizAdapter.answers, activity)
            } else {
                toast(getString(R.string.quiz_answer_all))
            }
        }
        presenter.loadData()
    }

    override fun showContent(html: String) {
        findViewById<TextView>(R.id.tvEducationContent).loadFromHtml(html)
    }

    override fun showQuiz(quiz: QuizModel) {
        quizAdapter.updateData(quiz.quiz)
        // A quiz with no questions hides its title, list and button.
        showQuizViews(quiz.quiz.isNotEmpty(), submit = true)
    }

    override fun showCompletedQuiz(quiz: QuizModel, answers: List<EducationAnswerModel>) {
        // readOnly stops a finished quiz from being answered again.
        quizAdapter.updateData(quiz.quiz, answers, readOnly = true)
        showQuizViews(quiz.quiz.isNotEmpty(), submit = false)
        showScore(answers, quiz.quiz.size)
    }

    override fun showErrorMessage(message: Int) {
        toast(getString(message))
    }

    override fun showProgressBar(show: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showResults(quiz: QuizModel, answers: List<EducationAnswerModel>, activity: ActivityModel) {
        showQuizViews(quiz.quiz.isNotEmpty(), submit = false)
        showScore(answers, quiz.quiz.size)
        // The caller posts the completion when it gets the activity back, read after the save.
        setResult(Activity.RESULT_OK, Intent().putExtra("ACTIVITY", activity))
    }

    private fun showQuizViews(visible: Boolean, submit: Boolean) {
        findViewById<View>(R.id.tvQuizTitle).visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.rvQuiz).visibility = if (visible) View.VISIBLE else View.GONE
        // The submit button shows only while the quiz is visible and still open.
        findViewById<View>(R.id.btnSubmitQuiz).visibility = if (visible && submit) View.VISIBLE else View.GONE
    }

    private fun showScore(answers: List<EducationAnswerModel>, total: Int) {
        findViewById<TextView>(R.id.tvQuizScore).apply {
            // Counts correct answers against all questions, so 3 right out of 5 passes 3 and 5 to
            // the format.
            text = getString(R.string.quiz_score_format, answers.count { it.isCorrect }, total)
            visibility = View.VISIBLE
        }
    }
}
