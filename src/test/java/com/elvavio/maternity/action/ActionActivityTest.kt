package com.elvavio.maternity.action

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.utils.convertToDate
import com.github.barteksc.pdfviewer.PDFView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ActionActivityTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    private fun open(a: ActivityModel) =
        Robolectric.buildActivity(ActionActivity::class.java, Intent(ctx, ActionActivity::class.java).putExtra("ACTIVITY", a)).setup().get().also { idle() }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun store(vararg rows: ActivityModel) = (RuntimeEnvironment.getApplication() as com.elvavio.maternity.MaternityApp).repository.realm.executeTransaction { r: Realm -> rows.forEach { r.insertOrUpdate(it.toObject()) } }
    private fun dueIn(days: Int) = Calendar.getInstance().apply { set(2030, 0, 1 + days, 9, 0) }.timeInMillis

    private fun immunization(id: String, week: Int) = ActivityModel(id = id, week = week, type = "MEDICAL_ACTION_IMMUNIZATION", dueDate = dueIn(week),
        title = MultilingualStringModel(english = "Tetanus $week"), congratsMessage = MultilingualStringModel(english = "Next dose on %s"))

    @Test
    fun fillAttachSaveReopen() {
        val app = ctx as com.elvavio.maternity.MaternityApp
        app.preference.apply { language = "en"; dueDate = dueIn(280) }
        app.repository.updateSystemActivities({}, { throw it })
        idle()
        // the app's bundled first immunization; a third one is added after its bundled second one
        val current = app.repository.getActivity("act-immunization-1")
        store(immunization("imm-3", 30))
        shadowOf(ctx).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = open(current)
        a.findViewById<TextView>(R.id.tiDoctor).text = "Dr. Ana"
        a.findViewById<TextView>(R.id.tiPlace).text = "Clinic 4"
        a.findViewById<TextView>(R.id.tiIntervention).text = "TT shot"
        a.findViewById<TextView>(R.id.tiComplaint).text = "none"
        a.findViewById<TextView>(R.id.tiNotes).text = "all good  "
        // attach: the scan screen (request 25) answers with a document whose file exists
        a.findViewById<View>(R.id.btnScan).performClick()
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(25, scan.requestCode)
        val src = File(ctx.cacheDir, "card.pdf").apply { ctx.assets.open("terms_and_conditions.pdf").use { input -> outputStream().use { input.copyTo(it) } } }
        val doc = DocumentModel(activityId = current.id, path = src.path, filename = "card.pdf", mimeType = "application/pdf", size = src.length().toInt())
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("DOCUMENT", doc))
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rvDocument).adapter!!.itemCount)

        a.onOptionsItemSelected(a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuDone))
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        // the next immunization is the lowest later week of the same type (the bundled week 20, not the blood test at 16 or week 30)
        val expected = "Immunization saved. The next one is due on " + app.repository.getActivity("act-immunization-2").dueDate.convertToDate("en") + "."
        assertEquals(expected, sheet.findViewById<TextView>(R.id.tvCongratsMessage).text.toString())
        sheet.findViewById<View>(R.id.backToHome).performClick()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(shadowOf(a).resultIntent.getParcelableExtra<ActivityModel>("ACTIVITY")!!.isComplete)
        val row = (RuntimeEnvironment.getApplication() as com.elvavio.maternity.MaternityApp).repository.realm.where(ActionObject::class.java).equalTo("activityId", current.id).findFirst()!!
        assertEquals("all good", row.notes)
        assertTrue(File(row.documents.first()!!.path).exists())

        val b = open(current.copy(isComplete = true))
        assertEquals("Dr. Ana", text(b, R.id.tiDoctor))
        assertEquals("Clinic 4", text(b, R.id.tiPlace))
        assertEquals("TT shot", text(b, R.id.tiIntervention))
        assertEquals("all good", text(b, R.id.tiNotes))
        assertEquals(1, b.findViewById<RecyclerView>(R.id.rvDocument).adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.vStatusComplete).visibility)

        // the saved PDF attachment opens in View document with its page
        val files = b.findViewById<RecyclerView>(R.id.rvDocument).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        files.getChildAt(0).findViewById<View>(R.id.wrapperFile).performClick()
        val v = Robolectric.buildActivity(ViewDocumentActivity::class.java, shadowOf(b).nextStartedActivity).setup().get().also { idle() }
        assertEquals(1, (v.findViewById<PDFView>(R.id.vPdfContent).getChildAt(0) as ViewGroup).childCount)
    }

    @Test
    fun readOnlyWhenUpdatedByAuthorities() {
        val a = open(immunization("imm-9", 12).copy(isComplete = true, hasBeenUpdatedByAuthorities = true))
        assertFalse(a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuDone).isVisible)
        listOf(R.id.tiDoctor, R.id.tiPlace, R.id.tiIntervention, R.id.tiComplaint, R.id.tiNotes, R.id.diDateAction)
            .forEach { assertFalse(a.findViewById<View>(it).isEnabled) }
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnScan).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnAttach).visibility)
    }
}
