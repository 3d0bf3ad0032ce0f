/*
 * Runs the home tab under Robolectric: greeting, week and progress, the next-activities list, tips
 * with their dialog, the campaign banner, the week popup and the see-all links. One test fills
 * content through the remote-config refresh and opens each target screen, reading started intents
 * and the latest dialog. The other writes activity rows straight into Realm and checks which ones
 * the home list keeps, in which order, and with which status text. Both use a due date 140 days
 * ahead, which the first test expects to read as week 20, day 0.
 */
package com.elvavio.maternity.dashboard.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.HealthyTipsDialog
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.dashboard.activity.ActivityFragment
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.startContentProviders
import com.elvavio.maternity.stubs.server.LocalServers
import com.elvavio.maternity.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private var servers: LocalServers? = null
    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp
    private val day = TimeUnit.DAYS.toMillis(1)

    @Before fun startServers() {
        // runCatching leaves servers null if starting fails, and stopServers then does nothing.
        servers = runCatching { LocalServers.start() }.getOrNull()
        startContentProviders()
    }
    @After fun stopServers() { servers?.stop() }

    /**
     * Only laid-out children are returned, and 4000 px of height leaves room for the at most four
     * rows of the home list.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads the title text of one activity row.
     */
    private fun title(row: View) = row.findViewById<TextView>(R.id.tvListActivityDashboard).text.toString()

    /** A pregnant user at week 20 whose content (the campaign too) comes from the app's bundled raw data. */
    private fun personalizedAtWeek20(): DashboardActivity {
        // A minimum fetch interval of 0 lets each Firebase Remote Config fetch run instead of
        // being throttled.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build())
        app.preference.apply {
            language = "en"; userId = "user-1"
            name = "Ana"
            isInitialDownloadContent = false
            dueDate = System.currentTimeMillis() + 140 * day
        }
        var refreshed = false
        // Success sets refreshed and failure is rethrown, so the dashboard is built only after
        // content is stored.
        app.repository.updateRemoteConfig({ refreshed = true }, { throw it })
        waitFor { refreshed }
        return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    }

    /** Job 8: greeting, week progress, next activities and their screens, tips with their dialog, the campaign, the week popup and "see all". */
    @Test
    fun showsTheWeekNextActivitiesTipsAndCampaignAndOpensEachScreen() {
        val activity = personalizedAtWeek20()
        val tips = activity.findViewById<RecyclerView>(R.id.rvTips)
        // Tips load asynchronously, and waiting for any tip also means the home content has
        // arrived.
        waitFor { tips.adapter!!.itemCount > 0 }

        assertEquals("Hello, Ana", activity.findViewById<TextView>(R.id.tvNameDashboard).text.toString())
        assertEquals("Week 20, day 0", activity.findViewById<TextView>(R.id.tvWeekPregnantDashboard).text.toString())
        assertEquals("Week 20 of your pregnancy.", activity.findViewById<TextView>(R.id.tvWeekPregnancyDashboard).text.toString().trim())
        // The progress bar shows the current week, 20 here.
        assertEquals(20, activity.findViewById<ProgressBar>(R.id.dueDateProgressBar).progress)

        val next = rows(activity.findViewById(R.id.rvActivity))
        // Three profile-form activities come before the education article, in this order.
        assertEquals(listOf("Confirm your due date", "Add your date of birth", "Add your blood type", "Eating well in pregnancy"), next.map(::title))
        // Index 3 is the article, which opens for a result keyed by its blog post id.
        next[3].findViewById<View>(R.id.container).performClick()
        val education = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EducationDetailActivity::class.java.name, education.intent.component!!.className)
        assertEquals("edu-1-en", education.intent.getStringExtra("BLOG_POST_ID"))

        val firstTip = rows(tips).first()
        assertTrue(firstTip.findViewById<TextView>(R.id.description).text.isNotBlank())
        firstTip.findViewById<View>(R.id.container).performClick()
        // The tip dialog repeats the tapped tip: its title comes from the dialog's model, and its
        // description matches the row's.
        val tip = ShadowDialog.getLatestDialog() as HealthyTipsDialog
        assertTrue(tip.isShowing)
        assertEquals(tip.healthyTips.title, tip.findViewById<TextView>(R.id.tvHealthyTipsTitle)!!.text.toString())
        assertEquals(firstTip.findViewById<TextView>(R.id.description).text.toString(), tip.findViewById<TextView>(R.id.tvHealthyTips)!!.text.toString())
        tip.dismiss()

        val campaign = activity.findViewById<View>(R.id.ivCampaign)
        assertEquals(View.VISIBLE, campaign.visibility)
        campaign.performClick()
        // The campaign opens an ACTION_VIEW intent on the campaign page's address.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1:8089/blogger/pages/campaign", opened.dataString)

        activity.findViewById<View>(R.id.top_dashboard).performClick()
        // The popup is shown through the main looper, so the looper is idled before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("20 weeks pregnant", popup.findViewById<TextView>(R.id.tvCurrentWeek).text.toString())
        popup.findViewById<View>(R.id.tvSeeAllWeek).performClick()
        assertEquals(WeekByWeekActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<View>(R.id.tvSeeAllActivity).performClick()
        // See all switches the bottom tab instead of starting a screen: the fragment container
        // then holds ActivityFragment, and the navigation selection follows.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ActivityFragment)
        assertEquals(R.id.navigation_activity, activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }

    /**
     * The "next activities" rule: anything not completed, plus what was completed this week and is not
     * yet past due; hidden rows never; at most four, by week.
     */
    @Test
    fun nextActivitiesKeepThisWeeksCompletedOnesAndDropOldCompletedAndHiddenOnes() {
        app.preference.apply { language = "en"; userId = "user-1"; isInitialDownloadContent = false; dueDate = System.currentTimeMillis() + 140 * day }
        val realm = app.repository.realm
        // Five rows are written relative to now, with the user at week 20. "old done" (week 12,
        // due 56 days ago) and "hidden" (show false) must drop. "pending late" (week 18, due 14
        // days ago), "done this week" (week 20, due tomorrow) and "pending next" (week 24, due in
        // 28 days) stay.
        realm.executeTransaction { r ->
            r.insertOrUpdate(activity("old done", week = 12, due = System.currentTimeMillis() - 56 * day, complete = true))
            r.insertOrUpdate(activity("done this week", week = 20, due = System.currentTimeMillis() + day, complete = true))
            r.insertOrUpdate(activity("hidden", week = 19, due = System.currentTimeMillis(), show = false))
            r.insertOrUpdate(activity("pending late", week = 18, due = System.currentTimeMillis() - 14 * day))
            r.insertOrUpdate(activity("pending next", week = 24, due = System.currentTimeMillis() + 28 * day))
        }
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = rows(activity.findViewById(R.id.rvActivity))
        // Rows are ordered by week, 18, 20, 24, whatever the insert order.
        assertEquals(listOf("pending late", "done this week", "pending next"), next.map(::title))
        // An overdue pending row reads already_due, a completed row shows its completion date, and
        // a future row shows its week.
        assertEquals(activity.getString(R.string.already_due), next[0].findViewById<TextView>(R.id.tvListActivityDashboardStatus).text.toString())
        assertTrue(next[1].findViewById<TextView>(R.id.tvListActivityDashboardStatus).text.startsWith("Completed on"))
        assertEquals(activity.getString(R.string.weeks_status, 24), next[2].findViewById<TextView>(R.id.tvListActivityDashboardStatus).text.toString())
    }

    /**
     * The id doubles as the title, completionDate is now for complete rows and 0 otherwise, and
     * toObject turns the model into the Realm object that is inserted.
     */
    private fun activity(title: String, week: Int, due: Long, complete: Boolean = false, show: Boolean = true) =
        ActivityModel(id = title, week = week, dueDate = due, type = "TODO_ACTION", title = MultilingualStringModel(english = title),
            isComplete = complete, completionDate = if (complete) System.currentTimeMillis() else 0, show = show).toObject()
}
