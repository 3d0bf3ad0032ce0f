/*
 * Shows one forum reply in a centred, full-width dialog with a close button. The reply comes from
 * the fragment arguments and is read once, lazily. onCreateView inflates the layout and fills in
 * the author photo, name, time and content. A "FAILED" status swaps the timestamp for an error
 * block. onActivityCreated then sets the window background, size and gravity once the dialog
 * window exists.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.topic

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.MessageModel
import com.elvavio.maternity.utils.decodeToBytes
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.loadCircle
import com.elvavio.maternity.utils.toRecentTimestamp
import kotlinx.android.synthetic.main.dialog_reply.view.*

class ReplyDialog() : DialogFragment() {

    /**
     * The reply is kept in the arguments, so the dialog that the system re-creates after a
     * rotation or a process restore shows it again.
     */
    constructor(messageModel: MessageModel) : this() {
        arguments = Bundle().apply { putParcelable("MESSAGE", messageModel) }
    }

    // Requires a MessageModel under "MESSAGE" in the arguments; if it is absent, the !! throws
    // NullPointerException on first access.
    private val messageModel: MessageModel by lazy { requireArguments().getParcelable<MessageModel>("MESSAGE")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_reply, container, false)
        setupViews(view = view)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    private fun setupViews(view: View) {

        //Load image profile
        val authorProfile = messageModel.messageCreator.userPhoto
        // The photo is held as an encoded string and decoded to bytes; an empty string leaves the
        // layout's default image.
        if (authorProfile.isNotEmpty()) {
            view.imageProfile.loadCircle(authorProfile.decodeToBytes())
        }

        //set name
        messageModel.messageCreator.userFullName.takeIf { it.isNotEmpty() }?.let {
            view.textName.text = it
        }

        messageModel.message.messageCreatedTime.let {
            // The leading comma lets the time read on from the name, e.g. "Name" then ", <recent
            // time>".
            view.textTimestamp.text = ", ${it.toRecentTimestamp(view.context)}"
        }

        val messageContent = messageModel.message.messageContent
        view.textDescription.text = messageContent
        // Both branches set both views, so exactly one of the error block and the timestamp is
        // visible.
        if (messageModel.message.messageStatus == "FAILED") {
            view.containerError.visibility = View.VISIBLE
            view.textTimestamp.visibility = View.GONE
        } else {
            view.containerError.visibility = View.GONE
            view.textTimestamp.visibility = View.VISIBLE
        }

        view.actionClose.setOnClickListener { dismiss() }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawable(this@ReplyDialog.context?.drawable(R.drawable.bg_shadow))
        }
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width but
        // only grow as tall as the reply needs.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

}
