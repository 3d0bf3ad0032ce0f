package com.elvavio.maternity.utils

import android.os.Parcelable

import com.elvavio.maternity.repository.model.ProfileWebAppModel

import kotlinx.android.parcel.Parcelize

/**
 * Carries a session state code (1–5 from the companion), an optional session id and an optional
 * profile. Being Parcelable, it can be passed between components as one object.
 */
@Parcelize
data class SessionEvent(
    var param: Int = CONNECTING,
    var sessionId: String = "",
    var profile: ProfileWebAppModel? = null
) : Parcelable {
    companion object {
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val DISCONNECTING = 3
        const val DISCONNECTED = 4
        const val ERROR = 5
    }
}
