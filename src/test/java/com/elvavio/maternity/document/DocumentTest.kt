/*
 * Robolectric tests cover the document flow. The first scans pages, deletes some, saves a PDF,
 * names it on the create screen, returns it to the caller and opens it in the viewer. The others
 * open an image document and attach a scanned PDF to an existing action. Shared helpers pump the
 * main looper, write small PNGs and lay out lists. The results are checked through the screens'
 * result intents and rows in the application's Realm.
 */
package com.elvavio.maternity.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.document.create.CreateDocumentActivity
import com.elvavio.maternity.document.scan.ScanDocumentActivity
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.github.barteksc.pdfviewer.PDFView
import com.lorvivia.library.scanner.ScannerActivity
import io.realm.Realm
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
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DocumentTest {
    /**
     * Read on every access, so each use gets the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp
    /**
     * Twenty rounds advance the main looper 2 seconds of simulated time. The short real sleeps
     * give background threads a chance to post back between rounds.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    /**
     * Writes a 40×60 bitmap as PNG into the cache directory and returns the file.
     */
    private fun png(name: String) = File(app.cacheDir, name).apply { outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
    /**
     * The 8000-pixel height lays out every row as a child.
     */
    private fun layout(rv: RecyclerView) { rv.measure(0, 0); rv.layout(0, 0, 1080, 8000) }

    @Test
    fun scanPagesThenCreateDocumentReturnsToTheCaller() {
        // Permissions are granted before the screen is built, which then starts ScannerActivity at
        // once, as asserted below.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val s = Robolectric.buildActivity(ScanDocumentActivity::class.java, Intent(app, ScanDocumentActivity::class.java)
            .putExtra("DOCUMENT", DocumentModel(mimeType = "application/pdf"))).setup().get()
        val scanner = shadowOf(s).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, scanner.intent.component!!.className)
        val pages = (1..3).map { Uri.fromFile(png("page$it.png")) }
        // Each scanner result adds one page, so three results give three rows.
        pages.forEach { shadowOf(s).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("URI", it)) }
        val rv = s.findViewById<RecyclerView>(R.id.rvContent)
        layout(rv)
        assertEquals(3, rv.childCount)
        // delete page 1, then the row now showing page 3: page 2 is left
        rv.getChildAt(0).findViewById<View>(R.id.bvDelete).performClick(); layout(rv)
        rv.getChildAt(1).findViewById<View>(R.id.bvDelete).performClick(); layout(rv)
        val adapter = rv.adapter as com.elvavio.maternity.document.scan.ScanDocumentAdapter
        // The adapter keeps page URIs as strings.
        assertEquals(listOf(pages[1].toString()), adapter.data)

        // Saving builds the PDF from the remaining page, and idle() lets that finish before the
        // create request is read.
        s.findViewById<View>(R.id.btnSave).performClick()
        idle()
        val create = shadowOf(s).nextStartedActivityForResult
        assertEquals(24, create.requestCode)
        val createIntent = create.intent
        val pdf = createIntent.getParcelableExtra<DocumentModel>("DOCUMENT")!!
        // The recorded size must equal the PDF file's length in bytes.
        assertEquals(File(pdf.path).length().toInt(), pdf.size)
        val c = Robolectric.buildActivity(CreateDocumentActivity::class.java, createIntent).setup().get()
        idle()
        val done = c.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuDone)
        c.onOptionsItemSelected(done); idle()
        assertFalse(c.isFinishing) // name required
        c.findViewById<EditText>(R.id.tiFilename).setText("Blood test")
        // 251 characters, one past the field's limit.
        c.findViewById<EditText>(R.id.tiDescription).setText("x".repeat(251))
        c.onOptionsItemSelected(done); idle()
        assertTrue(c.isFinishing)
        val filed = shadowOf(c).resultIntent.getParcelableExtra<DocumentModel>("DOCUMENT")!!
        assertEquals("x".repeat(250), filed.description) // the field keeps at most 250 characters
        assertEquals("Blood test", filed.filename)
        // single() fails on zero or several rows, so saving a standalone document creates exactly
        // one DOCUMENT activity, marked complete and titled with the filename.
        val row = app.repository.realm.where(ActivityObject::class.java).equalTo("type", "DOCUMENT").findAll().single()
        assertTrue(row.isComplete)
        assertEquals("Blood test", row.titleEnglish)
        assertEquals("Blood test", row.document!!.filename)

        // Passing the create screen's result back makes the scan screen finish and hand the same
        // document to its own caller.
        shadowOf(s).receiveResult(createIntent, Activity.RESULT_OK, shadowOf(c).resultIntent)
        assertTrue(s.isFinishing)
        assertEquals("Blood test", shadowOf(s).resultIntent.getParcelableExtra<DocumentModel>("DOCUMENT")!!.filename)

        // the saved PDF opens in View document with its one page
        val v = Robolectric.buildActivity(ViewDocumentActivity::class.java, Intent(app, ViewDocumentActivity::class.java).putExtra("DOCUMENT", filed)).setup().get()
        idle()
        val pdfView = v.findViewById<PDFView>(R.id.vPdfContent)
        assertEquals(View.VISIBLE, pdfView.visibility)
        // One page remains after two of the three scanned pages were deleted.
        assertEquals(1, (pdfView.getChildAt(0) as ViewGroup).childCount)
    }

    @Test
    fun viewImageDocumentMarksItsActivityComplete() {
        val owner = ActivityModel(id = "doc-act", type = "MEDICAL_ACTION")
        // The owning activity must exist in Realm so opening the document can mark it complete.
        app.repository.realm.executeTransaction { r: Realm -> r.insertOrUpdate(owner.toObject()) }
        val doc = DocumentModel(activityId = owner.id, path = png("card.png").path, filename = "Card", mimeType = "image/png")
        val v = Robolectric.buildActivity(ViewDocumentActivity::class.java, Intent(app, ViewDocumentActivity::class.java).putExtra("DOCUMENT", doc)).setup().get()
        idle()
        assertEquals("Card", v.findViewById<TextView>(R.id.tvDocumentTitle).text.toString())
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.ivContent).visibility)
        assertNotNull(v.findViewById<TextView>(R.id.tvDocumentTime).text)
        // Only opening the viewer touched this row, so viewing alone marks the owner complete.
        assertTrue(app.repository.realm.where(ActivityObject::class.java).equalTo("id", owner.id).findFirst()!!.isComplete)
    }

    @Test
    fun documentScannedFromAnActionIsAttachedToIt() {
        val action = ActivityModel(id = "act-7", type = "MEDICAL_ACTION", isComplete = true)
        app.repository.realm.executeTransaction { r: Realm -> r.insertOrUpdate(action.toObject()) }
        // The file holds only a PDF header line; path is set after construction through apply.
        val pdf = DocumentModel(activityId = action.id, mimeType = "application/pdf").apply { path = File(app.cacheDir, "scan.pdf").apply { writeText("%PDF-1.4") }.path }
        val c = Robolectric.buildActivity(CreateDocumentActivity::class.java, Intent(app, CreateDocumentActivity::class.java).putExtra("DOCUMENT", pdf)).setup().get()
        idle()
        val done = c.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuDone)
        // The done item reads "update" because the document belongs to an existing activity.
        assertEquals(c.getString(R.string.update), done.title.toString())
        c.findViewById<EditText>(R.id.tiFilename).setText("Scan")
        c.onOptionsItemSelected(done); idle()
        assertEquals("Scan", shadowOf(c).resultIntent.getParcelableExtra<DocumentModel>("DOCUMENT")!!.filename)
        val row = app.repository.realm.where(ActivityObject::class.java).equalTo("id", action.id).findFirst()!!
        assertEquals("MEDICAL_ACTION", row.type)
        // The document is attached to the action's row, so no separate DOCUMENT activity is
        // created.
        assertEquals(0, app.repository.realm.where(ActivityObject::class.java).equalTo("type", "DOCUMENT").findAll().size)
        assertTrue(File(row.document!!.path).exists())
    }
}
