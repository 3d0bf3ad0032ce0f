/*
 * Robolectric tests fill the baby-birth checkup screen through its two tab fragments, save it
 * through the toolbar's done item, and then check the screen result and the Realm rows. Each test
 * launches the screen with an ActivityModel under the "ACTIVITY" extra. The helpers pump the main
 * looper after launch and after save, so posted work finishes before any assertion. The first test
 * opens the same model twice: a save with only the mother form filled finishes without completing,
 * and a later save that adds the baby form completes the activity. The second test checks that the
 * forms still save after the screen is recreated.
 */
package com.elvavio.maternity.checkup.babybirth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.elvavio.maternity.R
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupFragment
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupFragment
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.BirthBabyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BirthMotherCheckUpObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.BirthType
import com.elvavio.maternity.utils.Sex
import com.elvavio.maternity.utils.WomanCondition
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckupBabyBirthActivityTest {
    /**
     * Advances the main looper in twenty 100 ms steps, about two seconds of looper time, with
     * short real sleeps between steps so work that ends off the main thread can post back before
     * the next pass.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    /**
     * setup() drives the screen through create, start and resume. The controller is returned
     * rather than the activity so a test can recreate() it later.
     */
    private fun start(a: ActivityModel) = Robolectric.buildActivity(CheckupBabyBirthActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CheckupBabyBirthActivity::class.java).putExtra("ACTIVITY", a)).setup().also { idle() }
    private fun open(a: ActivityModel) = start(a).get()
    /**
     * Passes the toolbar's done item straight to onOptionsItemSelected, as a tap would, then idles
     * so the save and the finish have both run before assertions.
     */
    private fun save(a: CheckupBabyBirthActivity) { a.onOptionsItemSelected(a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuDone)); idle() }
    /**
     * Looks up the saved ActivityObject by id in the app repository's Realm. The !! makes the test
     * fail at once if no row was written.
     */
    private fun stored(id: String) = (RuntimeEnvironment.getApplication() as com.elvavio.maternity.MaternityApp).repository.realm.where(ActivityObject::class.java).equalTo("id", id).findFirst()!!

    @Test
    fun completesOnlyWhenBothFormsHoldData() {
        // Both openings below use this one id, so the second screen loads what the first one
        // saved.
        val model = ActivityModel(id = "birth-1", type = "CHECK_UP_BABY_BIRTH", dueDate = 1_800_000_000_000)
        // mother tab only: saved, but not complete, and no congrats sheet
        val a = open(model)
        // single() also checks that exactly one mother fragment is attached.
        val mother = a.supportFragmentManager.fragments.filterIsInstance<MotherHealthCheckupFragment>().single()
        mother.requireView().findViewById<TextView>(R.id.tiGestationWeeks).text = "39"
        mother.requireView().findViewById<TextView>(R.id.tiBirthAttendant).text = "Midwife"
        mother.onClick(BirthType.ASSISTED)
        // Choosing OTHERS with free text puts that text, not a label, into the condition field, as
        // the next assertion checks.
        mother.onClick(WomanCondition.OTHERS, "tired")
        assertEquals("tired", mother.requireView().findViewById<TextView>(R.id.tiWomanCondition).text.toString())
        save(a)
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // No dialog has been shown in this test so far, so an incomplete save shows no congrats
        // sheet.
        assertNull(ShadowDialog.getLatestDialog())
        // The row exists because the save happened, but with only the mother form filled
        // isComplete stays false.
        assertFalse(stored(model.id).isComplete)

        // both tabs: complete, congrats sheet hands the completed activity back
        val b = open(model)
        val baby = b.supportFragmentManager.fragments.filterIsInstance<BabyHealthCheckupFragment>().single()
        val motherAgain = b.supportFragmentManager.fragments.filterIsInstance<MotherHealthCheckupFragment>().single()
        // The reopened mother form shows the 39 saved by the first pass, so only the baby form
        // needs filling now.
        assertEquals("39", motherAgain.requireView().findViewById<TextView>(R.id.tiGestationWeeks).text.toString())
        baby.requireView().findViewById<TextView>(R.id.tiWeight).text = "3200"
        baby.onClick(Sex.FEMALE)
        baby.requireView().findViewById<CheckBox>(R.id.cvVitaminKInjection).isChecked = true
        save(b)
        // The result is read only after backToHome is pressed on the congrats sheet, because that
        // press hands the model back.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.backToHome).performClick()
        assertTrue(shadowOf(b).resultIntent.getParcelableExtra<ActivityModel>("ACTIVITY")!!.isComplete)
        assertTrue(stored(model.id).isComplete)
        // Baby form rows are keyed by the activity's id in activityId, not by their own id.
        val babyForm = (RuntimeEnvironment.getApplication() as com.elvavio.maternity.MaternityApp).repository.realm
            .where(BirthBabyCheckUpObject::class.java).equalTo("activityId", model.id).findFirst()!!
        assertEquals("3200", babyForm.weight)
        // The sex is stored as the enum name, as a string.
        assertEquals("FEMALE", babyForm.sex)
        assertTrue(babyForm.isInjectVitaminK)
    }

    @Test
    fun formsAreRecreatedAfterARotationAndSaved() {
        val model = ActivityModel(id = "birth-2", type = "CHECK_UP_BABY_BIRTH", dueDate = 1_800_000_000_000)
        // recreate() rebuilds the activity the way a rotation would. The fragments looked up
        // afterwards are the recreated ones, not the originals.
        val controller = start(model).recreate().also { idle() }
        val a = controller.get()
        a.supportFragmentManager.fragments.filterIsInstance<MotherHealthCheckupFragment>().single()
            .requireView().findViewById<TextView>(R.id.tiGestationWeeks).text = "38"
        save(a)
        assertTrue(a.isFinishing)
        // gestationWeek is stored as text, so the value is compared as "38".
        assertEquals("38", (RuntimeEnvironment.getApplication() as com.elvavio.maternity.MaternityApp).repository.realm
            .where(BirthMotherCheckUpObject::class.java).equalTo("activityId", model.id).findFirst()!!.gestationWeek)
    }
}
