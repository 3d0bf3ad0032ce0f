/*
 * Shows forum topics in a RecyclerView. The caller hands a full list of ChatModel to updateData,
 * which replaces the adapter's private copy and redraws every row. Each row is inflated from
 * item_forum_topic and filled by ViewHolder.bind from a single ChatModel: creator, chat, counters
 * and last reply. Taps on the follow button, the like area and the whole row go back through
 * TopicAdapterListener with that row's ChatModel, so the adapter itself never changes its data.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.utils.decodeToBytes
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadCircle
import com.elvavio.maternity.utils.toRecentTimestamp
import com.elvavio.maternity.utils.NostraPreference

import kotlinx.android.synthetic.main.item_forum_topic.view.*

class HealthForumAdapter(val context: Context,
                         val preference: NostraPreference,
                         val onClick: TopicAdapterListener
) : RecyclerView.Adapter<HealthForumAdapter.ViewHolder>() {

    // Owned by the adapter: callers' lists are copied into it, so later changes to those lists
    // reach the screen only after another updateData call.
    private val data: MutableList<ChatModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(parent.inflate(R.layout.item_forum_topic, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(data[position])

    // Clears, then copies, so passing an empty list empties the screen; notifyDataSetChanged
    // redraws every row rather than animating single changes.
    fun updateData(data: List<ChatModel>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ChatModel) {
            with(itemView) {
                // An empty photo string falls back to the placeholder avatar; otherwise the string
                // is decoded to bytes and drawn as a circle. Both branches set an image, so a
                // recycled row never keeps the previous user's photo.
                val photo = item.chatCreator.userPhoto
                if (photo.isNotEmpty()) {
                    imageProfile.loadCircle(photo.decodeToBytes())
                } else {
                    imageProfile.setImageResource(R.drawable.bg_forum_avatar)
                }

                val displayName = item.chatCreator.userFullName
                if (displayName.isNotEmpty())
                    textName.text = displayName
                else
                    textName.text = ""

                val timestamp = item.chat.chatCreatedTime
                // The time text gets a leading comma and space, so it reads as a suffix, for
                // example ", <recent time>".
                textTimestamp.text = ", ${timestamp.toRecentTimestamp(this@HealthForumAdapter.context)}"

                val isFollowing = item.isFollowing

                // The button appears only for items already marked as followed, and its taps go to
                // onFollow.
                actionFollowing.visibility = if (isFollowing) View.VISIBLE else View.GONE
                actionFollowing.setOnClickListener { onClick.onFollow(item) }

                textTitle.text = item.chat.chatTitle
                textDescription.text = item.chat.chatDescription

                val likes = item.totalLikes
                textLikes.text = likes
                // Likes arrive as a string; an empty string hides the whole like area rather than
                // showing a count.
                containerLike.visibility = if (likes.isNotEmpty()) View.VISIBLE else View.GONE
                containerLike.setOnClickListener { onClick.onLike(item) }

                val followers = item.totalFollowers

                val replies = item.totalReplies
                textReplies.text = replies
                textLastReply.text = item.lastReplyCreator.userFullName
                textLastReplyTimestamp.text = ", ${item.lastReply.messageCreatedTime.toRecentTimestamp(this@HealthForumAdapter.context)}"
                // Empty replies hide the replies area, but the last reply's name and time are
                // still filled in above.
                containerReplies.visibility = if (replies.isNotEmpty()) View.VISIBLE else View.GONE

                container.setOnClickListener {
                    onClick.onSelectItem(item)
                }
            }
        }
    }

    interface TopicAdapterListener {
        fun onFollow(chatModel: ChatModel)
        fun onLike(chatModel: ChatModel)
        fun onSelectItem(chatModel: ChatModel)
    }
}
