package com.elvavio.maternity.repository

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.repository.database.`object`.*
import com.elvavio.maternity.repository.mapper.getProfileWebApp
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.*
import com.elvavio.maternity.repository.response.BlogItemsResponse
import com.elvavio.maternity.stubs.server.LocalServers
import com.elvavio.maternity.utils.ScanBarcodeException
import com.elvavio.maternity.waitFor
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Shared set-up: the app's own ApiRepository (as MaternityApp injects it), its preferences and Realm, with the local servers up. */
abstract class RepositoryTestBase {
    /**
     * Set by startServers before each test. It is replaced when a test stops and restarts the
     * servers.
     */
    lateinit var servers: LocalServers
    val app get() = RuntimeEnvironment.getApplication() as MaternityApp
    val repo get() = app.repository
    val pref get() = app.preference
    /**
     * The Realm of the repository itself, so reads here see exactly what the repository stored.
     */
    val realm: Realm get() = repo.realm
    /**
     * The reified type supplies the Realm query class from the call site, as in
     * rows<BlogObject>().
     */
    inline fun <reified T : RealmObject> rows(): List<T> = realm.where(T::class.java).findAll()

    /**
     * Servers are started before and stopped after every test, so no test depends on another's
     * server state.
     */
    @Before fun startServers() { servers = LocalServers.start() }
    @After fun stopServers() = servers.stop()

    /** Runs the main looper (and gives background threads time) until [cond] holds. */
    fun refresh() {
        // Calls updateRemoteConfig with one flag for success and one slot for an error. It waits
        // until either is set, then fails the test if an error arrived.
        var err: Throwable? = null
        var done = false
        repo.updateRemoteConfig({ done = true }, { err = it })
        waitFor { done || err != null }
        assertNull(err)
    }

    /**
     * The caller's lambda receives the ok and ko callbacks and hands them to a repository method.
     * A ko with null is recorded as "error", so a null failure still ends the wait and fails
     * assertNull. Success values must be non-null, which is why Unit-returning calls pass
     * ok(Unit).
     */
    fun <T> await(call: ((T) -> Unit, (Any?) -> Unit) -> Unit): T {
        var result: T? = null
        var err: Any? = null
        call({ result = it }, { err = it ?: "error" })
        waitFor { result != null || err != null }
        assertNull(err)
        return result!!
    }
}

/** The content jobs: the bundled raw files and the Blogger stand-in fill the local tables. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest : RepositoryTestBase() {

    @Test
    fun remoteConfigRefreshFillsActivitiesWeeksQuizzesAndSettings() {
        refresh()
        // Only rows tagged "REMOTE" are counted, so rows written locally by other code don't
        // change the expected 18.
        assertEquals(18, rows<ActivityObject>().count { it.source == "REMOTE" })
        // Sorting and comparing against 1..40 fails on a missing week and also on a duplicate one.
        assertEquals((1..40).toList(), rows<WeekByWeekObject>().map { it.week }.sorted())
        // single fails if there is no quiz row for this activity, or more than one.
        assertTrue(rows<QuizObject>().single { it.activityId == "act-education-1" }.quiz!!.isNotEmpty())
        assertEquals("en,in,te,bn,ml,kn,ta,hi", pref.languages)
        // Languages and the disconnect time both come from the settings part of the same refresh.
        assertEquals(15, pref.autoDisconnectMinutes)
    }

    @Test
    fun contentDownloadFillsTheBlogTable() {
        var done = false
        var err: Exception? = null
        repo.downloadAllContent({ done = true }, { err = it })
        // Waits for either callback. The error check below makes a failed download fail the test.
        waitFor { done || err != null }
        assertNull(err)
        // getValue throws when an id is missing, so an absent post fails the test rather than
        // comparing nulls.
        val blogs = rows<BlogObject>().associateBy { it.id }
        assertEquals(2 to "en", blogs.getValue("tip-1-en").let { it.contentType to it.language })
        assertEquals(1 to "hi", blogs.getValue("week-1-hi").let { it.contentType to it.language }) // the last post, on page 3
        // a post with no content label is not stored as education
        assertNotEquals(BlogObject.ContentType.EDUCATION, BlogItemsResponse(id = "news", labels = listOf("english")).toObject().contentType)
    }

    @Test
    fun healthyTipsComeFromTheServerThenFromTheLocalTable() {
        pref.language = "en"
        // The last Blogger update time is reset to 0 before the first call.
        pref.lastUpdatedBlogger = 0
        val remote = await<List<TipModel>> { ok, ko -> repo.getHealthyTips(ok, ko) }
        assertEquals(listOf("Drink water", "Rest well"), remote.map { it.title })
        assertTrue(remote.all { it.url.endsWith(".png") })
        // Storing the tips can finish after the callback. The test waits until both English tips
        // (content type 2) are in the table before making the second call.
        waitFor { rows<BlogObject>().count { it.contentType == 2 && it.language == "en" } == 2 }
        assertEquals(remote, await<List<TipModel>> { ok, ko -> repo.getHealthyTips(ok, ko) })
    }
}

/** Forum chats, replies and users round-trip through the Firestore stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForumRepositoryTest : RepositoryTestBase() {

    @Test
    fun chatsRepliesAndUsersRoundTripThroughFirestore() {
        val user = User(userFullName = "Asha")
        // The stored id is set to the creator's id before saving, so the test then expects the
        // chat to read as followed by this user.
        pref.id = user.userId
        val chat = Chat(chatType = "HEALTH_FORUM", chatCategory = "NUTRITION", chatTitle = "Water?", chatCreatorId = user.userId)
        var saved = false
        repo.saveChat(ChatCollection(chat, user, null, null, "0", "1", "0"), user, Member(memberChatId = chat.chatId, memberUserId = user.userId),
            Follower(followerChatId = chat.chatId, followerCreatorId = user.userId), ChatStatus(chatStatusChatId = chat.chatId)) { saved = true }
        waitFor { saved }
        // A lambda, so each call queries again; waitFor polls it until the saved chat is readable.
        val chats = { await<List<ChatModel>> { ok, ko -> repo.getAllForum(user.userId, "NUTRITION", ok, ko) } }
        waitFor { chats().isNotEmpty() }
        assertEquals("Water?", chats().single().chat.chatTitle)
        assertTrue(chats().single().isFollowing)

        // saveMessage's success callback takes no value, so it is wrapped as ok(Unit) for await.
        await<Unit> { ok, ko -> repo.saveMessage(MessageModel(Message(messageChatId = chat.chatId, messageContent = "Drink often"), user), { ok(Unit) }, ko) }
        assertEquals(listOf("Drink often"), await<List<MessageModel>> { ok, ko -> repo.loadReplies(chat.chatId, ok, ko) }.map { it.message.messageContent })
        assertEquals("1", chats().single().totalReplies)

        // saveUserRemote takes only a success callback, so ko is left unused.
        await<Unit> { ok, _ -> repo.saveUserRemote(user.copy(userFullName = "Asha R")) { ok(Unit) } }
        assertEquals("Asha R", await<User> { ok, ko -> repo.getUserById(user.userId, ok, ko) }.userFullName)
        // After the rename, the forum query is expected to show the new creator name too.
        assertEquals("Asha R", chats().single().chatCreator.userFullName)
        // The local user table is updated asynchronously, so this waits before getUser reads it.
        waitFor { rows<UserObject>().any { it.userFullName == "Asha R" } }
        assertEquals("Asha R", await<User> { ok, ko -> repo.getUser(ok, ko) }.userFullName)
    }
}

/** Tickets and replies round-trip through the Zoho Desk stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsRepositoryTest : RepositoryTestBase() {

    @Test
    fun ticketsRoundTripThroughZoho() {
        await<Unit> { ok, ko -> repo.registerAccount("Asha", "asha@example.test", "India", { ok(Unit) }, ko) }
        // Registration is expected to store a non-empty contact id, and later ticket calls use it.
        val contact = pref.converseId
        assertTrue(contact.isNotEmpty())
        val ticket = await<ZohoTicketsModel> { ok, ko -> repo.submitTickets("Back pain", "1", contact, "It hurts", ok, ko) }
        assertEquals(listOf(ticket.ticketsId), await<List<ZohoTicketsModel>> { ok, ko -> repo.getAllTickets(contact, ok, ko) }.map { it.ticketsId })
        // submitReply takes one more callback after ok and ko; an empty lambda fills it.
        val reply = await<ZohoThreadModel> { ok, ko -> repo.submitReply(ticket.ticketsId, "Still hurts", ok, ko) {} }
        val threads = await<List<ZohoThreadModel>> { ok, ko -> repo.getAllThread(ticket.ticketsId, ok, ko) }
        // Two threads are expected for the ticket after this one reply.
        assertEquals(2, threads.size)
        assertTrue(threads.any { it.threadId == reply.threadId })
    }
}

/** A web session starts, sends the local documents to the web app, takes its changes back and ends. */
@RunWith(RobolectricTestRunner::class)
class WebSessionRepositoryTest : RepositoryTestBase() {
    /**
     * A fresh session id from nanoTime gives each run its own Firestore document and storage
     * folder. NO_WRAP keeps a newline out of the code, and decoding with flag 0 reads it back.
     */
    private val code = Base64.encodeToString("maternity sess-${System.nanoTime()}".toByteArray(), Base64.NO_WRAP)
    private val sessionId get() = String(Base64.decode(code, 0)).removePrefix("maternity ")
    private val patient get() = FirebaseFirestore.getInstance().collection("patients").document(sessionId)
    private val storage get() = File(System.getProperty("java.io.tmpdir"), "firebase-storage-stub/$sessionId")

    @Test
    fun sessionStartsSyncsDocumentsBothWaysAndEnds() {
        val doc = DocumentObject(activityId = "act-document-1", mimeType = "application/pdf", filename = "card", size = 3)
        // The three-byte file is written at the document's default path, so the upload has real
        // content to send.
        File(doc.defaultPath(app)).apply { parentFile?.mkdirs() }.writeBytes(byteArrayOf(1, 2, 3))
        realm.executeTransaction {
            // The activity and its document are both stored, so the session sends the document as
            // part of that activity.
            it.insertOrUpdate(ActivityObject(id = "act-document-1", type = "DOCUMENT", week = 10, show = true, source = "LOCAL", document = doc))
            it.insertOrUpdate(doc)
        }
        pref.uniqueSession = code
        var connected = false
        var changes = 0
        var err: Exception? = null
        repo.startWebSession(code, { connected = true }, { changes++ }, { err = it }, pref.getProfileWebApp(app))
        // Exactly one file in the session folder means the local document has been uploaded.
        waitFor { storage.listFiles()?.size == 1 || err != null }
        assertNull(err)
        assertArrayEquals(byteArrayOf(1, 2, 3), storage.listFiles()!!.single().readBytes())

        // The web app adds a document and sets the blood type.
        var snap: DocumentSnapshot? = null
        patient.get().addOnSuccessListener { snap = it }
        waitFor { snap != null }
        // The test edits the snapshot as the web app would: it reads the patient document into
        // WebAppModel, changes it, and writes it back with set.
        val web = snap!!.toObject(WebAppModel::class.java)!!
        val newDoc = DocumentWebAppModel(activityId = "act-document-2", filename = "lab", mimeType = "application/pdf", size = 2, new = true)
        // The URL names the session folder and the document id, and the file below is written
        // under that same id, so the download can find it.
        newDoc.url = "gs://maternity-test.local/$sessionId/${newDoc.id}"
        File(storage, newDoc.id).writeBytes(byteArrayOf(9, 9))
        web.bloodType = "O+"
        web.activities = web.activities + ActivityWebAppModel(id = "act-document-2", type = "DOCUMENT", week = 12, files = listOf(newDoc))
        patient.set(web)

        var ended = false
        repo.endWebSession(code, { ended = true }, { err = it })
        waitFor { ended || err != null }
        // Ending the session is expected to pull in the web app's changes before the callback
        // fires.
        assertNull(err)
        assertEquals("O+", pref.bloodType)
        val fetched = rows<DocumentObject>().single { it.activityId == "act-document-2" }
        assertArrayEquals(byteArrayOf(9, 9), File(fetched.path).readBytes())
        snap = null
        patient.get().addOnSuccessListener { snap = it }
        waitFor { snap != null }
        // The patient document must be gone once the session has ended.
        assertFalse(snap!!.exists())
    }
}

/** Rules and error paths the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RepositoryFaultsTest : RepositoryTestBase() {

    @Test
    fun refreshKeepsUserProgressAndChoicesAndCompletesAnsweredForms() {
        // Reading progress is stored before the refresh, so the refresh must merge into it rather
        // than overwrite it.
        realm.executeTransaction { it.insertOrUpdate(ActivityObject(id = "act-education-1", type = "EDUCATION", isRead = true, educationScore = 80)) }
        pref.bloodType = "A+"
        pref.autoPlayBgmSettings = 1 // the raw settings say no auto-play
        refresh()
        val activities = rows<ActivityObject>().associateBy { it.id }
        assertEquals(true to 80, activities.getValue("act-education-1").let { it.isRead to it.educationScore })
        // The blood-type form is expected to be marked complete, because a blood type is already
        // stored.
        assertTrue(activities.values.single { it.type == "TODO_ACTION_FORM_BLOOD_TYPE" }.isComplete)
        assertEquals(1, pref.autoPlayBgmSettings)
    }

    @Test
    fun healthyTipsFallBackToTheLocalTableWhenTheServerFails() {
        realm.executeTransaction { it.insertOrUpdate(BlogObject(id = "local-tip", title = "Local tip", content = "", contentType = 2, language = "ta")) }
        pref.language = "ta" // not "en", so the English tip counts of the job test stay as the server has them
        pref.lastUpdatedBlogger = 0
        // With the servers stopped, the server call fails. The finally block restarts them so that
        // stopServers in @After finds them running.
        servers.stop()
        try {
            assertTrue(await<List<TipModel>> { ok, ko -> repo.getHealthyTips(ok, ko) }.any { it.title == "Local tip" })
        } finally { servers = LocalServers.start() }
    }

    @Test
    fun zohoRejectionsReachTheErrorCallbacks() { // NostraInterceptor turns the 422/404 answers into exceptions
        var err: String? = null
        // An empty name is expected to be rejected; this error callback receives a String.
        repo.registerAccount("", "nobody@example.test", "India", { fail("registered") }, { err = it })
        waitFor { err != null }
        var failed: ZohoThreadModel? = null
        repo.submitReply("no-such-ticket", "Hello", { fail("sent") }, { failed = it }, {})
        waitFor { failed != null }
        // A failed reply is reported as a thread model whose status is "FAILED", not as an
        // exception.
        assertEquals("FAILED", failed!!.status)
    }

    @Test
    fun unknownUserFallsBackToLocalThenFails() {
        // A nanoTime-based id cannot match any stored user, remotely or locally.
        pref.id = "nobody-" + System.nanoTime()
        var err: Exception? = null
        repo.getUserById(pref.id, { fail("found") }, { err = it })
        waitFor { err != null }
        assertEquals("User not found.", err!!.message)
    }

    @Test
    fun webSessionRejectsBadCodesFailsOfflineAndKeepsFreeTextTransport() {
        pref.uniqueSession = "bad"
        // The encoded text doesn't start with the "maternity " prefix that sessionId strips in the
        // session test.
        val bad = Base64.encodeToString("hello sess".toByteArray(), Base64.NO_WRAP)
        var err: Exception? = null
        repo.startWebSession(bad, { fail("connected") }, { fail("started") }, { err = it }, pref.getProfileWebApp(app))
        waitFor { err != null }
        assertTrue(err is ScanBarcodeException)
        // The rejected code also clears the stored session.
        assertEquals("", pref.uniqueSession)

        err = null
        // Without an active network, endWebSession is expected to report the error before it
        // returns. That is why no waitFor precedes the assertion.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        repo.endWebSession(bad, { fail("ended") }, { err = it })
        assertNotNull(err)

        repo.updateProfile(WebAppModel(transportation = "Taxi"))
        // "Taxi" is stored as transport choice 4, with the text kept in the free-text field.
        assertEquals(4 to "Taxi", pref.transportation to pref.transportationOthers)
    }
}
