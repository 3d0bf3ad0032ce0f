/*
 * Carries app-wide display switches, an auto-disconnect value and the offered language codes,
 * mapped by Gson from snake_case JSON keys and passed between components through a Parcel. Every
 * constructor parameter has a default, so Kotlin also provides a no-argument constructor. The
 * parcel code writes and reads the seven fields in one fixed order.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingsModel(
    @SerializedName("auto_play_bgm") var autoPlayBgm: Boolean = false,
    @SerializedName("auto_disconnect") var autoDisconnect: Long = 1800000,
    @SerializedName("show_bgm") var showBgm: Boolean = false,
    @SerializedName("show_conversations") var showConversations: Boolean = false,
    @SerializedName("show_forum") var showForum: Boolean = false,
    @SerializedName("show_report") var showReport: Boolean = false,
    @SerializedName("languages") var languages: List<String> = listOf("in", "en", "hi", "bn", "ml", "kn", "ta", "te")
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (autoPlayBgm) 1 else 0)
        // autoDisconnect is the only field written as a long, so the reader must call readLong at
        // exactly this second position.
        parcel.writeLong(autoDisconnect)
        parcel.writeInt(if (showBgm) 1 else 0)
        parcel.writeInt(if (showConversations) 1 else 0)
        parcel.writeInt(if (showForum) 1 else 0)
        parcel.writeInt(if (showReport) 1 else 0)
        // The list is written with its size first; createStringArrayList rebuilds it as an
        // ArrayList, and the !! rejects a null result.
        parcel.writeStringList(languages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingsModel> {
        override fun createFromParcel(parcel: Parcel): AppSettingsModel {
            return AppSettingsModel(
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<AppSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
