/*
 * One Robolectric test for the doctor directory list. It checks that rows follow the repository's
 * doctors sorted by speciality, with a header only on the first row of each speciality. It also
 * checks that the navigate, call and email buttons start the matching map, dial and chooser
 * intents, and that tapping a row shows a toast.
 */
package com.elvavio.maternity.directory

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DirectoryActivityTest {

    @Test
    fun groupedBySpecialityWithNavigateCallEmailAndRowTap() {
        val app = RuntimeEnvironment.getApplication() as MaternityApp
        // The name set here ends up in the email subject checked below.
        app.preference.name = "Maya"
        val a = Robolectric.buildActivity(DirectoryActivity::class.java).setup().get()
        // Idling the main looper lets the list data get posted and bound before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // The 20000-pixel height lays out every row as a child; a shorter height would create only
        // the visible rows and childCount would fall short.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        // sortedBy is stable, so doctors sharing a speciality keep the repository's order.
        val doctors = app.repository.getDirectory().sortedBy { it.speciality }
        assertEquals(doctors.size, rv.childCount)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        rows.forEachIndexed { i, row ->
            assertEquals(doctors[i].fullName, row.findViewById<TextView>(R.id.tvDoctorName).text.toString())
            // For specialities [A, A, B], rows 0 and 2 get headers and row 1 does not.
            val first = i == 0 || doctors[i - 1].speciality != doctors[i].speciality
            assertEquals(if (first) View.VISIBLE else View.GONE, row.findViewById<View>(R.id.headerContainer).visibility)
            if (first) assertEquals(a.getString(R.string.speciality, doctors[i].speciality), row.findViewById<TextView>(R.id.tvSpeciality).text.toString())
        }
        val row = rows[0]; val doc = doctors[0]
        row.findViewById<View>(R.id.buttonNavigate).performClick()
        // The address is URI-encoded into the maps query.
        assertEquals(Uri.parse("http://maps.google.com/maps?q=${Uri.encode(doc.address)}"), shadowOf(a).nextStartedActivity.data)
        row.findViewById<View>(R.id.buttonCall).performClick()
        // The dial number is the country code followed directly by the phone, with no separator.
        shadowOf(a).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:${doc.countryCode}${doc.phone}", it.data.toString()) }
        row.findViewById<View>(R.id.buttonEmail).performClick()
        // The email button starts a chooser, and the mail intent is wrapped inside it as
        // EXTRA_INTENT.
        val mail = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf(doc.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("[Maternity App] Maya", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Greetings ${doc.fullName},", mail.getStringExtra(Intent.EXTRA_TEXT))
        row.findViewById<View>(R.id.container).performClick()
        assertEquals("Not implemented!", ShadowToast.getTextOfLatestToast())
    }
}
