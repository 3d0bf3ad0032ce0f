/*
 * Robolectric tests drive the web-app connection screen through a simulated scan. Every test
 * starts with scan(), which builds the activity, answers the scanner request it started with a
 * SCAN_RESULT extra, then calls settle(). The tests then flush pending work with settle() and
 * runJobs() and check screen text, preferences, Realm rows, remote patient documents via
 * patientExists, storage objects, alarms and notifications. All of this lives in the shared
 * application instance, so each step only sees effects that earlier settle() and runJobs() calls
 * have let finish.
 */
package com.elvavio.maternity.dashboard.profile.connect_web_app

import com.elvavio.maternity.settle
import com.elvavio.maternity.patientExists
import android.app.Activity
import android.content.Context
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.widget.CompoundButton
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.elvavio.maternity.service.AutoDisconnectReceiver
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.WebAppScanErrorDialog
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.runJobs
import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import io.realm.RealmList
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.model.ActionWebAppModel
import com.elvavio.maternity.repository.model.ActivityWebAppModel
import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.elvavio.maternity.repository.model.WebAppModel
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Connecting the web app by scanning its code. */
@RunWith(RobolectricTestRunner::class)
class ConnectWebAppTest {

    /** Opens the screen (it starts the scanner) and hands it the scanner's answer. */
    private fun scan(code: String): ConnectWebAppActivity {
        val screen = Robolectric.buildActivity(ConnectWebAppActivity::class.java).setup().get()
        // Taking the pending request assumes setup() already launched the scanner; if it had not,
        // this would be null and the next line would fail.
        val scanner = shadowOf(screen).nextStartedActivityForResult
        // Answering with the same intent the screen started lets the result reach its pending
        // request.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        settle()
        return screen
    }

    @Test
    fun sessionCodeConnectsAndWritesPatientDocument() {
        val app = RuntimeEnvironment.getApplication() as MaternityApp
        // The local file is named after the document id, and the upload assertion below expects
        // its bytes under the session path as web-42/doc-42.
        File(app.filesDir, "doc-42").writeText("scan of week 12")
        // Seeds one activity whose action holds document doc-42, so connecting has a document to
        // upload.
        app.repository.realm.executeTransaction {
            it.insertOrUpdate(ActivityObject(id = "act-42", type = "MEDICAL_ACTION"))
            it.insertOrUpdate(ActionObject(activityId = "act-42", documents = RealmList<DocumentObject>().apply { add(DocumentObject(id = "doc-42", activityId = "act-42")) }))
        }
        // The code is the Base64 text "maternity web-42" with no line wrapping; the assertions
        // below expect patient web-42 to exist after connecting.
        val screen = scan(Base64.encodeToString("maternity web-42".toByteArray(), Base64.NO_WRAP))
        assertEquals(screen.getString(R.string.connected), screen.findViewById<TextView>(R.id.textSession).text.toString())
        // The connection line must contain the auto-disconnect minutes taken from preferences.
        assertTrue(screen.findViewById<TextView>(R.id.textConnection).text.toString()
            .contains(screen.getString(R.string.s_minutes, screen.nostraPreference.autoDisconnectMinutes)))

        assertTrue(patientExists("web-42"))
        // getBytes(1024) caps the download at 1024 bytes, well above the 15-byte test content.
        assertEquals("scan of week 12", String(FirebaseStorage.getInstance().reference.child("web-42/doc-42").getBytes(1024).result))
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Connecting must leave an alarm scheduled; a later test fires it to trigger the
        // auto-disconnect.
        assertNotNull(alarms.nextScheduledAlarm)
        // The connected notification is posted only once queued jobs run, so the check reads the
        // last notification after runJobs().
        runJobs()
        val notifications = shadowOf(screen.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(screen.getString(R.string.web_session_connected),
            notifications.allNotifications.last().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun webAppEndingTheSessionRestoresItsDataAndDisconnects() {
        val screen = scan(Base64.encodeToString("maternity web-44".toByteArray(), Base64.NO_WRAP))
        // Plays the web app's side: it edits the remote patient document as if the session had
        // ended there.
        val patient = FirebaseFirestore.getInstance().collection("patients").document("web-44")
        // Uploads the file that the visit below points to, so the restore step has bytes to
        // download.
        FirebaseStorage.getInstance().reference.child("web-44/scan.pdf").putBytes("%PDF".toByteArray(), StorageMetadata.Builder().build())
        val file = DocumentWebAppModel(activityId = "web-44-visit", filename = "scan.pdf", url = "gs://bucket/web-44/scan.pdf", new = true)
        val visit = ActivityWebAppModel(id = "web-44-visit", type = "MEDICAL_ACTION", dueDate = System.currentTimeMillis(),
            medicalAction = ActionWebAppModel(activityId = "web-44-visit", doctor = "Dr. Web", files = listOf(file)))
        // This listener only fires once settle() drains pending tasks.
        patient.get().addOnSuccessListener {
            val model = it.toObject(WebAppModel::class.java)!!
            // Setting onGoing to false is what tells the app the session ended, and the appended
            // visit carries the data to restore.
            patient.set(model.copy(doctor = "Dr. Web", onGoing = false, activities = model.activities + visit))
        }
        settle()
        runJobs()
        // After the jobs run, the doctor is restored into preferences and onto the Realm action,
        // and the file's bytes are written to its local path.
        assertEquals("Dr. Web", screen.nostraPreference.doctor)
        val realm = (RuntimeEnvironment.getApplication() as MaternityApp).repository.realm
        assertEquals("Dr. Web", realm.where(ActionObject::class.java).equalTo("activityId", "web-44-visit").findFirst()!!.doctor)
        assertEquals("%PDF", File(realm.where(DocumentObject::class.java).equalTo("id", file.id).findFirst()!!.path).readText())
        assertEquals(screen.getString(R.string.disconnected), screen.findViewById<TextView>(R.id.textSession).text.toString())
        // The session ending on the web side also finishes the screen and removes the remote
        // patient document.
        assertTrue(screen.isFinishing)
        assertFalse(patientExists("web-44"))
    }

    @Test
    fun backAndItsDialogDisconnect() {
        val screen = scan(Base64.encodeToString("maternity web-45".toByteArray(), Base64.NO_WRAP))
        // Back only opens a confirmation dialog, so the screen keeps running until the positive
        // button is pressed.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        runJobs()
        assertTrue(screen.isFinishing)
        assertFalse(patientExists("web-45"))
    }

    @Test
    fun autoDisconnectAlarmEndsTheSession() {
        val screen = scan(Base64.encodeToString("maternity web-46".toByteArray(), Base64.NO_WRAP))
        // Takes the last scheduled alarm whose PendingIntent targets AutoDisconnectReceiver;
        // last() throws if no such alarm exists.
        val alarm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }.last { it.component?.className == AutoDisconnectReceiver::class.java.name }
        // The saved intent is broadcast directly instead of waiting for the alarm time.
        screen.sendBroadcast(alarm)
        settle()
        runJobs() // the auto-disconnect job, which schedules the web-app job
        // Second round runs the web-app job that the first round queued.
        runJobs()
        // A cleared session is stored as an empty string.
        assertEquals("", screen.nostraPreference.uniqueSession)
        assertFalse(patientExists("web-46"))
        assertEquals(screen.getString(R.string.disconnected), screen.findViewById<TextView>(R.id.textSession).text.toString())
    }

    @Test
    fun offlineDisconnectKeepsSessionAndOffersRetry() {
        val code = Base64.encodeToString("maternity web-43".toByteArray(), Base64.NO_WRAP)
        val screen = scan(code)
        // A null active network makes the device look offline.
        shadowOf(screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Unchecking the switch requests a disconnect.
        screen.findViewById<CompoundButton>(R.id.switchSession).isChecked = false
        settle()
        runJobs()
        assertTrue(ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing)
        // While offline, the session code stays stored unchanged so the disconnect can be retried.
        assertEquals(code, screen.nostraPreference.uniqueSession)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun codeThatIsNoSessionShowsScanErrorAndIsCleared() {
        // Text that doesn't have the session form shows the scan error dialog, leaves the session
        // empty and the status disconnected.
        val screen = scan(Base64.encodeToString("hello world".toByteArray(), Base64.NO_WRAP))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is WebAppScanErrorDialog && dialog.isShowing)
        assertEquals("", screen.nostraPreference.uniqueSession)
        assertEquals(screen.getString(R.string.disconnected), screen.findViewById<TextView>(R.id.textSession).text.toString())
    }
}
