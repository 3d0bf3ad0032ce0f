/*
 * Handles a tap on a campaign by logging a viewed-content analytics event that carries the
 * campaign URL, then asking the system to open that URL with ACTION_VIEW.
 */
package com.elvavio.maternity.dashboard.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.elvavio.maternity.repository.model.CampaignModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

internal class CampaignClickListener(
    private val campaign: CampaignModel,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle().apply {
            putString("EVENT_PARAM_CONTENT_TYPE", "CAMPAIGN")
            putString("EVENT_PARAM_CONTENT", campaign.url)
        }
        Firebase.analytics.logEvent("EVENT_NAME_VIEWED_CONTENT", bundle)
        // Uri.parse does not validate the string, and when no installed app accepts the intent,
        // the catch below leaves the tap without effect.
        val uri = Uri.parse(campaign.url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app handles this URL; there is nothing to open.
        }
    }
}
