package com.elvavio.maternity.terms

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.elvavio.maternity.R
import com.elvavio.maternity.welcome.WelcomeActivity
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * "Shown" here means: the copy through the PdfViewPager stand-in completed and the pager, with one
 * page per page of the PDF (ShadowPdfRenderer reads them), replaced the progress screen.
 */
@RunWith(RobolectricTestRunner::class)
class TermsOfServiceActivityTest {

    @get:Rule val temp = TemporaryFolder()

    private fun open(url: String) = open(Intent(RuntimeEnvironment.getApplication(), TermsOfServiceActivity::class.java)
        .putExtra("PDF_URL", url).putExtra("TITLE", "Terms and conditions"))

    private fun open(intent: Intent): TermsOfServiceActivity {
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

    /** Job 3: each link of Welcome's terms sheet opens the app's bundled PDF, whose page the pager shows under the link's title. */
    @Test
    fun termsAndPrivacyLinksShowTheirPdfPages() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.btnGettingStarted).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        for ((link, title) in listOf(R.id.textTermsAndCondition to R.string.terms_and_conditions, R.id.textPrivacyPolicy to R.string.privacy_policy)) {
            sheet.findViewById<View>(link).performClick()
            val activity = open(shadowOf(welcome).nextStartedActivity)

            val pager = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RemotePDFViewPager
            assertTrue(pager.adapter is PDFPagerAdapter)
            assertEquals(1, pager.adapter!!.count)
            assertEquals(welcome.getString(title), activity.title)
        }
    }

    /** A URL that can't be fetched hides the progress and toasts the error instead of showing the pager. */
    @Test
    fun unreachablePdfHidesProgressAndToasts() {
        val activity = open(File(temp.root, "missing.pdf").toURI().toString())

        assertEquals(android.view.View.GONE, activity.findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.pdf"))
    }
}
