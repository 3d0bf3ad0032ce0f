/*
 * Robolectric tests fill the pregnancy checkup screen, save it, reopen it and check that every
 * field comes back. Blood pressure and fetal heart rate are picked on their own screens. Each is
 * launched for a result, built by the test from the launch intent, saved, and its result passed
 * back to the checkup screen by hand. The other fields are set directly, and the save goes through
 * the toolbar's done item and the congrats sheet. The test then opens the fetal position sheet on
 * the reopened screen, recreates it, and checks that the sheet keeps its choice.
 */
package com.elvavio.maternity.checkup.pregnancy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.bloodpressure.BloodPressureActivity
import com.elvavio.maternity.bottomsheetdialog.fetalposition.FetalPositionDialogFragment
import com.elvavio.maternity.heartpulse.HeartPulseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.FetalFeet
import com.elvavio.maternity.utils.FetalPosition
import com.talnedex.verticalslider.VerticalSlider
import com.xw.repo.BubbleSeekBar
import org.junit.Assert.assertEquals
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
class CheckupPregnancyActivityTest {
    /**
     * The twenty 100 ms looper steps with short real sleeps give posted and background work time
     * to finish.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    private fun start(a: ActivityModel) = Robolectric.buildActivity(CheckupPregnancyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CheckupPregnancyActivity::class.java).putExtra("ACTIVITY", a)).setup().also { idle() }
    private fun open(a: ActivityModel) = start(a).get()
    /**
     * Reads a field's shown text so reloaded values can be compared as strings.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun fillFromBloodPressureAndHeartRateSaveReopen() {
        val model = ActivityModel(id = "preg-1", type = "CHECK_UP_PREGNANCY", dueDate = 1_800_000_000_000)
        val a = open(model)

        a.findViewById<View>(R.id.tiBloodPressure).performClick()
        // Robolectric records the launched intent but does not start that screen, so the test
        // builds BloodPressureActivity itself from the same intent.
        val bpStart = shadowOf(a).nextStartedActivityForResult
        val bp = Robolectric.buildActivity(BloodPressureActivity::class.java, bpStart.intent).setup().get()
        bp.findViewById<EditText>(R.id.tvSysBloodPressureProgress).setText("130")
        bp.findViewById<VerticalSlider>(R.id.sbDiaBloodPressure).setProgress(0.5f, true) // a drag to the middle: 70
        bp.findViewById<View>(R.id.bvSave).performClick()
        // The result is one string: systolic, a slash, diastolic, then " mmHg", for example 130
        // and 70 give "130/70 mmHg".
        assertEquals("130/70 mmHg", shadowOf(bp).resultIntent.getStringExtra("BLOOD_PRESSURE"))
        // Hands the picker's result intent back to the checkup screen as if the picker had
        // returned normally.
        shadowOf(a).receiveResult(bpStart.intent, Activity.RESULT_OK, shadowOf(bp).resultIntent)

        a.findViewById<View>(R.id.tiFetalHeartRate).performClick()
        val hrStart = shadowOf(a).nextStartedActivityForResult
        val hr = Robolectric.buildActivity(HeartPulseActivity::class.java, hrStart.intent).setup().get()
        // A progress of 145 comes back as "145 bpm" in the HEART_RATE extra.
        hr.findViewById<BubbleSeekBar>(R.id.sbHearthPulse).setProgress(145f)
        hr.findViewById<View>(R.id.bvSave).performClick()
        assertEquals("145 bpm", shadowOf(hr).resultIntent.getStringExtra("HEART_RATE"))
        shadowOf(a).receiveResult(hrStart.intent, Activity.RESULT_OK, shadowOf(hr).resultIntent)

        a.onClick(FetalPosition.OTHERS, "oblique")
        // SWOLLEN is shown through the R.string.swollen text, which is why the reload check
        // compares against that resource.
        a.onClick(FetalFeet.SWOLLEN)
        a.findViewById<EditText>(R.id.tiWeight).setText("61")
        a.findViewById<EditText>(R.id.tiFundalHeight).setText("28")
        a.findViewById<EditText>(R.id.tiDoctor).setText("Dr. Lin")
        // The trailing spaces are deliberate: the reopened screen shows "fine", so they are
        // dropped somewhere between save and display.
        a.findViewById<EditText>(R.id.tiNotes).setText("fine  ")
        a.onOptionsItemSelected(a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuDone))
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.backToHome).performClick()
        assertTrue(shadowOf(a).resultIntent.getParcelableExtra<ActivityModel>("ACTIVITY")!!.isComplete)

        // Reopens with the completed copy of the model, so every field below must be loaded from
        // storage.
        val reopened = start(model.copy(isComplete = true))
        val b = reopened.get()
        assertEquals("130/70 mmHg", text(b, R.id.tiBloodPressure))
        assertEquals("145 bpm", text(b, R.id.tiFetalHeartRate))
        assertEquals("oblique", text(b, R.id.tiFetalPosition))
        assertEquals(b.getString(R.string.swollen), text(b, R.id.tiFetalFeet))
        assertEquals("61", text(b, R.id.tiWeight))
        assertEquals("28", text(b, R.id.tiFundalHeight))
        assertEquals("Dr. Lin", text(b, R.id.tiDoctor))
        assertEquals("fine", text(b, R.id.tiNotes))

        // the position sheet keeps its choice and text across a rotation
        b.findViewById<View>(R.id.tiFetalPosition).performClick()
        idle()
        // The sheet was opened by the click above and is found again after the rebuild under the
        // tag "fetalPosition", so the fragment manager restored it.
        reopened.recreate(); idle()
        val sheet = reopened.get().supportFragmentManager.findFragmentByTag("fetalPosition")!!
        val choice = sheet.requireView().findViewById<RecyclerView>(R.id.list).adapter as FetalPositionDialogFragment.FetalPositionAdapter
        // The restored adapter still marks OTHERS and keeps the free text "oblique" that was saved
        // earlier.
        assertEquals(FetalPosition.OTHERS to "oblique", choice.selectedData to choice.otherValue)
    }
}
