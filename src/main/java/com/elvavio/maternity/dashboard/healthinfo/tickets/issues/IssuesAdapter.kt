/*
 * Shows support tickets in a RecyclerView, one row per ticket with the assignee photo, ticket
 * number, creation time, subject, assignee name and customer response time. The adapter owns the
 * list in data, and every mutator finds a ticket with indexOf, so by the model's equals.
 * Single-item edits notify only the rows they touch, while whole-list replacements use
 * notifyDataSetChanged. Tapping a row hands the bound ticket to the onClick callback. Both times
 * are formatted with the language stored in NostraPreference.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.issues

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToTime
import com.elvavio.maternity.utils.convertToTimestamp
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadCircle
import com.elvavio.maternity.utils.loadUrlCircle

class IssuesAdapter(
    val context: Context,
    val nostraPreference: NostraPreference,
    val onClick: (ZohoTicketsModel) -> Unit
) : RecyclerView.Adapter<IssuesAdapter.ViewHolder>() {

    /**
     * Edits made to this list directly skip the notify calls below, so the rows on screen can fall
     * out of step with it.
     */
    val data: MutableList<ZohoTicketsModel> = mutableListOf()
    private var pregnancyWeek: Int = 0

    fun updateData(list: List<ZohoTicketsModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun updateData(data: ZohoTicketsModel) {
        // Appends the ticket, sorts the whole list by createdTime compared as text, and then
        // replaces the contents, so every row is rebound.
        updateData((this.data + data).sortedBy { it.createdTime })
    }

    fun changeData(data: ZohoTicketsModel) {
        // indexOf returns -1 when no equal ticket is listed, and in that case nothing changes.
        val index = this.data.indexOf(data)
        if (index >= 0) {
            changeData(index, data)
        }
    }

    fun insertData(data: ZohoTicketsModel) {
        this.data.add(data)
        // Adds at the end without sorting, unlike updateData, and notifies only the new last
        // position.
        notifyItemInserted(this.data.size - 1)
    }

    fun removeData(data: ZohoTicketsModel) {
        val index = this.data.indexOf(data)
        if (index >= 0) {
            removeData(index)
        }
    }


    private fun removeData(index: Int) {
        this.data.remove(this.data[index])
        notifyItemRemoved(index)
        // Rows after the removed one move up a position, so they are rebound from index onward.
        notifyItemRangeChanged(index, this.data.size)
    }

    private fun changeData(index: Int, data: ZohoTicketsModel) {
        this.data[index] = data
        notifyItemChanged(index)
    }

    /**
     * Toggles the ticket. If an equal ticket is listed it is removed; otherwise the ticket is
     * added and the list is re-sorted by createdTime.
     */
    fun onActivityComplete(data: ZohoTicketsModel) {
        val index = this.data.indexOf(data)
        if (index >= 0) {
            removeData(index)
        } else {
            updateData((this.data + data).sortedBy { it.createdTime })
        }
    }



    override fun getItemCount(): Int {
        return this.data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_list_tickets, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(this.data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val container: CardView = itemView.findViewById(R.id.container)
        private val imageAssignee: ImageView = itemView.findViewById(R.id.imageAssignee)
        private val textTicketNumber: TextView = itemView.findViewById(R.id.textTicketNumber)
        private val textCreatedTime: TextView = itemView.findViewById(R.id.textCreatedTime)
        private val textSubject: TextView = itemView.findViewById(R.id.textSubject)
        private val textAssignee: TextView = itemView.findViewById(R.id.textAssignee)
        private val textResponseTime: TextView = itemView.findViewById(R.id.textResponseTime)

        fun bindView(item: ZohoTicketsModel) {
            // The listener is set again on every bind, so a recycled row opens the ticket it shows
            // now.
            container.setOnClickListener { onClick(item) }
            if (item.assigneePhotoURL.isNotEmpty()) {
                imageAssignee.loadUrlCircle(item.assigneePhotoURL)
            } else {
                // With an empty photo URL, the launcher icon is drawn in the circle instead.
                imageAssignee.loadCircle(R.mipmap.ic_launcher)
            }
            textTicketNumber.text = "#${item.ticketsNumber}"
            // A ticket without a time (empty) shows none instead of failing to parse it.
            textCreatedTime.text = if (item.createdTime.isEmpty()) "" else " • ${item.createdTime.convertToTime(nostraPreference.language)}"
            textSubject.text = item.subject
            textAssignee.text = item.assigneeName
            // Uses the same empty-string rule as the creation time, but formats with
            // convertToTimestamp.
            textResponseTime.text = if (item.customerResponseTime.isEmpty()) "" else
                " • ${item.customerResponseTime.convertToTimestamp(nostraPreference.language)}"
        }
    }
}
