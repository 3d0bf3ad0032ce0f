/*
 * Shows forum topic replies in a RecyclerView, newest first, binding each MessageModel to an
 * item_forum_reply row. A whole list replaces the contents through updateData(list), which sorts
 * by creation time. A single message through updateData(message) either replaces the entry with
 * the same messageId in place or goes in at the top. Each row passes its menu, row and read-more
 * clicks to the listener with the bound item, and rows whose status is "FAILED" show an error
 * container in place of the timestamp.
 */
package com.elvavio.maternity.dashboard.health_forum.adapter

import android.content.Context
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.MessageModel
import com.elvavio.maternity.utils.decodeToBytes
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadCircle
import com.elvavio.maternity.utils.toRecentTimestamp
import de.hdodenhof.circleimageview.CircleImageView

class TopicReplyAdapter(
    private val context: Context,
    val topicReplyAdapterListener: TopicReplyAdapterListener
) : RecyclerView.Adapter<TopicReplyAdapter.ViewHolder>() {


    /**
     * Each callback receives the MessageModel bound to the row that was clicked.
     */
    interface TopicReplyAdapterListener {
        fun onReadMore(messageModel: MessageModel)
        fun onOptionMenu(messageModel: MessageModel)
        fun onSelectItem(messageModel: MessageModel)
    }

    /**
     * Kept newest-first. updateData(list) swaps in a new list, while the single-message path edits
     * this one in place.
     */
    private var data: MutableList<MessageModel> = mutableListOf()

    /**
     * Sorts a copy in descending order of messageCreatedTime. The whole set is refreshed because
     * the order can change completely.
     */
    fun updateData(data: List<MessageModel>) {
        this.data = data.sortedByDescending { o -> o.message.messageCreatedTime }.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Index 0 is the newest slot in the descending order. This is only reached for a messageId
     * that is not already present.
     */
    private fun addData(data: MessageModel) {
        this.data.add(0, data)
        notifyItemInserted(0)
    }

    /**
     * If no messageId matches, itemToUpdate is null and indexOfFirst returns -1, so the message is
     * inserted at the top. A match is replaced at its current index without re-sorting, even if
     * its creation time changed.
     */
    fun updateData(data: MessageModel) {
        val itemToUpdate = this.data.findLast { it.message.messageId == data.message.messageId }
        val index = this.data.indexOfFirst { it == itemToUpdate }
        if (index > -1) {
            this.data[index] = data
            notifyItemChanged(index)
        } else {
            addData(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicReplyAdapter.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_forum_reply))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }


    /**
     * Looks up the row's views once, and rebinds them for whichever item the row is recycled to
     * show.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val container: LinearLayout = itemView.findViewById(R.id.container)
        private val imageProfile: CircleImageView = itemView.findViewById(R.id.imageProfile)
        private val textName: TextView = itemView.findViewById(R.id.textName)
        private val actionMenu: TextView = itemView.findViewById(R.id.actionMenu)
        private val textTimestamp: TextView = itemView.findViewById(R.id.textTimestamp)
        internal val textDescription: TextView = itemView.findViewById(R.id.textDescription)
        internal val textReadMore: TextView = itemView.findViewById(R.id.textReadMore)
        private val containerError: LinearLayout = itemView.findViewById(R.id.containerError)

        fun bindView(item: MessageModel) {

            val image = item.messageCreator.userPhoto
            if (image.isNotEmpty()) {
                imageProfile.loadCircle(image.decodeToBytes())
            } else {
                // Resetting to the placeholder stops a recycled row from keeping the previous
                // user's photo.
                imageProfile.setImageResource(R.drawable.bg_forum_avatar)
            }

            val name = item.messageCreator.userFullName
            if (name.isNotEmpty()) {
                textName.text = name
            } else {
                textName.text = ""
            }

            val timestamp = item.message.messageCreatedTime
            // The relative time is shown with a comma and space in front of it.
            textTimestamp.text = ", ${timestamp.toRecentTimestamp(context)}"


            val description = item.message.messageContent
            textDescription.text = description

            // Show "read more" only when the description's last line is ellipsized
            itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // getLayout() stays null until the TextView has been laid out. The listener
                // therefore stays registered through layout passes until a layout exists, then
                // removes itself so the check runs once per bind. A non-zero ellipsis count on the
                // last line means the text was cut short.
                override fun onGlobalLayout() {
                    val layout: Layout? = textDescription.getLayout()
                    if (layout != null) {
                        itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val lines: Int = layout.lineCount
                        if (lines > 0) {
                            val ellipsisCount: Int =
                                textDescription.getLayout().getEllipsisCount(lines - 1)
                            if (ellipsisCount > 0) {
                                textReadMore.visibility = View.VISIBLE
                            } else {
                                textReadMore.visibility = View.GONE
                            }
                        }
                    }
                }
            })

            item.totalReports

            // Click listeners are set again on every bind so that a recycled row reports its
            // current item.
            actionMenu.setOnClickListener {
                topicReplyAdapterListener.onOptionMenu(item)
            }

            container.setOnClickListener {
                topicReplyAdapterListener.onSelectItem(item)
            }

            textReadMore.setOnClickListener {
                topicReplyAdapterListener.onReadMore(item)
            }

            // Only the exact status "FAILED" shows the error container. Both branches set both
            // views because a recycled row keeps the visibility from its last bind.
            if (item.message.messageStatus == "FAILED") {
                containerError.visibility = View.VISIBLE
                textTimestamp.visibility = View.GONE
            } else {
                containerError.visibility = View.GONE
                textTimestamp.visibility = View.VISIBLE
            }
        }
    }

}
