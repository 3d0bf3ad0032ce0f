/*
 * Drives the health-info screens under Robolectric against local servers and the repository: the
 * dashboard tab and its cards, the week-by-week list, the download-all flow, and the education
 * list through to a finished article quiz. setUp fills preferences and chains three repository
 * refreshes, so each test starts with system activities, quizzes and week-by-week content already
 * stored. rows lays out a list so its child views exist, answer clicks options inside those rows,
 * and openDetail builds the quiz screen for one fixed education activity. The list and the detail
 * are built as separate activities, so the detail's result is handed back to the list by hand with
 * receiveResult.
 */
package com.elvavio.maternity.dashboard.healthinfo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.WeekByWeekDialog
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.dashboard.healthinfo.education.EducationActivity
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsAcitivity
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.startContentProviders
import com.elvavio.maternity.stubs.server.LocalServers
import com.elvavio.maternity.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HealthInfoFragmentTest {

    /**
     * Stays null when the local servers fail to start, and stopServers then skips stopping them.
     */
    private var servers: LocalServers? = null
    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp

    /**
     * Advances the main looper's clock by 50 ms and runs whatever falls due, so posted UI work
     * lands before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Before fun setUp() {
        startContentProviders()
        servers = runCatching { LocalServers.start() }.getOrNull()
        // A due date 140 days ahead gives a pregnancy in progress, so the week-based content
        // applies.
        app.preference.apply { language = "en"; userId = "user-1"; isInitialDownloadContent = false; dueDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(140) }
        var refreshed = false
        // Each refresh starts only from the success callback of the one before: system activities,
        // then quizzes, then week by week. Any failure is rethrown, and refreshed becomes true
        // only after the last refresh succeeds.
        app.repository.updateSystemActivities({ app.repository.updateQuizzes({ app.repository.updateWeekByWeek({ refreshed = true }, { throw it }) }, { throw it }) }, { throw it })
        // Blocks until the whole chain has finished, so no test sees a half-filled repository.
        waitFor { refreshed }
    }

    @After fun stopServers() { servers?.stop() }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates child rows only after measure and layout. An exact 1080 x 6000 px
        // gives room for the rows these tests check, and only rows that fit in that height are
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun openDetail(): EducationDetailActivity {
        // The activity is read from the repository on each call, so a second open carries whatever
        // the previous submit stored.
        val intent = Intent(RuntimeEnvironment.getApplication(), EducationDetailActivity::class.java)
            .putExtra("ACTIVITY_ID", "act-education-1").putExtra("BLOG_POST_ID", "edu-1-en")
            .putExtra("ACTIVITY", app.repository.getActivity("act-education-1"))
        return Robolectric.buildActivity(EducationDetailActivity::class.java, intent).setup().get()
    }

    /** Picks the option with the given text in each question row. */
    private fun answer(detail: EducationDetailActivity, vararg options: String) {
        // Option i goes to question i by position. single throws if none or several of the four
        // buttons carry that text, and passing fewer options than there are questions leaves the
        // rest unanswered.
        val questions = rows(detail.findViewById(R.id.rvQuiz))
        options.forEachIndexed { i, text ->
            listOf(R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4).map { questions[i].findViewById<RadioButton>(it) }
                .single { it.text == text }.performClick()
        }
    }

    /** Job 10: the tab's cards, the first-visit guides, the download-all menu, and the education list to a finished article quiz. */
    @Test
    fun opensEachSectionAndTakesAnEducationQuizToCompletion() {
        // The first-visit guide flag is set before the tab is shown and is cleared by showing it.
        assertTrue(app.preference.showHealthInfoGuideline)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_health_info
        idle()
        assertFalse(app.preference.showHealthInfoGuideline)
        // nextStartedActivity takes the oldest started intent off the queue, so each check reads
        // the screen started by the card just clicked.
        mapOf(R.id.cvWeekByWeek to WeekByWeekActivity::class.java, R.id.cvHealthyTips to HealthyTipsAcitivity::class.java,
            R.id.cvEducation to EducationActivity::class.java).forEach { (card, screen) ->
            dashboard.findViewById<View>(card).performClick()
            assertEquals(screen.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        }

        val weeks = Robolectric.buildActivity(WeekByWeekActivity::class.java).setup().get()
        idle()
        val weekRows = rows(weeks.findViewById(R.id.rvWeekByWeek))
        // Row index 2 holds week 3, so the list starts at week 1.
        assertEquals(weeks.getString(R.string.week, 3), weekRows[2].findViewById<TextView>(R.id.tvListWeekByWeek).text.toString())
        weekRows[2].findViewById<View>(R.id.container).performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it is WeekByWeekDialog && it.isShowing })
        // the download error asks for retry or cancel, and the back key does not pass it by
        weeks.onDownloadAllContentsError()
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The download-all action is reached through the dashboard toolbar's menu. The confirming
        // dialog's positive button starts it, and the test waits for the success toast rather than
        // for a fixed time.
        dashboard.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_download_content, 0)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.positiveButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == dashboard.getString(R.string.download_all_contents_success_hint) }

        val education = Robolectric.buildActivity(EducationActivity::class.java).setup().get()
        idle()
        // single() fails unless exactly one education item is listed.
        val item = rows(education.findViewById(R.id.rvEducation)).single()
        assertEquals("Eating well in pregnancy", item.findViewById<TextView>(R.id.tvEducationItem).text.toString())
        item.findViewById<View>(R.id.container).performClick()
        // The item is started for a result, and that result later carries the completed activity
        // back to this list.
        val opened = shadowOf(education).nextStartedActivityForResult
        assertEquals("edu-1-en", opened.intent.getStringExtra("BLOG_POST_ID"))

        val detail = Robolectric.buildActivity(EducationDetailActivity::class.java, opened.intent).setup().get()
        // The article text and the quiz load asynchronously, so the test waits for both before
        // answering.
        waitFor { detail.findViewById<TextView>(R.id.tvEducationContent).text.contains("Eat three meals a day") }
        waitFor { detail.findViewById<RecyclerView>(R.id.rvQuiz).adapter!!.itemCount == 2 }
        // Both answers are the right ones here, which gives a score of 2 of 2.
        answer(detail, "Water", "Three meals and small snacks")
        detail.findViewById<View>(R.id.btnSubmitQuiz).performClick()
        idle()
        assertEquals("Score: 2 of 2 correct", detail.findViewById<TextView>(R.id.tvQuizScore).text.toString())
        // The detail sets RESULT_OK with the updated activity parceled under ACTIVITY, now marked
        // complete.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertTrue(shadowOf(detail).resultIntent.getParcelableExtra<ActivityModel>("ACTIVITY")!!.isComplete)

        // The screens were built apart, so the result is delivered by hand together with the
        // request intent, and the list then shows the finished mask on the article.
        shadowOf(education).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        idle()
        assertEquals(View.VISIBLE, rows(education.findViewById(R.id.rvEducation)).single().findViewById<View>(R.id.maskFinished).visibility)
    }

    /** Quiz rules: all questions must be answered; the score counts right answers; the activity is stored complete and read, and reopening shows the answers read-only. */
    @Test
    fun quizNeedsEveryAnswerThenStoresScoreAndCompletion() {
        val detail = openDetail()
        waitFor { detail.findViewById<RecyclerView>(R.id.rvQuiz).adapter!!.itemCount == 2 }
        // Only the first question is answered, so submit is refused with a toast and nothing is
        // stored.
        answer(detail, "Water")
        detail.findViewById<View>(R.id.btnSubmitQuiz).performClick()
        idle()
        assertEquals(detail.getString(R.string.quiz_answer_all), ShadowToast.getTextOfLatestToast())
        assertFalse(app.repository.getActivity("act-education-1").isComplete)

        // The second answer is wrong: 1 right out of 2 gives the score line and a stored
        // educationScore of 1.
        answer(detail, "Water", "One big meal")
        detail.findViewById<View>(R.id.btnSubmitQuiz).performClick()
        idle()
        assertEquals("Score: 1 of 2 correct", detail.findViewById<TextView>(R.id.tvQuizScore).text.toString())
        val stored = app.repository.getActivity("act-education-1")
        assertTrue(stored.isComplete && stored.isRead)
        assertEquals(2, stored.educationAnswers!!.size)
        // The score is checked on the stored Realm row itself rather than through the model.
        assertEquals(1, app.repository.realm.where(com.elvavio.maternity.repository.database.`object`.ActivityObject::class.java)
            .equalTo("id", "act-education-1").findFirst()!!.educationScore)

        // A fresh screen for the same activity shows the stored score, hides submit, and shows the
        // stored choices checked but disabled.
        val again = openDetail()
        idle()
        assertEquals("Score: 1 of 2 correct", again.findViewById<TextView>(R.id.tvQuizScore).text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.btnSubmitQuiz).visibility)
        val firstQuestion = rows(again.findViewById(R.id.rvQuiz)).first()
        assertTrue(firstQuestion.findViewById<RadioButton>(R.id.rb1).isChecked)
        assertFalse(firstQuestion.findViewById<RadioButton>(R.id.rb2).isEnabled)
    }
}
