/*
 * Drives PersonalizeActivity under Robolectric through onboarding: entering a name, then a due
 * date from the date picker or from the calculator, then the congratulations screen and the
 * hand-off to the Dashboard. Each test starts from a freshly set-up activity with the language
 * already stored. current() reads whichever fragment fills the container, and enterName submits a
 * name and idles the main looper so that the fragment swap has run before anything is checked.
 * Most navigation is checked through the shadow's record of started activities. Only the
 * congratulations screen is actually built, from the captured intent.
 */
package com.elvavio.maternity.personalize

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.calculation.DueDateCalculationActivity
import com.elvavio.maternity.congratulations.AfterPersonalizeActivity
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.personalize.duedate.DueDateFragment
import com.elvavio.maternity.personalize.name.NameFragment
import com.elvavio.maternity.utils.widget.NostraEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PersonalizeActivityTest {

    /**
     * A getter, so each use reads the preference object of the running application.
     */
    private val preference get() = (RuntimeEnvironment.getApplication() as MaternityApp).preference
    private lateinit var activity: PersonalizeActivity

    @Before
    fun setUp() {
        // Welcome stores the language before Personalize is reached.
        preference.language = "en"
        // setup() runs create, start and resume, so the first fragment is already in the container
        // when a test begins.
        activity = Robolectric.buildActivity(PersonalizeActivity::class.java).setup().get()
    }

    /**
     * The !! makes a test fail at once if no fragment is attached to the container.
     */
    private fun current() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun enterName(name: String) {
        activity.findViewById<EditText>(R.id.edFullname).setText(name)
        activity.findViewById<Button>(R.id.btnNext).performClick()
        // The fragment change after Next is posted to the main looper; without this idle,
        // current() would still return the name fragment.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 5: a name and a picked due date lead to the congratulations screen showing both, then the Dashboard. */
    @Test
    fun nameAndPickedDueDateLeadToCongratulationsThenDashboard() {
        enterName("Sari")
        assertTrue(current() is DueDateFragment)
        assertEquals("Hello, Sari", activity.findViewById<TextView>(R.id.title).text.toString())

        // Calendar.add rolls the day of month over into later months and years, so this is always
        // 100 days after today.
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 100) }
        val dueDate = activity.findViewById<NostraEditText>(R.id.edDuedate)
        // Tapping the inner input field opens a DatePickerDialog, which getLatestDialog returns.
        dueDate.input.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, and updateDate takes the same zero-based month, so the
            // fields pass through unchanged.
            updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The dialog's button handler delivers the click through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected text uses English month names under the "d MMMM yyyy" pattern, matching the
        // "en" language set in setUp. For example, day 5 of month index 5 reads "5 June" followed
        // by the four-digit year.
        val shownDate = SimpleDateFormat("d MMMM yyyy", Locale.US).format(due.time)
        assertEquals(shownDate, dueDate.value.toString())
        activity.findViewById<Button>(R.id.btnNext).performClick()

        // nextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AfterPersonalizeActivity::class.java.name, next.component!!.className)
        // Building the screen from the captured intent carries over any extras that Personalize
        // put on it.
        val congrats = Robolectric.buildActivity(AfterPersonalizeActivity::class.java, next).setup().get()
        assertEquals("Hello, Sari", congrats.findViewById<TextView>(R.id.tvCongratsName).text.toString())
        assertEquals(shownDate, congrats.findViewById<TextView>(R.id.tvCongratsDuedate).text.toString())

        congrats.findViewById<Button>(R.id.btnGotoDashboard).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(congrats).nextStartedActivity.component!!.className)
        // The flag is expected to be set by the time the Dashboard is started.
        assertTrue(preference.finishedPersonalize)
    }

    /** An empty name keeps Next disabled and a tap on it only shows the field error. */
    @Test
    fun emptyNameCannotGoOn() {
        val next = activity.findViewById<Button>(R.id.btnNext)
        assertFalse(next.isEnabled)
        // performClick calls the click listener even on a disabled view, so this tap still reaches
        // the handler that sets the field error.
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(current() is NameFragment)
        assertEquals(activity.getString(R.string.field_cannot_be_empty), activity.findViewById<EditText>(R.id.edFullname).error.toString())
        // Null means that no activity start was recorded at all.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** A due date confirmed in the calculator moves on to the congratulations screen; Back from the due date page returns to the name. */
    @Test
    fun dueDateFromCalculatorGoesOnAndBackReturnsToName() {
        enterName("Sari")
        activity.findViewById<TextView>(R.id.tvDueDateCalculator).performClick()
        // The calculator link starts its activity for a result. The recorded entry keeps both the
        // intent and the request code.
        val calculator = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DueDateCalculationActivity::class.java.name, calculator.intent.component!!.className)

        // receiveResult replies under the request code of that recorded start. An empty Intent
        // with RESULT_OK is enough for the screen to move on.
        shadowOf(activity).receiveResult(calculator.intent, Activity.RESULT_OK, Intent())
        assertEquals(AfterPersonalizeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Back removes the due-date page. The idle lets that fragment change run before the check.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current() is NameFragment)
    }
}
