/*
 * Shows one ticket's conversation in a RecyclerView, with each message laid out as sent by this
 * user or by the other side. Callers push a whole list through updateData, or one message's status
 * change through an onMessage method. Each of those methods uses findData to find the latest
 * app-sent message with the same text. On a match it replaces that row; otherwise it appends the
 * message and rebuilds the list. The shared data list backs every adapter callback, and tapping
 * any message hands its model to onClick.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.converse

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ZohoThreadModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.convertToMillis
import timber.log.Timber

class ConverseAdapter(
    val context: Context,
    val nostraPreference: NostraPreference,
    val onClick: (ZohoThreadModel) -> Unit
) : RecyclerView.Adapter<ConverseAdapter.ViewHolder>() {

    /**
     * Being a val, this list is never swapped; updateData clears and refills it in place, so
     * positions always refer to this one list.
     */
    val data: MutableList<ZohoThreadModel> = mutableListOf()

    /**
     * Copies the given list, orders it by the raw createdTime value and redraws every row.
     */
    fun updateData(list: List<ZohoThreadModel>) {
        Timber.e("updateData : ${data.size}")
        data.clear()
        data.addAll(list)
        // Lists of zero or one item have no order to change, so the sort is skipped.
        if (data.size > 1) {
            data.sortBy { it.createdTime }
        }
        notifyDataSetChanged()
    }

    /**
     * The index must already be valid; callers only pass indexOf results of zero or more, and only
     * that one row is redrawn.
     */
    private fun changeData(index: Int, data: ZohoThreadModel) {
        this.data[index] = data
        notifyItemChanged(index)
    }

    fun onMessageSending(data: ZohoThreadModel) {
        updateData((this.data + data).sortedBy { it.createdTime.convertToMillis() })
    }

    fun onMessageRead(data: ZohoThreadModel) {
        // findData returns null when nothing matches, and indexOf(null) then gives -1, which sends
        // the update to the append branch. For example, if row 3 is an app-sent "Hi", a read
        // update with summary "Hi" replaces row 3.
        val index = this.data.indexOf(findData(data))
        if (index >= 0) {
            changeData(index, data)
        } else {
            updateData((this.data + data).sortedBy { it.createdTime.convertToMillis() })
        }
    }

    fun onMessageSent(data: ZohoThreadModel) {
        val index = this.data.indexOf(findData(data))
        if (index >= 0) {
            changeData(index, data)
        } else {
            updateData((this.data + data).sortedBy { it.createdTime.convertToMillis() })
        }
    }

    fun onMessageRetry(data: ZohoThreadModel) {
        val index = this.data.indexOf(findData(data))
        if (index >= 0) {
            changeData(index, data)
        } else {
            updateData((this.data + data).sortedByDescending { it.createdTime.convertToMillis() })
        }
    }

    fun onMessageRetrySending(data: ZohoThreadModel) {
        val index = this.data.indexOf(findData(data))
        if (index >= 0) {
            changeData(index, data)
        } else {
            updateData((this.data + data).sortedByDescending { it.createdTime.convertToMillis() })
        }
    }

    // Latest message sent from the app with the same text
    private fun findData(data: ZohoThreadModel): ZohoThreadModel? {
        // Matching uses the text and the sender, not an identifier, so when the same text was sent
        // twice the later entry in list order is chosen.
        return this.data.findLast { it.summary == data.summary && it.fromEmail.contains(APP_FROM_EMAIL_ADDRESS) }
    }

    override fun getItemCount(): Int = data.size

    /**
     * The viewType comes from getItemViewType; any value other than CONVERSE_ME gets the other
     * side's layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            CONVERSE_ME -> ViewHolder(parent.inflate(R.layout.item_list_converse_me, false))
            else -> ViewHolder(parent.inflate(R.layout.item_list_converse_them, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A message counts as the user's own if its direction is THREAD_DIRECTION_FROM_ME or its
        // sender contains the app address. This test must stay the same as in getItemViewType so
        // each binder runs on the layout made for it.
        if (data[position].direction == THREAD_DIRECTION_FROM_ME || data[position].fromEmail.contains(
                APP_FROM_EMAIL_ADDRESS
            )
        ) {
            holder.bindViewMe(data[position])
        } else {
            holder.bindViewThem(data[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].direction == THREAD_DIRECTION_FROM_ME || data[position].fromEmail.contains(
                APP_FROM_EMAIL_ADDRESS
            )
        ) {
            CONVERSE_ME
        } else {
            CONVERSE_THEM
        }
    }

    /**
     * Inner so the binders can reach the adapter's onClick.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindViewMe(item: ZohoThreadModel) {
            // This container id comes from the portal SDK's resources rather than the app's own.
            val viewContainer = itemView.findViewById<View>(com.zoho.deskportalsdk.R.id.container)
            val viewMessage = itemView.findViewById<TextView>(R.id.textMessage)
            val viewRead = itemView.findViewById<View>(R.id.containerRead)
            val viewSent = itemView.findViewById<View>(R.id.containerSent)
            val viewSending = itemView.findViewById<View>(R.id.containerSending)
            val viewFailed = itemView.findViewById<View>(R.id.containerRetry)
            viewContainer.setOnClickListener {
                onClick.invoke(item)
            }
            viewMessage.text = item.summary
            // Each status shows just one of the four indicators; a status outside these four hides
            // all of them.
            viewRead.visibility = if (item.status == THREAD_STATUS_SUCCESS) View.VISIBLE else View.GONE
            viewSent.visibility = if (item.status == THREAD_STATUS_PENDING) View.VISIBLE else View.GONE
            viewSending.visibility = if (item.status == THREAD_STATUS_DRAFT) View.VISIBLE else View.GONE
            viewFailed.visibility = if (item.status == THREAD_STATUS_FAILED) View.VISIBLE else View.GONE
        }

        fun bindViewThem(item: ZohoThreadModel) {
            val viewContainer = itemView.findViewById<View>(com.zoho.deskportalsdk.R.id.container)
            val viewAuthor = itemView.findViewById<TextView>(R.id.textAuthor)
            val viewMessage = itemView.findViewById<TextView>(R.id.textMessage)
            viewContainer.setOnClickListener {
                onClick.invoke(item)
            }
            viewMessage.text = item.summary
            // Only the other side's messages show an author name.
            viewAuthor.text = item.authorName
        }
    }

    companion object {
        const val CONVERSE_ME = 1
        const val CONVERSE_THEM = 2

        /**
         * findData, onBindViewHolder and getItemViewType test a sender against this with contains,
         * so a sender that includes this address also matches.
         */
        const val APP_FROM_EMAIL_ADDRESS = "app-sender@helpdesk.example"
        const val APP_TO_EMAIL_ADDRESS = "support@helpdesk.example"
        const val CONTENT_TYPE = "plainText"
        const val IS_FORWARD = true
        const val CHANNEL = "EMAIL"
        const val THREAD_DIRECTION_FROM_THEM = "out"
        const val THREAD_DIRECTION_FROM_ME = "in"
        const val THREAD_STATUS_SUCCESS = "SUCCESS"
        const val THREAD_STATUS_PENDING = "PENDING"
        const val THREAD_STATUS_DRAFT = "DRAFT"
        const val THREAD_STATUS_FAILED = "FAILED"
    }

}
