/*
 * Builds a single PDF from a list of scanned image URIs, saves it in app-private storage, and
 * deletes scans or files on request. generateScannedDocument works in a global coroutine on the IO
 * dispatcher: it decodes each image, recompresses it as WEBP, draws it on its own page and writes
 * the PDF to a file named after the document id. It then switches to Main to stop the progress
 * indicator and report success or an error to the view. attach must run before
 * generateScannedDocument, because view is read both before and after the background work. The
 * passed DocumentModel is mutated with path and size before it is handed back.
 */
package com.elvavio.maternity.document.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.delete
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ScanDocumentPresenter(
        val context: Context,
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
) : BasePresenter<ScanDocumentContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
        ScanDocumentContract.Presenter {

    /**
     * Set only by attach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ScanDocumentContract.View

    override fun attach(view: ScanDocumentContract.View) {
        this.view = view
    }

    override fun generateScannedDocument(document: DocumentModel, scannedUri: List<String>) {
        // An empty list shows the error at once, without starting the coroutine or showing
        // progress.
        if (scannedUri.isEmpty()) {
            FirebaseCrashlytics.getInstance().log("Failed to generate pdf")
            view.showErrorMessage(R.string.scan_document_empty_error)
        } else {
            view.showProgress(true)
            GlobalScope.launch(Dispatchers.IO) {
                FirebaseCrashlytics.getInstance().log("Prepare to generate pdf from ${scannedUri.size} images")
                val pdfDocument = PdfDocument();
                // forEachIndexed cannot break, so after the first unreadable scan every later
                // iteration returns early. Any failed scan cancels the whole PDF instead of
                // producing one with missing pages.
                var decodeFailed = false
                scannedUri.forEachIndexed { index, it ->
                    if (decodeFailed) return@forEachIndexed
                    // Re-encode each scan as a low-quality WEBP to keep the PDF small
                    val stream = ByteArrayOutputStream()
                    val source = try {
                        // Yields null when the resolver returns no stream or BitmapFactory cannot
                        // decode the data; only IOException is caught here.
                        context.contentResolver.openInputStream(Uri.parse(it))?.use { input -> BitmapFactory.decodeStream(input) }
                    } catch (e: IOException) {
                        null
                    }
                    if (source == null) {
                        decodeFailed = true
                        return@forEachIndexed
                    }
                    source.compress(Bitmap.CompressFormat.WEBP, 30, stream)
                    val array = stream.toByteArray()
                    // The compressed bytes are decoded back into a bitmap so that the page shows
                    // the reduced-quality image.
                    val bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
                    // The page is 32 units larger than the bitmap in each dimension, and the
                    // bitmap is drawn at the origin. For example, a 1000x1500 bitmap gets a
                    // 1032x1532 page, with the margin only at the right and bottom. Page numbers
                    // start at 1.
                    val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width + 32, bitmap.height + 32, index + 1).create()
                    val page = pdfDocument.startPage(pageInfo)
                    page.canvas.drawBitmap(bitmap, 0F, 0F, null)
                    pdfDocument.finishPage(page)
                }
                // uri stays null when a scan could not be read or no file could be created or
                // written, which sends the Main-thread block to the error branch.
                var uri: Uri? = null
                // A file is only prepared when every scan was decoded.
                val file = if (decodeFailed) null else createPdfFile(document)
                if (file != null) {
                    try {
                        // use closes the stream even when writeTo throws.
                        FileOutputStream(file).use { fileOutputStream -> pdfDocument.writeTo(fileOutputStream) }
                        uri = file.toUri()
                        // The path is recorded only after a successful write.
                        document.path = file.path
                    } catch (e: IOException) {
                        FirebaseCrashlytics.getInstance().log("Failed to write pdf")
                        FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                    }
                }
                // Reached on every outcome, so the document's resources are released whether or
                // not the PDF was saved.
                pdfDocument.close()
                withContext(Dispatchers.Main) {
                    view.showProgress(false)
                    if (uri != null) {
                        // File.length is a Long; toInt keeps only the low 32 bits.
                        document.size = uri.toFile().length().toInt()
                        view.onGenerateScannedDocument(document)
                    } else {
                        FirebaseCrashlytics.getInstance().log("Failed to generate pdf")
                        view.showErrorMessage(R.string.error)
                    }
                }
            }
        }
    }

    /**
     * Each URI is removed through the Context delete extension, with no error handling at this
     * level.
     */
    override fun deleteScannedImages(scannedUri: List<String>) {
        FirebaseCrashlytics.getInstance().log("Prepare to delete ${scannedUri.size} images")
        scannedUri.forEach {
            context.delete(Uri.parse(it))
        }
    }

    override fun deleteFile(path: String) {
        FirebaseCrashlytics.getInstance().log("Prepare to delete $path")
        try {
            // The Boolean result is ignored, and a missing file just returns false.
            File(path).delete()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Failed to delete $path")
            FirebaseCrashlytics.getInstance().log(e.localizedMessage)
        }
    }

    /**
     * Constructing the File creates nothing on disk; the file appears when FileOutputStream opens
     * it, overwriting any earlier PDF with the same document id.
     */
    private fun createPdfFile(document: DocumentModel): File? {
        try {
            FirebaseCrashlytics.getInstance().log("Prepare to create file")
            val filesDir = context.filesDir
            filesDir.mkdirs()
            FirebaseCrashlytics.getInstance().log("Storage path $filesDir")
            return File(filesDir, document.id)
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().log("Failed to create file")
            FirebaseCrashlytics.getInstance().log(e.localizedMessage)
            return null
        }
    }
}
