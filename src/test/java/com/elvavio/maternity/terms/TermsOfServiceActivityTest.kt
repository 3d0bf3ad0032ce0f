package com.elvavio.maternity.terms

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ProgressBar
import com.elvavio.maternity.R
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * PdfRenderer can't render under Robolectric, so "shown" here means: the download through the
 * PdfViewPager stand-in completed, the pager (with its PDF adapter on the downloaded copy) replaced
 * the progress screen.
 */
@RunWith(RobolectricTestRunner::class)
class TermsOfServiceActivityTest {

    @get:Rule val temp = TemporaryFolder()

    private fun open(url: String): TermsOfServiceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TermsOfServiceActivity::class.java)
            .putExtra("PDF_URL", url).putExtra("TITLE", "Terms and conditions")
        val activity = Robolectric.buildActivity(TermsOfServiceActivity::class.java, intent).setup().get()
        // The download runs on the stand-in's own thread and posts back to the main looper.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (content.getChildAt(0) is RemotePDFViewPager || ShadowToast.getLatestToast() != null) return activity
            Thread.sleep(20)
        }
        return activity
    }

    /** Job 3: the PDF at the given URL is downloaded and the pager replaces the progress bar, under the given title. */
    @Test
    fun pdfAtUrlIsDownloadedAndShownInPager() {
        val pdf = temp.newFile("terms.pdf").apply { writeBytes("%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".toByteArray()) }
        val activity = open(pdf.toURI().toString())

        val pager = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RemotePDFViewPager
        assertTrue(pager.adapter is PDFPagerAdapter)
        assertArrayEquals(pdf.readBytes(), File(activity.cacheDir, "terms.pdf").readBytes())
        assertEquals("Terms and conditions", activity.title)
    }

    /** A URL that can't be fetched hides the progress and toasts the error instead of showing the pager. */
    @Test
    fun unreachablePdfHidesProgressAndToasts() {
        val activity = open(File(temp.root, "missing.pdf").toURI().toString())

        assertEquals(android.view.View.GONE, activity.findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.pdf"))
    }
}
