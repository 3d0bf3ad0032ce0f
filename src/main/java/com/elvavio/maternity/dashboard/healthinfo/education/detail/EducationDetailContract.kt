/*
 * Defines what the education detail screen and its presenter expect of each other. The view
 * supplies the activity and blog post ids and renders the post, an open quiz, a completed quiz
 * with its answers, results, errors and progress. The presenter loads the data and saves answers.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.EducationAnswerModel
import com.elvavio.maternity.repository.model.QuizModel

class EducationDetailContract {

    interface View: BaseContract.View {
        val activityId: String
        val blogPostId: String
        fun showContent(html: String)
        fun showQuiz(quiz: QuizModel)
        fun showCompletedQuiz(quiz: QuizModel, answers: List<EducationAnswerModel>)
        fun showErrorMessage(message: Int)
        fun showProgressBar(show: Boolean)
        /**
         * Called after answers are saved, with the activity read again through the repository.
         */
        fun showResults(quiz: QuizModel, answers: List<EducationAnswerModel>, activity: ActivityModel)

    }

    interface Presenter: BaseContract.Presenter<View> {
        fun loadData()
        fun save(answers: List<EducationAnswerModel>, activity: ActivityModel)
    }
}
