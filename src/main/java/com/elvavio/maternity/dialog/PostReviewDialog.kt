package com.elvavio.maternity.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvavio.maternity.R

/**
 * Read-only preview of a forum topic before it is posted: the author's name, the topic and its
 * description. Nothing is sent from here. The values are kept in the arguments, so a recreated
 * dialog shows the same preview.
 */
class PostReviewDialog(title: String = "", topic: String = "", desc: String = "") : DialogFragment() {

    init {
        arguments = Bundle().apply {
            putString(TITLE, title)
            putString(TOPIC, topic)
            putString(DESC, desc)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_post_review, container, false)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.textReviewName).text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.textReviewTopic).text = args.getString(TOPIC)
        view.findViewById<TextView>(R.id.textReviewDescription).text = args.getString(DESC)
        view.findViewById<Button>(R.id.actionReviewClose).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val TOPIC = "TOPIC"
        private const val DESC = "DESC"
    }
}
