/*
 * Robolectric tests cover the dashboard's Activity tab. openTab opens the dashboard and switches
 * to that tab. It returns the two ActivitiesFragment child pages, told apart by their
 * IS_COMPLETE_ACTIVITIES argument. The tests seed activities either through updateSystemActivities
 * or by writing Realm rows directly. They then create to-dos and checkups through the + sheet and
 * its create screens, and complete form activities through their dialogs. After each action they
 * check which page lists which titles. Because the RecyclerViews are never laid out on a real
 * screen, rows() measures and lays each list out by hand before reading its rows.
 */
package com.elvavio.maternity.dashboard.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.bottomsheetdialog.createactivity.CreateActivityDialogFragment
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.startContentProviders
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ActivityFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication() as MaternityApp
    /**
     * One day is 86,400,000 ms, used for due dates relative to now.
     */
    private val day = TimeUnit.DAYS.toMillis(1)

    @Before fun startProviders() = startContentProviders()

    /**
     * A single 100 ms looper step; every action below is followed by this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun rows(list: RecyclerView): List<View> {
        // An unattached RecyclerView has no children until it is measured and laid out. The fixed
        // 1080 by 6000 px box is tall enough to bind every row of these short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // Only rows bound within that box are returned, in their on-screen order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(page: ActivitiesFragment) =
        rows(page.requireView().findViewById(R.id.rvActivity)).map { it.findViewById<TextView>(R.id.tvListActivityDashboard).text.toString() }

    /** Opens the Activity tab of the dashboard; answers it with its pending and completed pages. */
    private fun openTab(): Triple<DashboardActivity, ActivitiesFragment, ActivitiesFragment> {
        app.preference.apply { language = "en"; userId = "user-1"; isInitialDownloadContent = false }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Selecting the navigation item swaps ActivityFragment into the container. Its pages are
        // its child fragments.
        dashboard.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_activity
        idle()
        val tab = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as ActivityFragment
        val pages = tab.childFragmentManager.fragments.filterIsInstance<ActivitiesFragment>()
        // Each single() fails unless exactly one page carries that flag. A page with no arguments
        // matches neither lookup.
        return Triple(dashboard,
            pages.single { it.arguments?.getBoolean("IS_COMPLETE_ACTIVITIES") == false },
            pages.single { it.arguments?.getBoolean("IS_COMPLETE_ACTIVITIES") == true })
    }

    /** Job 9: the + sheet creates a to-do that then shows as pending; a to-do form saves and completes its activity with the congrats sheet. */
    @Test
    fun createsAToDoAndCompletesTheBloodTypeForm() {
        // The due date is set before the system activities are generated, since they are built
        // from it.
        app.preference.dueDate = System.currentTimeMillis() + 140 * day
        var refreshed = false
        // Success sets the flag. Failure rethrows the error, so the test fails with its real
        // cause.
        app.repository.updateSystemActivities({ refreshed = true }, { throw it })
        idle()
        assertTrue(refreshed)
        val (dashboard, pending, completed) = openTab()
        assertTrue("Add your blood type" in titles(pending))
        // Nothing is complete yet, so the completed page is empty.
        assertEquals(emptyList<String>(), titles(completed))

        // + sheet -> to-do -> the create screen (title required) -> saved and shown as pending
        val tab = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as ActivityFragment
        // performIdentifierAction fires the + item as a tap would, and the sheet is then found by
        // its tag in the tab's child fragment manager.
        tab.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_plus_circle, 0)
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("createActivityDialog") as CreateActivityDialogFragment
        sheet.dialog!!.findViewById<View>(R.id.wrapperActivityTodo).performClick()
        // The to-do entry starts ActionCreateActivity, and the test builds it from the recorded
        // intent.
        val create = shadowOf(dashboard).nextStartedActivity
        assertEquals(ActionCreateActivity::class.java.name, create.component!!.className)

        val form = Robolectric.buildActivity(ActionCreateActivity::class.java, create).setup().get()
        form.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuDone, 0)
        idle()
        // A first save with an empty title shows the must-be-filled error on the title field
        // instead of saving.
        assertEquals(form.getString(R.string.error_must_be_filled), form.findViewById<EditText>(R.id.tiTitle).error.toString())
        form.findViewById<EditText>(R.id.tiTitle).setText("Buy vitamins")
        form.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuDone, 0)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.backToHome).performClick()
        assertTrue(form.isFinishing)
        // The pending page lists the new to-do without being reopened, so it follows the stored
        // data.
        assertTrue("Buy vitamins" in titles(pending))
        assertEquals("TODO_ACTION", app.repository.realm.where(ActivityObject::class.java).equalTo("titleEnglish", "Buy vitamins").findFirst()!!.type)

        // the blood type form completes its activity: it leaves the pending page for the completed one
        rows(pending.requireView().findViewById(R.id.rvActivity))
            .single { it.findViewById<TextView>(R.id.tvListActivityDashboard).text == "Add your blood type" }
            .findViewById<View>(R.id.container).performClick()
        // Tapping the row's container opens the blood type form as a dialog, which is the latest
        // dialog at this point.
        val bloodForm = ShadowDialog.getLatestDialog()
        bloodForm.findViewById<RadioButton>(R.id.rbOplus).isChecked = true
        bloodForm.findViewById<Button>(R.id.btnFormCompleted).performClick()
        idle()
        // The chosen radio button is saved as the preference string "O+".
        assertEquals("O+", app.preference.bloodType)
        assertEquals(dashboard.getString(R.string.great_work), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvCongratsTitle).text.toString())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse("Add your blood type" in titles(pending))
        assertEquals(listOf("Add your blood type"), titles(completed))
        assertTrue(app.repository.getActivity("act-todo-blood-type").isComplete)
    }

    /** Job 9: the birth assistant and emergency contact forms save their answers and complete their activities, with their congrats text. */
    @Test
    fun birthAssistantAndEmergencyContactFormsSaveAndComplete() {
        app.preference.dueDate = System.currentTimeMillis() + 140 * day
        // Here success is ignored and failure is rethrown.
        app.repository.updateSystemActivities({}, { throw it })
        idle()
        val (_, pending, completed) = openTab()
        // fill taps the pending row with the given title and types each (view id, text) pair into
        // the form. It then taps completed and returns the congrats message that follows.
        fun fill(title: String, vararg fields: Pair<Int, String>): String {
            rows(pending.requireView().findViewById(R.id.rvActivity)).single { it.findViewById<TextView>(R.id.tvListActivityDashboard).text == title }
                .findViewById<View>(R.id.container).performClick()
            val form = ShadowDialog.getLatestDialog()
            fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
            form.findViewById<Button>(R.id.btnFormCompleted).performClick()
            idle()
            return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvCongratsMessage).text.toString()
        }
        // The birth assistant congrats message repeats the doctor's name.
        assertTrue(fill("Who will help at the birth?", R.id.edFormDoctor to "Dr. Sari", R.id.edFormPlaceDelivery to "City clinic",
            R.id.edFormSupportPerson to "Budi").contains("Dr. Sari"))
        assertTrue(fill("Emergency contact", R.id.edFormBloodDonor to "Rina", R.id.edFormEmergencyContact to "Budi",
            R.id.edFormEmergencyNumber to "0812").contains("0812"))
        // Each answer lands in its own preference field.
        assertEquals(listOf("Dr. Sari", "City clinic", "Budi", "Rina", "0812"), app.preference.run { listOf(doctor, placeDelivery, supportPerson, bloodDonor, contactNumber) })
        // Compared as a set, so the order of the completed page is not checked here.
        assertEquals(setOf("Who will help at the birth?", "Emergency contact"), titles(completed).toSet())
    }

    /** Pending page: not completed; completed page: completed, by due date; rows hidden with show=false on neither. */
    @Test
    fun pagesSplitPendingFromCompletedAndHideHiddenRows() {
        app.preference.dueDate = System.currentTimeMillis() + 140 * day
        // Rows are written straight into Realm in one transaction. Their ids equal their titles,
        // so insertOrUpdate adds five distinct rows.
        app.repository.realm.executeTransaction { r ->
            listOf(row("late done", 12, -56, true), row("early done", 8, -84, true), row("to do", 22, 14, false),
                row("hidden to do", 21, 7, false, show = false), row("hidden done", 10, -70, true, show = false))
                .forEach { r.insertOrUpdate(it) }
        }
        val (_, pending, completed) = openTab()
        assertEquals(listOf("to do"), titles(pending))
        // Worked order: "early done" was due 84 days ago and "late done" 56 days ago, so "early
        // done" comes first. Both hidden rows are left out.
        assertEquals(listOf("early done", "late done"), titles(completed))
    }

    /** The + sheet's checkup: a pregnancy checkup made for a picked date and time is stored in that date's week and shows as pending. */
    @Test
    fun createsAPregnancyCheckupInThePickedDatesWeek() {
        app.preference.dueDate = System.currentTimeMillis() + 140 * day
        val (dashboard, pending, _) = openTab()
        val tab = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as ActivityFragment
        tab.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_plus_circle, 0)
        idle()
        (tab.childFragmentManager.findFragmentByTag("createActivityDialog") as CreateActivityDialogFragment)
            .dialog!!.findViewById<View>(R.id.wrapperActivityCheckup).performClick()
        val form = Robolectric.buildActivity(CheckupCreateActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()

        // The target date is 28 days, four weeks, from today.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 28) }
        form.findViewById<View>(R.id.diDueDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, the same as the month updateDate takes, so it is
            // passed unchanged.
            updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        form.findViewById<View>(R.id.diDueTime).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // 14:30 is chosen so the stored time can be checked down to the minute below.
            updateTime(14, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        form.findViewById<EditText>(R.id.tiTitle).setText("Scan")
        form.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuDone, 0)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.backToHome).performClick()
        assertTrue(form.isFinishing)

        val stored = app.repository.realm.where(ActivityObject::class.java).equalTo("titleEnglish", "Scan").findFirst()!!
        assertEquals("CHECK_UP_PREGNANCY", stored.type)
        // The due date is 140 days, twenty weeks, away and the picked date 28 days ahead; the
        // checkup is expected to be stored as week 24.
        assertEquals(24, stored.week)
        val due = Calendar.getInstance().apply { timeInMillis = stored.dueDate }
        // Day of year, hour and minute are compared, which checks both the picked date and the
        // picked time.
        assertEquals(listOf(date.get(Calendar.DAY_OF_YEAR), 14, 30), listOf(due.get(Calendar.DAY_OF_YEAR), due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE)))
        val row = rows(pending.requireView().findViewById(R.id.rvActivity)).single { it.findViewById<TextView>(R.id.tvListActivityDashboard).text == "Scan" }
        // The row's status line is the weeks_status text filled with the same week, 24.
        assertEquals(dashboard.getString(R.string.weeks_status, 24), row.findViewById<TextView>(R.id.tvListActivityDashboardStatus).text.toString())
    }

    /**
     * A row's id is its title. A negative dueInDays puts the due date in the past. completionDate
     * is now for complete rows and 0 otherwise. toObject turns the model into the Realm object
     * that gets inserted.
     */
    private fun row(title: String, week: Int, dueInDays: Int, complete: Boolean, show: Boolean = true) =
        ActivityModel(id = title, week = week, dueDate = System.currentTimeMillis() + dueInDays * day, type = "TODO_ACTION",
            title = MultilingualStringModel(english = title), isComplete = complete,
            completionDate = if (complete) System.currentTimeMillis() else 0, show = show).toObject()
}
