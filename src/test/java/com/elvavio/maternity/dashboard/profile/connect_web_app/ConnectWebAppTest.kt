package com.elvavio.maternity.dashboard.profile.connect_web_app

import android.app.Activity
import android.content.Context
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.widget.CompoundButton
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.util.Base64
import android.widget.TextView
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.WebAppScanErrorDialog
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** Connecting the web app by scanning its code. */
@RunWith(RobolectricTestRunner::class)
class ConnectWebAppTest {

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    /** Runs the android-job requests the app scheduled, as the system's job service would. */
    private fun runJobs() {
        JobManager.instance().allJobRequests.forEach { request ->
            val job = JobProxy.Common(RuntimeEnvironment.getApplication(), JobCat("test"), request.jobId)
            job.getPendingRequest(true, true)?.let { job.executeJobRequest(it, null) }
        }
        idle()
    }

    /** Opens the screen (it starts the scanner) and hands it the scanner's answer. */
    private fun scan(code: String): ConnectWebAppActivity {
        val screen = Robolectric.buildActivity(ConnectWebAppActivity::class.java).setup().get()
        val scanner = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        idle()
        return screen
    }

    @Test
    fun sessionCodeConnectsAndWritesPatientDocument() {
        val screen = scan(Base64.encodeToString("maternity web-42".toByteArray(), Base64.NO_WRAP))
        assertEquals(screen.getString(R.string.connected), screen.findViewById<TextView>(R.id.textSession).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.textConnection).text.toString()
            .contains(screen.getString(R.string.s_minutes, screen.nostraPreference.autoDisconnectMinutes)))

        var exists = false
        FirebaseFirestore.getInstance().collection("patients").document("web-42").get().addOnSuccessListener { exists = it.exists() }
        idle()
        assertTrue(exists)
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertNotNull(alarms.nextScheduledAlarm)
        runJobs()
        val notifications = shadowOf(screen.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(screen.getString(R.string.web_session_connected),
            notifications.allNotifications.last().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun offlineDisconnectKeepsSessionAndOffersRetry() {
        val code = Base64.encodeToString("maternity web-43".toByteArray(), Base64.NO_WRAP)
        val screen = scan(code)
        screen.findViewById<CompoundButton>(R.id.switchSession).isChecked = false
        idle()
        runJobs()
        assertTrue(ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing)
        assertEquals(code, screen.nostraPreference.uniqueSession)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun codeThatIsNoSessionShowsScanErrorAndIsCleared() {
        val screen = scan(Base64.encodeToString("hello world".toByteArray(), Base64.NO_WRAP))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is WebAppScanErrorDialog && dialog.isShowing)
        assertEquals("", screen.nostraPreference.uniqueSession)
        assertEquals(screen.getString(R.string.disconnected), screen.findViewById<TextView>(R.id.textSession).text.toString())
    }
}
