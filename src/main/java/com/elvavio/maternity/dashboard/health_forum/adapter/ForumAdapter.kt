/*
 * Shows forum topics in a RecyclerView. updateData sorts a list of ChatModel and redraws every
 * row. Each row shows creator, timestamps, title, description, likes and replies. Row and like
 * taps are forwarded to a ForumAdapterListener supplied by the host.
 */
package com.elvavio.maternity.dashboard.health_forum.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.utils.decodeToBytes
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadCircle
import com.elvavio.maternity.utils.toRecentTimestamp
import de.hdodenhof.circleimageview.CircleImageView

class ForumAdapter(
  private val context: Context,
  val forumAdapterListener: ForumAdapterListener
) :
  RecyclerView.Adapter<ForumAdapter.ViewHolder>() {
  /**
   * Starts empty, so the list shows no rows until updateData is called.
   */
  private var data: List<ChatModel> = listOf()

  /**
   * Sorts newest chatUpdatedTime first, and equal times put followed topics first, since true
   * sorts above false. For example, times 9/false, 5/true, 9/true order as 9/true, 9/false,
   * 5/true. sortedWith returns a new list, so the caller's list is left unchanged.
   */
  fun updateData(data: List<ChatModel>) {
    this.data = data.sortedWith(
      compareByDescending<ChatModel> {
        it.chat.chatUpdatedTime
      }.thenByDescending {
        it.isFollowing
      })

    // Rebinds every row, since no per-item diff is computed.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ViewHolder(parent.inflate(R.layout.item_forum_topic))

  override fun getItemCount() = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bindView(data[position])
  }

  /**
   * Inner, so rows can reach the adapter's context and listener.
   */
  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val container = view.findViewById<LinearLayout>(R.id.container)
    private val imageProfile = view.findViewById<CircleImageView>(R.id.imageProfile)
    private val textName = view.findViewById<TextView>(R.id.textName)
    private val textTimestamp = view.findViewById<TextView>(R.id.textTimestamp)

    private val textLikes = view.findViewById<TextView>(R.id.textLikes)
    private val containerLike = view.findViewById<LinearLayout>(R.id.containerLike)

    private val textTitle = view.findViewById<TextView>(R.id.textTitle)
    private val textDescription = view.findViewById<TextView>(R.id.textDescription)

    private val containerReplies = view.findViewById<LinearLayout>(R.id.containerReplies)
    private val textReplies = view.findViewById<TextView>(R.id.textReplies)
    private val textLastReply = view.findViewById<TextView>(R.id.textLastReply)
    private val textLastReplyTimestamp = view.findViewById<TextView>(R.id.textLastReplyTimestamp)

    fun bindView(item: ChatModel) {
      // An empty photo string falls back to the placeholder drawable. Setting it in both branches
      // keeps a recycled row from showing the previous topic's image.
      item.chatCreator.userPhoto.let {
        if (it.isNotEmpty()) {
          imageProfile.loadCircle(it.decodeToBytes())
        } else {
          imageProfile.setImageResource(R.drawable.bg_forum_avatar)
        }
      }

      // Text is set in both branches, so a recycled row never keeps an earlier name.
      item.chatCreator.userFullName.let {
        if (it.isNotEmpty()) {
          textName.text = it
        } else {
          textName.text = ""
        }
      }

      item.chat.chatCreatedTime.let {
        // The leading ", " makes the time read as a suffix after the name.
        textTimestamp.text = ", ${it.toRecentTimestamp(context)}"
      }

      item.chat.chatTitle.let {
        textTitle.text = it
      }

      item.chat.chatDescription.let {
        textDescription.text = it
      }

      // The like count is shown as given and its container is hidden when the count is empty. The
      // listener is re-set on each bind so it captures this row's item.
      item.totalLikes.let {
        textLikes.text = it
        containerLike.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        containerLike.setOnClickListener { view ->
          forumAdapterListener.onLike(item)
        }
      }

      val totalFollowers = item.totalFollowers

      val totalReplies = item.totalReplies

      // Reply fields are filled even when the section below ends up hidden.
      totalReplies.let {
        textReplies.text = it
      }

      item.lastReplyCreator.userFullName.let {
        textLastReply.text = it
      }

      item.lastReply.messageCreatedTime.let {
        textLastReplyTimestamp.text = ", ${it.toRecentTimestamp(context)}"
      }

      // The whole reply section is hidden when totalReplies is empty.
      totalReplies.let {
        containerReplies.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
      }

      // Tapping anywhere on the row selects the topic.
      container.setOnClickListener {
        forumAdapterListener.onSelectItem(item)
      }
    }
  }

  /**
   * Callbacks the host implements to react to row actions.
   */
  interface ForumAdapterListener {
    fun onSelectItem(chatModel: ChatModel)
    fun onFollow(chatModel: ChatModel)
    fun onLike(chatModel: ChatModel)
  }
}
