package com.elvavio.maternity.utils

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Uses the same values 1–4 as SessionEvent, but splits errors into connect (5) and disconnect (6).
 * A new instance starts as DISCONNECTED with an empty session id.
 */
@Parcelize
data class SessionStatusEvent(
    var param: Int = DISCONNECTED,
    var sessionId: String = ""
) : Parcelable {
    companion object {
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val DISCONNECTING = 3
        const val DISCONNECTED = 4
        const val CONNECTING_ERROR = 5
        const val DISCONNECTING_ERROR = 6
    }
}
