/*
 * String key constants. Most values are spelled exactly like their names. The exceptions are the
 * three STATE_ keys, which use short lowercase values, NAME, whose value is "Name", and
 * CONNECT_SESION.
 */
package com.elvavio.maternity.utils

object Extras {
    const val DUE_DATE = "DUE_DATE"
    const val TITLE = "TITLE"
    const val HEART_RATE = "HEART_RATE"
    const val BLOOD_PRESSURE = "BLOOD_PRESSURE"
    const val STATE_SAVE_STATE = "save_state"
    const val ACTIVITY = "ACTIVITY"
    const val DOCUMENT = "DOCUMENT"
    const val STATE_KEEP_FRAGS = "keep_frags"
    const val STATE_HELPER = "helper"
    const val ACTION = "ACTION"
    const val NAME = "Name"
    const val PROFILE_NAME = "PROFILE_NAME"
    const val UNIQUE_ID = "UNIQUE_ID"
    const val PDF_URL = "PDF_URL"
    const val USER = "USER"
    const val CHAT = "CHAT"
    const val ACTIVITY_ID = "ACTIVITY_ID"
    const val ACTIVITY_TYPE = "ACTIVITY_TYPE"
    const val TICKETS = "TICKETS"
    const val CONVERSE_ID = "CONVERSE_ID"
    const val FORUM_CATEGORY = "FORUM_CATEGORY"
    const val BLOG_POST_ID="BLOG_POST_ID"
    const val DOCTOR_ID="DOCTOR_ID"
    /**
     * The constant's name has one S in SESION, but its value is CONNECT_SESSION, matching
     * DISCONNECT_SESSION.
     */
    const val CONNECT_SESION = "CONNECT_SESSION"
    const val DISCONNECT_SESSION = "DISCONNECT_SESSION"
    const val ACTIVITY_TITLE = "ACTIVITY_TITLE"
}
