package com.elvavio.maternity.utils

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Carries a status as a Parcelable value. REQUESTING is the only status defined, and it is also
 * the default.
 */
@Parcelize
data class RequestSessionStatusEvent(
    var param: Int = REQUESTING
) : Parcelable {
    companion object {
        const val REQUESTING = 1
    }
}
