package com.elvavio.maternity.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parameters of the analytics events the screens log.
 */
class FacebookEventModel {

    /**
     * The content a "viewed content" or "achievement" event is about.
     */
    @Parcelize
    data class Content(
        val id: String,
        val week: String,
        val type: String,
        val title: String
    ) : Parcelable
}
