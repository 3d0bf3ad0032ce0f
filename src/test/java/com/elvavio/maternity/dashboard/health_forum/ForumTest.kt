/*
 * Robolectric tests walk the health forum. A category row opens the forum screen, whose setup
 * sheet is answered. AddForumActivity posts a topic, and its result is passed back to the forum by
 * hand. A row tap opens the topic screen, where a reply is sent. settle() runs after each step so
 * Realm and Firestore callbacks arrive before assertions. The tests check the new topic's row and
 * reply count, the title-then-description validation, the newest-first order, and that each user
 * sees their own like and follow flags on a topic.
 */
package com.elvavio.maternity.dashboard.health_forum

import com.elvavio.maternity.settle
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.repository.model.Like
import com.elvavio.maternity.utils.JNIUtils
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** Forum: categories, the setup sheet, a new topic in the category's list, and a reply to it. */
@RunWith(RobolectricTestRunner::class)
class ForumTest {

    // Realm and Firestore stand-ins call back on the main looper, some from background work.

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /**
     * Measures and lays out the list at 1080 by 4000 px so rows get bound. The !! fails the test
     * if that position has no bound row.
     */
    private fun row(activity: Activity, list: Int, position: Int): View {
        val recycler = activity.findViewById<RecyclerView>(list)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The forum of the first category of the raw file, as its row opens it, with the setup sheet answered. */
    private fun forum(name: String): HealthForumActivity {
        // The category screen is opened without an intent.
        val categories = open(ForumCategoryActivity::class.java, null)
        // The name is stored before the forum opens. It later shows as the user's full name and as
        // the poster's name on her topics.
        categories.nostraPreference.name = name
        row(categories, R.id.recyclerContent, 0).performClick()
        val forum = open(HealthForumActivity::class.java, shadowOf(categories).nextStartedActivity)
        // The latest dialog is the forum's setup sheet, answered through its actionAlias button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actionAlias).performClick()
        settle()
        return forum
    }

    private fun post(forum: HealthForumActivity, title: String, desc: String): AddForumActivity {
        forum.findViewById<View>(R.id.actionAddNew).performClick()
        val request = shadowOf(forum).nextStartedActivityForResult
        // The add screen is built from the intent the forum launched for a result.
        val add = open(AddForumActivity::class.java, request.intent)
        add.findViewById<EditText>(R.id.inputTitle).setText(title)
        add.findViewById<EditText>(R.id.inputDesc).setText(desc)
        add.findViewById<View>(R.id.actionPost).performClick()
        settle()
        // Only a post that passed validation finishes the add screen, so only then is its result
        // delivered. A rejected post leaves the forum unchanged and keeps the add screen open so
        // its error views can be inspected.
        if (add.isFinishing) shadowOf(forum).receiveResult(request.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        settle()
        return add
    }

    /** The topic of the list's first row, as a tap on it hands it to the topic screen. */
    private fun firstTopic(list: HealthForumActivity): ChatModel {
        // Reads the ChatModel that the row tap parcels under "CHAT", without opening the topic
        // screen.
        row(list, R.id.recyclerDefault, 0).findViewById<View>(R.id.container).performClick()
        return shadowOf(list).nextStartedActivity.getParcelableExtra("CHAT")!!
    }

    @Test
    fun topicPostedInCategoryAndReplied() {
        val forum = forum("Maya Putri")
        assertEquals("Maya Putri", forum.findViewById<TextView>(R.id.tvUserFullName).text.toString())
        // Answering the setup sheet marks the preference as having a forum user.
        assertEquals(true, forum.nostraPreference.hasForumUser)

        post(forum, "Swollen feet", "Is it normal in week 30?")
        val topicRow = row(forum, R.id.recyclerDefault, 0)
        assertEquals("Swollen feet", text(topicRow, R.id.textTitle))
        assertEquals("Maya Putri", text(topicRow, R.id.textName))

        topicRow.findViewById<View>(R.id.container).performClick()
        val topic = open(TopicActivity::class.java, shadowOf(forum).nextStartedActivity)
        topic.findViewById<EditText>(R.id.inputReply).setText("Rest with your feet up")
        topic.findViewById<View>(R.id.ivSend).performClick()
        settle()
        // The sent reply is the topic list's first row.
        assertEquals("Rest with your feet up", text(row(topic, R.id.recyclerContent, 0), R.id.textDescription))

        // Back on the list, the topic counts its reply; a new screen on the topic loads it from the server.
        val list = open(HealthForumActivity::class.java, forum.intent)
        // The rebuilt list shows the reply count as the text "1".
        assertEquals("1", text(row(list, R.id.recyclerDefault, 0), R.id.textReplies))
        row(list, R.id.recyclerDefault, 0).findViewById<View>(R.id.container).performClick()
        // The controller is kept so the topic screen can be recreated below.
        val topicAgain = Robolectric.buildActivity(TopicActivity::class.java, shadowOf(list).nextStartedActivity).setup().also { settle() }
        val again = topicAgain.get()
        // A freshly built topic screen loads exactly the one reply.
        assertEquals(1, again.findViewById<RecyclerView>(R.id.recyclerContent).adapter!!.itemCount)

        // the reply opened in full is shown again after a rotation
        row(again, R.id.recyclerContent, 0).findViewById<View>(R.id.textReadMore).performClick()
        settle()
        topicAgain.recreate(); settle()
        // After recreate the reply dialog is found again under the tag "ReplyDialog", still
        // showing the full reply.
        val dialog = topicAgain.get().supportFragmentManager.findFragmentByTag("ReplyDialog")!!
        assertEquals("Rest with your feet up", text(dialog.requireView(), R.id.textDescription))
    }

    @Test
    fun newTopicNeedsTitleThenDescription() {
        val forum = forum("Maya Putri")
        val noTitle = post(forum, "", "Only a description")
        // With no title the title error shows and the add screen stays open.
        assertEquals(View.VISIBLE, noTitle.findViewById<View>(R.id.textErrorTitle).visibility)
        assertFalse(noTitle.isFinishing)

        val noDesc = post(forum, "Only a title", "")
        // With a title given its error is hidden and only the description error shows.
        assertEquals(View.GONE, noDesc.findViewById<View>(R.id.textErrorTitle).visibility)
        assertEquals(View.VISIBLE, noDesc.findViewById<View>(R.id.textErrorDesc).visibility)
        assertFalse(noDesc.isFinishing)
    }

    @Test
    fun newestTopicFirst() {
        val forum = forum("Maya Putri")
        post(forum, "First question", "Asked first")
        // The short pause keeps the two posts from landing in the same millisecond, so their
        // newest-first order is decidable.
        Thread.sleep(20)
        post(forum, "Second question", "Asked later")
        assertEquals("Second question", text(row(forum, R.id.recyclerDefault, 0), R.id.textTitle))
        assertEquals("First question", text(row(forum, R.id.recyclerDefault, 1), R.id.textTitle))
    }

    @Test
    fun othersSeeTopicWithTheirOwnFlags() {
        val forum = forum("Maya Putri")
        post(forum, "Back pain", "Any stretches?")
        // Another user likes the topic on the server.
        val reader = "reader-${UUID.randomUUID()}"
        val like = Like(likeChatId = firstTopic(forum).chat.chatId, likeCreatorId = reader)
        // The like is written straight to the Firestore collection whose name JNIUtils supplies,
        // as another user's app would.
        FirebaseFirestore.getInstance().collection(JNIUtils().getFirestoreLikeCollection()).document(like.likeId).set(like)
        // refreshData reloads the list so the flags below reflect the new like.
        forum.refreshData()
        settle()
        // The poster follows her own topic; the like is not hers.
        firstTopic(forum).let { assertTrue(it.isFollowing); assertFalse(it.isLiked) }

        // Switching the preference id makes the next forum screen compute its flags for the
        // reader.
        forum.nostraPreference.id = reader
        val seen = firstTopic(open(HealthForumActivity::class.java, forum.intent))
        assertEquals("Back pain", seen.chat.chatTitle)
        assertFalse(seen.isFollowing)
        // The reader sees her own like but does not follow the topic.
        assertTrue(seen.isLiked)
    }
}
