/*
 * A Robolectric test walks the dashboard's first run: the content-download prompt, the
 * bottom-navigation tabs, and the exit on a second back press. Before each test, content providers
 * and the local servers are started; after it, the servers are stopped if they came up. The test
 * accepts the prompt and waits for the success toast, then checks that blog rows reached Realm. It
 * then selects each navigation item and checks which fragment fills the container.
 */
package com.elvavio.maternity.dashboard

import android.os.Looper
import android.widget.Button
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.DownloadContentPromptDialog
import com.elvavio.maternity.dashboard.activity.ActivityFragment
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoFragment
import com.elvavio.maternity.dashboard.home.HomeFragment
import com.elvavio.maternity.dashboard.profile.ProfileFragment
import com.elvavio.maternity.repository.database.`object`.BlogObject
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

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    /**
     * Null when the servers failed to start, so stopServers then does nothing.
     */
    private var servers: LocalServers? = null
    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp

    /**
     * runCatching swallows a start failure, and the test still runs without the local servers.
     */
    @Before fun startServers() { startContentProviders(); servers = runCatching { LocalServers.start() }.getOrNull() }
    @After fun stopServers() { servers?.stop() }

    /** Job 7: first-run content prompt downloads from the Blogger stand-in; the tabs switch; back twice exits. */
    @Test
    fun downloadsContentOnFirstRunSwitchesTabsAndExitsOnSecondBack() {
        // Language and user are set before the activity is built, because its setup reads them.
        app.preference.apply { language = "en"; userId = "user-1" }
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment)

        // single() also checks that exactly one download prompt is showing.
        val prompt = ShadowDialog.getShownDialogs().filterIsInstance<DownloadContentPromptDialog>().single()
        assertFalse(app.preference.isInitialDownloadContent)
        prompt.findViewById<Button>(R.id.positiveButton)!!.performClick()
        // The success toast is the only signal that the download ended, so waitFor polls for its
        // exact text.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.download_all_contents_success_hint) }
        assertTrue(app.repository.realm.where(BlogObject::class.java).findAll().isNotEmpty())

        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        // mapOf keeps insertion order, so the tabs are visited in this order and the last step
        // returns to home.
        mapOf(R.id.navigation_activity to ActivityFragment::class.java,
            R.id.navigation_health_info to HealthInfoFragment::class.java,
            R.id.navigation_profile to ProfileFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java).forEach { (item, screen) ->
            navigation.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen, activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass)
        }

        activity.onBackPressed()
        assertEquals(activity.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        // A single back press only shows the hint toast and leaves the dashboard open.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
