/*
 * Lets the user choose how they appear in the forum: by full name with an initials avatar, or by
 * alias with an anonymous avatar. During construction it inflates the layout, sets it as content
 * and then fills the views. One User object gets the id from preference and the device id up
 * front. The tapped card adds a photo, a name and an appearance tag to that User, hands it to the
 * matching ForumProfile method, and closes the sheet.
 */
package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.model.ProfileModel
import com.elvavio.maternity.repository.model.User
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertViewGroupToEncodedString
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.UUID

class ForumSetupDialog(
        val profile: ProfileModel,
        context: Context,
        private val deviceId: String,
        private val forumProfile: ForumProfile,
        val preference: NostraPreference
) : BottomSheetDialog(context) {

    private val view: View = layoutInflater.inflate(R.layout.dialog_forum_setup, null)

    /**
     * setContentView must run before setupViews, because the dialog's findViewById searches the
     * content view. In the other order the lookups return null and each !! throws.
     */
    init {
        setContentView(view)
        setupViews()
    }

    private fun setupViews() {
        var user = User()
        // With no stored id, a random UUID is assigned to preference.id, and the next lines read
        // it back from there.
        if (preference.id.isNullOrEmpty()) {
            preference.id = UUID.randomUUID().toString()
        }
        user.userId = preference.id
        user.userDeviceId = deviceId

        val textAvatarAlias: TextView = findViewById(R.id.textAvatarAlias)!!
        textAvatarAlias.text = profile._alias()
        val textAlias: TextView = findViewById(R.id.textAlias)!!
        textAlias.text = profile.name
        val actionAlias: CardView = findViewById(R.id.actionAlias)!!
        actionAlias.setOnClickListener {
            val containerInitials: FrameLayout = findViewById(R.id.containerInitials)!!
            user.userPhoto = containerInitials.convertViewGroupToEncodedString()
            user.userFullName = profile.name
            // "NAME_ONLY" goes with the profile's name and the initials container. The other card
            // pairs "ANONYMOUS" with profile._alias() and the anonymous image.
            user.userAppearance = "NAME_ONLY"
            forumProfile.onInitialsProfile(user)
            dismiss()
        }

        val textShortAlias: TextView = findViewById(R.id.textShortAlias)!!
        textShortAlias.text = profile._alias()
        val actionShortAlias: CardView = findViewById(R.id.actionShortAlias)!!
        actionShortAlias.setOnClickListener {
            val containerImageAnonymous: FrameLayout = findViewById(R.id.containerImageAnonymous)!!
            user.userPhoto = containerImageAnonymous.convertViewGroupToEncodedString()
            user.userFullName = profile._alias()
            user.userAppearance = "ANONYMOUS"
            forumProfile.onAnonymousProfile(user)
            dismiss()
        }
    }

    /**
     * Implemented by the caller. Each card tap calls exactly one of these methods with the
     * completed User and then dismisses the sheet.
     */
    interface ForumProfile {
        fun onInitialsProfile(user: User)
        fun onAnonymousProfile(user: User)
    }
}
