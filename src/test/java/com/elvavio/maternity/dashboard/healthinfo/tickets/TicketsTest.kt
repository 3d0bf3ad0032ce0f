/*
 * Runs the ticket screens under Robolectric against the local desk server: signing up a contact,
 * the my-tickets pager, creating a ticket, and replying in its conversation. Helpers build each
 * screen with setup, fill its fields and click. They then waitFor a finishing screen or a list
 * size, since desk calls complete asynchronously. The desk address comes from a system property,
 * which two tests change so that a send or the sign-up fails.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsActivity
import com.elvavio.maternity.stubs.server.LocalServers
import com.elvavio.maternity.waitFor
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Tickets against the Zoho Desk stand-in: sign up, my tickets, a new ticket and its conversation. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    /**
     * Started before each test and stopped after it.
     */
    private lateinit var servers: LocalServers

    @Before fun start() { servers = LocalServers.start() }
    @After fun stop() = servers.stop()

    /** Runs the main looper until the desk's answer has come back (calls resume on the main looper). */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun rows(activity: Activity, list: Int): List<View> {
        val recycler = activity.findViewById<RecyclerView>(list)
        // An exact 1080 x 4000 px measure and layout lets the RecyclerView bind its rows. Each
        // adapter position is then read through its holder, and the !! fails if a position did not
        // fit.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Returns as soon as Next is clicked, so callers wait for finishing or for a dialog
     * themselves.
     */
    private fun signUp(name: String): SignUpTicketsActivity {
        val signUp = open(SignUpTicketsActivity::class.java, null)
        signUp.findViewById<EditText>(R.id.edFullname).setText(name)
        signUp.findViewById<EditText>(R.id.edEmail).setText("maya@example.com")
        signUp.findViewById<View>(R.id.btnNext).performClick()
        return signUp
    }

    /** Signs up, then makes a ticket on the create screen and opens the conversation screen it starts. */
    private fun conversation(): ConverseActivity {
        val signUp = signUp("Maya Putri")
        waitFor { signUp.isFinishing }
        return converse()
    }

    private fun converse(): ConverseActivity {
        val create = open(CreateTicketsActivity::class.java, null)
        create.findViewById<EditText>(R.id.inputTitle).setText("Spotting")
        create.findViewById<EditText>(R.id.inputIssue).setText("Light spotting since this morning")
        create.findViewById<View>(R.id.actionSend).performClick()
        // The create screen finishes with RESULT_OK once the desk accepts the ticket, and the
        // intent it started opens the conversation.
        waitFor { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        val converse = open(ConverseActivity::class.java, shadowOf(create).nextStartedActivity)
        // The conversation starts with one message, the issue text typed on the create screen.
        waitFor { converse.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        return converse
    }

    private fun send(converse: ConverseActivity, text: String) {
        converse.findViewById<EditText>(R.id.inputMessage).setText(text)
        converse.findViewById<View>(R.id.actionSend).performClick()
    }

    private fun message(row: View) = row.findViewById<TextView>(R.id.textMessage).text.toString()

    @Test
    fun signUpCreateTicketAndReply() {
        val signUp = signUp("Maya Putri")
        waitFor { signUp.isFinishing }
        // A non-empty converseId shows that the desk returned a contact id and that it was stored.
        assertTrue(signUp.nostraPreference.converseId.isNotEmpty())
        // The desk's contact has the typed email.
        val contact = URL(System.getProperty(LocalServers.ZOHO_DESK_URL_PROPERTY) + "api/v1/contacts/" + signUp.nostraPreference.converseId).openConnection()
            .apply { setRequestProperty("orgId", "1"); setRequestProperty("Authorization", "token") }.getInputStream().reader().readText()
        assertTrue(contact, contact.contains("\"email\":\"maya@example.com\""))
        val next = shadowOf(signUp).nextStartedActivity
        // Sign-up hands the stored id to the next screen under CONVERSE_ID.
        assertEquals(signUp.nostraPreference.converseId, next.getStringExtra("CONVERSE_ID"))

        val tickets = open(MyTicketsActivity::class.java, next)
        // The pager has two pages, with open tickets first.
        assertEquals(listOf("Open", "Closed"), (0..1).map { tickets.findViewById<ViewPager>(R.id.contentViewPager).adapter!!.getPageTitle(it).toString() })
        tickets.findViewById<View>(R.id.buttonPlus).performClick()
        val request = shadowOf(tickets).nextStartedActivityForResult
        assertEquals(CreateTicketsActivity::class.java.name, request.intent.component!!.className)

        val converse = converse()
        assertEquals("Spotting", converse.findViewById<TextView>(R.id.textSubject).text.toString())
        assertEquals("Light spotting since this morning", message(rows(converse, R.id.recyclerView)[0]))

        send(converse, "It stopped now")
        // The reply counts as sent once a second row exists and its read marker is visible.
        waitFor { rows(converse, R.id.recyclerView).size == 2 && rows(converse, R.id.recyclerView)[1].findViewById<View>(R.id.containerRead).visibility == View.VISIBLE }
        assertEquals("It stopped now", message(rows(converse, R.id.recyclerView)[1]))

        // The open tab lists the new ticket, the closed tab doesn't.
        val list = open(MyTicketsActivity::class.java, next)
        waitFor { list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        assertEquals("Spotting", rows(list, R.id.recyclerView)[0].findViewById<TextView>(R.id.textSubject).text.toString())
    }

    @Test
    fun failedReplyIsMarkedAndResentByTap() {
        val converse = conversation()
        // The current desk address is kept so it can be restored before the retry.
        val desk = System.getProperty(LocalServers.ZOHO_DESK_URL_PROPERTY)
        System.setProperty(LocalServers.ZOHO_DESK_URL_PROPERTY, "http://127.0.0.1:1/zoho/desk/") // desk unreachable
        send(converse, "Is this normal?")
        // The failed message stays in the list with its retry marker visible. Rows without that
        // view give null, hence the nullable lookup.
        waitFor { rows(converse, R.id.recyclerView).any { it.findViewById<View?>(R.id.containerRetry)?.visibility == View.VISIBLE } }
        assertEquals(2, rows(converse, R.id.recyclerView).size)

        // Restoring the address is what lets the resend reach the desk.
        System.setProperty(LocalServers.ZOHO_DESK_URL_PROPERTY, desk)
        rows(converse, R.id.recyclerView).first { message(it) == "Is this normal?" }
            .findViewById<View>(com.zoho.deskportalsdk.R.id.container).performClick()
        waitFor { rows(converse, R.id.recyclerView).any { message(it) == "Is this normal?" && it.findViewById<View>(R.id.containerRead).visibility == View.VISIBLE } }
        assertEquals(2, rows(converse, R.id.recyclerView).size)
    }

    @Test
    fun signUpRefusedByDeskOffersRetry() {
        // The path sits on the local server's own port, so the sign-up request fails and a dialog
        // is shown.
        System.setProperty(LocalServers.ZOHO_DESK_URL_PROPERTY, "http://127.0.0.1:${servers.port()}/no-desk/") // answers 404
        val signUp = signUp("Maya Putri")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Nothing is stored on failure, and Next stays visible for another try.
        assertEquals("", signUp.nostraPreference.converseId)
        assertEquals(View.VISIBLE, signUp.findViewById<View>(R.id.btnNext).visibility)
    }
}
