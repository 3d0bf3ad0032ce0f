/*
 * Lists doctors grouped by speciality, with a header above each group and buttons that hand a
 * doctor's address, phone or email to other apps. updateData is the single entry point: it copies
 * and sorts the list, records which doctors start a group, and redraws everything. Each binding
 * then checks that record to decide whether its row shows the header. Failed hand-offs to other
 * apps are reported to Crashlytics and shown as a toast.
 */
package com.elvavio.maternity.directory

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.DoctorModel
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.inflate
import com.elvavio.maternity.utils.loadUrlRounded
import com.elvavio.maternity.utils.toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID

class DirectoryAdapter(
    val context: Context,
    val preference: NostraPreference,
    val onClick: (DoctorModel) -> Unit
) : RecyclerView.Adapter<DirectoryAdapter.ViewHolder>() {
    /**
     * The adapter's own copy, so later changes to the caller's list don't alter what is shown.
     */
    private val data = mutableListOf<DoctorModel>()
    /**
     * Holds one entry per speciality group, pointing at the first doctor of that group; it is
     * rebuilt together with data.
     */
    private val header = mutableListOf<HeaderModel>()

    fun updateData(list: List<DoctorModel>) {
        data.clear()
        data.addAll(list)

        if (data.size > 1) {
            // The sort puts equal specialities next to each other, which the header scan below
            // relies on. For example, B, A, A becomes A, A, B.
            data.sortBy { it.speciality }
        }

        var specialityHeader = ""
        header.clear()
        // Records a header whenever the speciality changes. For A, A, B that gives two headers:
        // one for the first A doctor and one for the B doctor.
        data.forEach {
            if (specialityHeader != it.speciality) {
                specialityHeader = it.speciality
                header.add(HeaderModel(speciality = specialityHeader, itemId = it.doctorId))
            }
        }

        // Redraws the whole list, because both the order and the headers may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        parent.inflate(R.layout.item_list_directory, false)
    )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val placeHolder: View = itemView.findViewById<LinearLayout>(R.id.container)
        private val headerContainer: View = itemView.findViewById<LinearLayout>(R.id.headerContainer)
        private val titleHeader: TextView = itemView.findViewById(R.id.tvSpeciality)
        private val doctorName: TextView = itemView.findViewById(R.id.tvDoctorName)
        private val expQualifications: TextView = itemView.findViewById(R.id.tvExpQualifications)
        private val address: TextView = itemView.findViewById(R.id.tvAddress)
        private val doctorPhoto: ImageView = itemView.findViewById(R.id.ivDoctorPhoto)
        private val buttonNavigate: Button = itemView.findViewById(R.id.buttonNavigate)
        private val buttonCall: Button = itemView.findViewById(R.id.buttonCall)
        private val buttonEmail: Button = itemView.findViewById(R.id.buttonEmail)

        /**
         * Every field is reset and every listener is set again on each bind, because recycled rows
         * would otherwise keep the previous doctor's values. Header matching is by doctorId, so
         * doctors that share an id would all show the header.
         */
        fun bindView(item: DoctorModel) {
            // The first doctor of each speciality group carries the header
            if (header.any { it.itemId == item.doctorId }) {
                // The header is hidden in the else branch as well, because a recycled row keeps
                // whatever visibility its last binding gave it.
                showHeader(item.speciality)
            } else hideHeader()

            placeHolder.setOnClickListener { onClick(item) }

            doctorName.text = item.fullName
            expQualifications.text = item.expQualifications
            address.text = item.address
            // An empty photo clears the image, so a recycled row does not keep showing another
            // doctor's picture.
            if (item.doctorPhoto.isNotEmpty())
                doctorPhoto.loadUrlRounded(
                    item.doctorPhoto,
                    16
                )
            else doctorPhoto.setImageDrawable(null)

            buttonNavigate.setOnClickListener { openGoogleMaps(item.address) }
            buttonNavigate.setCompoundDrawablesWithIntrinsicBounds(
                context.drawable(R.drawable.ic_map_pink_24dp),
                null,
                null,
                null
            )
            // The country code and the number are joined with no separator to form the dial
            // string.
            buttonCall.setOnClickListener { openCall(item.countryCode + item.phone) }
            buttonCall.setCompoundDrawablesWithIntrinsicBounds(
                context.drawable(R.drawable.ic_call_pink_24dp),
                null,
                null,
                null
            )
            buttonEmail.setOnClickListener { openEmail(item) }
            buttonEmail.setCompoundDrawablesWithIntrinsicBounds(
                context.drawable(R.drawable.ic_email_pink_24dp),
                null,
                null,
                null
            )
        }

        fun openCall(phone: String) {
            try {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val callIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                }
                context.startActivity(callIntent)
            } catch (e: Exception) {
                // Any exception from starting the dialer is caught, logged to Crashlytics, and
                // shown to the user as a toast.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                context.toast( "No SIM Found")
            }
        }

        fun openEmail(model: DoctorModel) {
            val recipient = model.email
            // The subject includes the name stored in the preference.
            val subject = "[Maternity App] ${preference.name}"
            val message = "Greetings ${model.fullName},"

            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                // This MIME type limits the chooser to apps that handle email.
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, message)
            }
            try {
                context.startActivity(Intent.createChooser(emailIntent, "Send mail by"))
            } catch (ex: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                context.toast("There are no email clients installed.")
            }
        }

        fun openGoogleMaps(address: String) {
            // The address is encoded so that spaces and punctuation stay inside the maps query
            // parameter.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=${Uri.encode(address)}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            try {
                context.startActivity(mapIntent)
            } catch (ex: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                context.toast("There are no map apps installed.")
            }
        }

        private fun showHeader(speciality: String) {
            headerContainer.visibility = View.VISIBLE
            // The speciality is filled into the formatted header string resource.
            titleHeader.text = context.getString(R.string.speciality, speciality)
        }

        private fun hideHeader() {
            headerContainer.visibility = View.GONE
        }
    }

    /**
     * Each header gets a random id on creation; bindView matches headers to rows by itemId.
     */
    data class HeaderModel(
        var id: String = UUID.randomUUID().toString(),
        var speciality: String = "",
        var itemId: String = ""
    )
}
