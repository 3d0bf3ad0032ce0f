/*
 * Tests the Welcome screen under Robolectric: the language flag, the terms bottom sheet opened by
 * Get started, the rule that its positive button needs both checkboxes, and the skip to Dashboard
 * for a user who has already personalized. openTermsDialog builds a fresh WelcomeActivity and
 * returns it with the latest dialog, and the tests drive that dialog by setting checkboxes and
 * clicking. Stored values go through the app's preference object, so a test sets the values it
 * relies on before building the activity.
 */
package com.elvavio.maternity.welcome

import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.TermsAndConditionsDialog
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.personalize.PersonalizeActivity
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

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    /**
     * A getter, so each use looks up the Application that Robolectric has created for the running
     * test.
     */
    private val preference get() = (RuntimeEnvironment.getApplication() as MaternityApp).preference

    private fun openTermsDialog(): Pair<WelcomeActivity, TermsAndConditionsDialog> {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<Button>(R.id.btnGettingStarted).performClick()
        // getLatestDialog returns the most recently shown dialog, and the cast fails if Get
        // started opened anything other than the terms sheet.
        return welcome to ShadowDialog.getLatestDialog() as TermsAndConditionsDialog
    }

    /**
     * createdFromResId gives the drawable resource the flag image was loaded from, so it can be
     * compared with R.drawable ids.
     */
    private fun flagOf(activity: WelcomeActivity) =
        shadowOf(activity.findViewById<ImageView>(R.id.imgLang).drawable).createdFromResId

    /** Job 2: the language flag shows, Get started opens the terms sheet, ticking both boxes lets it go on to Personalize. */
    @Test
    fun getStartedWithBothBoxesTickedOpensPersonalize() {
        preference.language = "en"
        val (welcome, dialog) = openTermsDialog()
        assertEquals(R.drawable.uk_flag, flagOf(welcome))
        assertTrue(dialog.isShowing)

        dialog.findViewById<CheckBox>(R.id.checkboxTermsAndConditions)!!.isChecked = true
        dialog.findViewById<CheckBox>(R.id.checkboxPrivacyPolicy)!!.isChecked = true
        dialog.findViewById<Button>(R.id.positiveButton)!!.performClick()

        assertFalse(dialog.isShowing)
        assertEquals(PersonalizeActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    /** The positive button is enabled only while both boxes are ticked, whichever changes last. */
    @Test
    fun positiveButtonNeedsBothBoxes() {
        val (_, dialog) = openTermsDialog()
        val terms = dialog.findViewById<CheckBox>(R.id.checkboxTermsAndConditions)!!
        val privacy = dialog.findViewById<CheckBox>(R.id.checkboxPrivacyPolicy)!!
        val positive = dialog.findViewById<Button>(R.id.positiveButton)!!

        assertFalse(positive.isEnabled)
        terms.isChecked = true
        assertFalse(positive.isEnabled)
        privacy.isChecked = true
        assertTrue(positive.isEnabled)
        terms.isChecked = false
        assertFalse(positive.isEnabled)
    }

    /** A user who finished personalizing skips Welcome for the Dashboard. */
    @Test
    fun personalizedUserGoesStraightToDashboard() {
        // Set before the activity is built, because the redirect to Dashboard already happens
        // during setup.
        preference.finishedPersonalize = true
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        assertEquals(DashboardActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }
}
