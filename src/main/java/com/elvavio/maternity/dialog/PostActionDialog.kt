package com.elvavio.maternity.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvavio.maternity.R

/**
 * Tells the user how an action ended: an image, a title and a message, closed by its button.
 * The values are kept in the arguments, so a recreated dialog shows the same content.
 */
class PostActionDialog(image: Int = 0, title: String = "", message: String = "") : DialogFragment() {

    init {
        arguments = Bundle().apply {
            putInt(IMAGE, image)
            putString(TITLE, title)
            putString(MESSAGE, message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_post_action, container, false)
        val args = requireArguments()
        if (args.getInt(IMAGE) != 0) {
            view.findViewById<ImageView>(R.id.imagePostAction).setImageResource(args.getInt(IMAGE))
        }
        view.findViewById<TextView>(R.id.textPostActionTitle).text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.textPostActionMessage).text = args.getString(MESSAGE)
        view.findViewById<Button>(R.id.actionPostActionClose).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        private const val IMAGE = "IMAGE"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
    }
}
