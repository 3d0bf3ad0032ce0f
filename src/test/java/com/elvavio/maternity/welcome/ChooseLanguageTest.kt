package com.elvavio.maternity.welcome

import android.os.Looper
import android.widget.ImageView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.ChooseLanguageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChooseLanguageTest {

    private val preference get() = (RuntimeEnvironment.getApplication() as MaternityApp).preference

    /** Opens the language sheet on Welcome (stored language English) and taps the row rowId. */
    private fun pick(rowId: Int): Pair<ActivityController<WelcomeActivity>, WelcomeActivity> {
        preference.language = "en"
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val before = controller.get()
        before.findViewById<android.view.View>(R.id.cardLanguage).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ChooseLanguageDialog
        dialog.findViewById<android.view.View>(rowId)!!.performClick()
        // The recreation is posted to the main looper; a few tasks at most, then nothing more may be due.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(20) { if (!looper.isIdle) looper.runOneTask() }
        assertTrue("still recreating", looper.isIdle)
        assertNotSame(before, controller.get())
        return controller to before
    }

    private fun shown(controller: ActivityController<WelcomeActivity>): Pair<String, Int> {
        val activity = controller.get()
        val flag = shadowOf(activity.findViewById<ImageView>(R.id.imgLang).drawable).createdFromResId
        return activity.resources.configuration.locales[0].language to flag
    }

    /** Job 4: picking Hindi stores "hi" and Welcome comes back in Hindi with the India flag. */
    @Test
    fun pickingHindiStoresItAndRecreatesInHindi() {
        val (controller, _) = pick(R.id.chooseHi)
        assertEquals("hi", preference.language)
        assertEquals("hi" to R.drawable.in_flag, shown(controller))
    }

    /** Indonesian is stored as "in" (the code every branch keys on) and the screen settles with the Indonesian flag. */
    @Test
    fun pickingIndonesianStoresInAndSettles() {
        val (controller, _) = pick(R.id.chooseId)
        assertEquals("in", preference.language)
        assertEquals(R.drawable.id_flag, shown(controller).second)
    }
}
