/*
 * Shows one forum topic, passed in as a parcelable ChatModel under the "CHAT" extra, together with
 * its replies, and lets the user post a new reply. setupExtras hands the topic to bindChat, which
 * fills the header views, wires the reply input and asks the injected presenter to load replies.
 * The presenter reports back through the TopicContract.View methods: it feeds the lazily created
 * replyAdapter, toggles the loading spinner and shows errors. Tapping read-more on a reply opens a
 * ReplyDialog, and only one can be open at a time.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.topic

import android.view.View

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.dashboard.health_forum.adapter.TopicReplyAdapter
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.repository.model.MessageModel
import com.elvavio.maternity.utils.decodeToBytes
import com.elvavio.maternity.utils.initVerticalRecyclerWithSeparator
import com.elvavio.maternity.utils.loadCircle
import com.elvavio.maternity.utils.openKeyboard
import com.elvavio.maternity.utils.toRecentTimestamp
import com.elvavio.maternity.utils.toast

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_topic.*

class TopicActivity : BaseActivity(), TopicContract.View, TopicReplyAdapter.TopicReplyAdapterListener {

    // Filled by Dagger through the injector that TopicModule contributes.
    @Inject
    lateinit var presenter: TopicPresenter
    private lateinit var replyDialog: ReplyDialog

    override fun setupExtras() {
        // Without the extra there is no topic to show, so the screen shows a toast and closes.
        if(intent.hasExtra("CHAT")) {
            intent.getParcelableExtra<ChatModel>("CHAT")?.let {
                bindChat(it)
                presenter.setChatId(it.chat.chatId)
            }
        } else {
            toast("Can't get the topic. Try again later.")
            finish()
        }
    }

    fun bindChat(chatModel: ChatModel) {
        // Like and reply counts arrive as strings, and an empty string hides their container
        // instead of showing a zero.
        containerLike.visibility = if(chatModel.totalLikes.isNotEmpty()) View.VISIBLE else View.GONE
        textLikes.text = chatModel.totalLikes
        // The creator photo arrives as text and is decoded to bytes before it is loaded as a
        // circle; an empty value leaves the image view untouched.
        chatModel.chatCreator.userPhoto.let { photo ->
            if(photo.isNotEmpty()) {
                imageProfile.loadCircle(photo.decodeToBytes())
            }
        }
        chatModel.chatCreator.userFullName.let { name ->
            if(name.isNotEmpty()) textName.text = name
        }
        chatModel.chat.chatCreatedTime.let { createdTime ->
            textTimestamp.text = ", ${createdTime.toRecentTimestamp(this)}"
        }
        chatModel.chat.chatTitle.let { title ->
            textTitle.text = title
        }
        chatModel.chat.chatDescription.let { description ->
            textDescription.text = description
        }
        chatModel.totalReplies.let { replies ->
            textReplies.text = getString(R.string.replies_format, replies)
            containerReplies.visibility = if(replies.isNotEmpty()) View.VISIBLE else View.GONE
        }
        actionAddReply.setOnClickListener {
            inputReply.requestFocus()
            // Scroll to the bottom once layout has settled so the reply input is visible
            scroll.post(Runnable {
                scroll.scrollTo(0, scroll.getChildAt(0).bottom)
            })
            inputReply.openKeyboard()
        }
        ivSend.setOnClickListener {
            // Only the length is checked, so text made only of whitespace is still sent.
            if(inputReply.text.length == 0) {
                toast("Reply cannot be left empty!")
                return@setOnClickListener
            }
            // The text is read and passed on before the field is cleared.
            presenter.addReplies(inputReply.text.toString())
            inputReply.setText("")
            inputReply.clearFocus()
        }
        // Replies are loaded from here, so loading starts only after a ChatModel extra has been
        // bound.
        presenter.loadReplies(chatModel.chat.chatId)
    }

    override fun setupViews() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        recyclerContent.initVerticalRecyclerWithSeparator(this)
        // This first access creates the lazy adapter, with this activity passed as both of its
        // arguments.
        recyclerContent.adapter = replyAdapter
    }

    private val replyAdapter by lazy {
        TopicReplyAdapter(this, this)
    }

    override fun getLayoutById(): Int = R.layout.activity_topic

    override fun attachToPresenter() = presenter.attach(this)

    // Only reveals the replies container, and only when it is hidden and the adapter holds at
    // least one item; it never hides it again.
    override fun showReplies() {
        containerReplies.let { view ->
            if(view.visibility != View.VISIBLE) {
                if(replyAdapter.itemCount > 0) {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun updateData(data: List<MessageModel>) {
        replyAdapter.updateData(data)
        showReplies()
    }

    // Passes one reply to the adapter's single-item updateData overload, then checks the container
    // visibility again.
    override fun updateWithIndex(reply: MessageModel) {
        replyAdapter.updateData(reply)
        showReplies()
    }

    override fun onReadMore(messageModel: MessageModel) = delegateReplyDialog(messageModel)

    private fun delegateReplyDialog(reply: MessageModel) {
        // The isInitialized check is needed because the lateinit field is unset until the first
        // dialog opens; the visibility check keeps a second dialog from stacking on top.
        if(this::replyDialog.isInitialized && replyDialog.isVisible) return
        replyDialog = ReplyDialog(reply)
        replyDialog.show(supportFragmentManager, "ReplyDialog")
    }

    override fun toastError(error: String) = toast(error)

    override fun onOptionMenu(messageModel: MessageModel) {
    }

    override fun onSelectItem(messageModel: MessageModel) {
    }

    override fun showLoad() {
        loadingReplies.visibility = View.VISIBLE
    }

    override fun hideLoad() {
        loadingReplies.visibility = View.GONE
    }

    // The Up arrow enabled in setupViews acts like Back.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
