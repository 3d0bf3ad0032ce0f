/*
 * Drives the education detail screen. It shows a blog post's HTML, then the quiz linked to the
 * activity, and it stores the submitted answers. loadData reads the post from Realm, or fetches it
 * through the repository when it is missing, and then calls fetchQuiz. fetchQuiz marks the
 * activity as read and shows either an open quiz or a completed one with saved answers. It also
 * stores the quiz in quizModel, which save uses to find the activity to update. So save relies on
 * an earlier successful fetchQuiz, and attach must run first.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail

import android.util.Log
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.database.`object`.QuizObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.EducationAnswerModel
import com.elvavio.maternity.repository.model.QuizModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.RealmList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EducationDetailPresenter constructor(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers): BasePresenter<EducationDetailContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), EducationDetailContract.Presenter{

    /**
     * Set by fetchQuiz. save finds the activity through its activityId and shows results only when
     * it is non-null.
     */
    private var quizModel: QuizModel? = null
    private lateinit var view: EducationDetailContract.View

    override fun attach(view: EducationDetailContract.View) {
        this.view = view
    }

    override fun loadData() {
        this.view.showProgressBar(true)
        // Launched in GlobalScope, so the work is not cancelled with the screen. The local Realm
        // query runs on the UI dispatcher.
        GlobalScope.launch(dispatchers.UI) {
            try {
                val existingLocal = repository.realm.where(BlogObject::class.java).equalTo("id",view.blogPostId).findFirst()
                if(existingLocal != null) {
                    // A null post body is shown as an empty string. The progress bar stays visible
                    // until fetchQuiz finishes.
                    this@EducationDetailPresenter.view.showContent(existingLocal.content ?: "")
                    fetchQuiz()
                }else {
                    repository.getSystemBlog(this@EducationDetailPresenter.view.blogPostId,{
                        this@EducationDetailPresenter.view.showContent(it.content ?: "")
                        fetchQuiz()
                    },{
                        // Only this failure path hides the progress bar here; on success fetchQuiz
                        // hides it.
                        this@EducationDetailPresenter.view.showErrorMessage(R.string.error_load_education)
                        this@EducationDetailPresenter.view.showProgressBar(false)
                    })
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                view.showErrorMessage(R.string.error_load_education)
                view.showProgressBar(false)
            }
        }
    }

    override fun save(answers: List<EducationAnswerModel>, activity: ActivityModel) {
        repository.realm.executeTransactionAsync({ realm ->
            val filtered = answers.map { it.toObject() }
            // The activity is looked up by quizModel's activityId, not by the activity parameter,
            // which this local shadows. If quizModel is null or no row matches, nothing is
            // written, but the success callback still runs.
            val activity = realm.where(ActivityObject::class.java).equalTo("id", quizModel?.activityId).findFirst()

            Log.e("showQuiz",activity?.toString() ?: "")
            if(activity?.educationAnswerList == null) {
                activity?.educationAnswerList = RealmList()
            }

            // Clearing the list before adding makes a new submission replace earlier answers
            // instead of adding to them.
            activity?.educationAnswerList?.clear()

            for (item in filtered) {
                activity?.educationAnswerList?.add(item)
            }

            activity?.isComplete = true
            activity?.completionDate = System.currentTimeMillis()
            // The score is the number of correct answers; for example, 3 correct out of 5 gives 3.
            activity?.educationScore = answers.filter { it.isCorrect }.count()

            Log.e("showQuiz",activity?.toString() ?: "")

            if(activity != null) realm.insertOrUpdate(activity)
        }, {
            // Shows nothing if quizModel is null; otherwise it shows the quiz, the submitted
            // answers and the activity read again through the repository.
            quizModel?.let {
                this.view.showResults(it, answers, repository.getActivity(it.activityId))
            }
        }, {
            view.showErrorMessage(R.string.error_load_results)
            FirebaseCrashlytics.getInstance().recordException(it)
        })
    }

    /**
     * Runs only after markAsRead succeeds, then reads the QuizObject whose activityId matches the
     * view's activityId.
     */
    fun fetchQuiz() {
        repository.markAsRead(view.activityId,{
            val quiz = repository.realm.where(QuizObject::class.java).equalTo("activityId", view.activityId).findFirst()
            if(quiz != null){
                // Kept so that a later save can find the activity this quiz belongs to.
                quizModel = quiz.toModel()

                val activityModel = repository.getActivity(this.view.activityId)
                // All three branches show the completed quiz and hide the progress bar. Null and
                // empty answer lists both pass an empty list, and a non-empty list is passed
                // through.
                if(activityModel.isComplete){
                    val educationAnswers = activityModel.educationAnswers
                    Log.e("showQuiz","" + educationAnswers?.size)
                    when {
                        educationAnswers?.isEmpty() == true -> {
                            view.showCompletedQuiz(quiz.toModel(), emptyList())
                            view.showProgressBar(false)
                        }
                        educationAnswers?.isEmpty() == false -> {
                            val model = quiz.toModel()
                            view.showCompletedQuiz(model, educationAnswers ?: emptyList())
                            view.showProgressBar(false)
                        }
                        else -> {
                            view.showCompletedQuiz(quiz.toModel(), emptyList())
                            view.showProgressBar(false)
                        }
                    }
                }else {
                    // An activity that is not complete gets the quiz open for answering.
                    view.showQuiz(quiz.toModel())
                    view.showProgressBar(false)
                }
            } else {
                // A missing quiz row is reported with the same message as a failed load.
                this@EducationDetailPresenter.view.showErrorMessage(R.string.error_load_education)
                this@EducationDetailPresenter.view.showProgressBar(false)
            }
        },{
            // If markAsRead fails, the post content stays on screen, but no quiz is shown.
            FirebaseCrashlytics.getInstance().recordException(it)
            view.showErrorMessage(R.string.error_load_education)
            view.showProgressBar(false)
        })
    }
}
