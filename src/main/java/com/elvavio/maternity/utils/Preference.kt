/*
 * String keys for saved profile, pregnancy, app settings and feature flags. Each value is exactly
 * the same text as its constant's name, so a key can be recognised in stored data or logs by name
 * alone. Two different constants never share a value, so no two of them read or write the same
 * entry. Changing a value changes the key that every user of the constant reads and writes.
 */
package com.elvavio.maternity.utils

object Preference {
    /**
     * Distinct from ID, which is declared separately with the value "ID".
     */
    const val USER_ID = "USER_ID"
    const val ALLERGIES = "ALLERGIES"
    const val INTERVENTION = "INTERVENTION"
    const val BLOOD_DONOR = "BLOOD_DONOR"
    const val TRANSPORTATION = "TRANSPORTATION"
    /**
     * Spelled without an underscore between the two words, and its value matches that spelling, so
     * lookups must use this exact form.
     */
    const val TRANSPORTATIONOTHERS = "TRANSPORTATIONOTHERS"
    const val MEDICAL_HISTORY = "MEDICAL_HISTORY"
    const val ASSISTANT_LAST_PREGNANCY = "ASSISTANT_LAST_PREGNANCY"
    const val DELIVERY_METHOD_LAST_PREGNANCY = "DELIVERY_METHOD_LAST_PREGNANCY"
    const val BABY_SEX = "BABY_SEX"
    const val PLACE_OF_DELIVERY = "PLACE_OF_DELIVERY"
    const val BLOOD_TYPE = "BLOOD_TYPE"
    const val UPPER_ARM_CIRCUMFERENCE = "UPPER_ARM_CIRCUMFERENCE"
    const val TT_LAST_IMMUNIZATION = "TT_LAST_IMMUNIZATION"
    const val TT_STATUS = "TT_STATUS"
    /**
     * Three numbered keys, one per immunization entry, rather than a single list value.
     */
    const val IMMUNIZATION_1 = "IMMUNIZATION_1"
    const val IMMUNIZATION_2 = "IMMUNIZATION_2"
    const val IMMUNIZATION_3 = "IMMUNIZATION_3"
    const val MY_NUMBER = "MY_NUMBER"
    const val CONTRACEPTION_TYPE = "CONTRACEPTION_TYPE"
    const val EMERGENCY_CONTACT = "EMERGENCY_CONTACT"
    const val SUPPORT_PERSON = "SUPPORT_PERSON"
    const val NAME = "NAME"
    const val CONTACT_NUMBER = "CONTACT_NUMBER"
    const val DOCTOR = "DOCTOR"
    const val INTERVAL_LAST_PREGNANCY = "INTERVAL_LAST_PREGNANCY"
    const val NOTES = "NOTES"
    const val TOTAL_PREGNANCIES = "TOTAL_PREGNANCIES"
    const val TOTAL_MISCARRIAGES = "TOTAL_MISCARRIAGES"
    const val TOTAL_STILL_BIRTHS = "TOTAL_STILL_BIRTHS"
    const val TOTAL_PREMATURE_CHILDREN = "TOTAL_PREMATURE_CHILDREN"
    const val TOTAL_LIVING_CHILDREN = "TOTAL_LIVING_CHILDREN"
    const val TOTAL_DELIVERIES = "TOTAL_DELIVERIES"
    const val DATE_OF_BIRTH = "DATE_OF_BIRTH"
    /**
     * The four CONVERSE keys hold separate fields of one contact: id, name, country and email.
     */
    const val CONVERSE_ID = "CONVERSE_ID"
    const val CONVERSE_NAME = "CONVERSE_NAME"
    const val CONVERSE_COUNTRY = "CONVERSE_COUNTRY"
    const val CONVERSE_EMAIL = "CONVERSE_EMAIL"
    const val MY_COUNTRY = "MY_COUNTRY"
    const val MY_LANGUAGE = "MY_LANGUAGE"
    const val LANGUAGES = "LANGUAGES"
    const val SETTINGS = "SETTINGS"
    const val CONCEPTION_DATE = "CONCEPTION_DATE"
    const val HEIGHT = "HEIGHT"
    const val FINISHED_PERSONALIZE = "FINISHED_PERSONALIZE"
    const val LAST_PERIOD = "LAST_PERIOD"
    const val ID = "ID"
    const val DUE_DATE = "DUE_DATE"
    const val PUSH_NOTIFICATION_TOKEN = "PUSH_NOTIFICATION_TOKEN"
    const val IS_INITIAL_DOWNLOAD_CONTENT = "IS_INITIAL_DOWNLOAD_CONTENT"
    const val INSTALLATION_ID = "INSTALLATION_ID"
    const val HAS_NOTIFIED = "HAS_NOTIFIED"
    const val PREGNANCY_WEEK_REMAINING = "PREGNANCY_WEEK_REMAINING"
    const val HAS_REQUESTED_NUMBER = "HAS_REQUESTED_NUMBER"
    /**
     * Paired with AUTO_DISCONNECT_MINUTES, which is a separate key, so the on/off setting and the
     * duration are stored apart.
     */
    const val AUTO_DISCONNECT_SESSION = "AUTO_DISCONNECT_SESSION"
    const val AUTO_DISCONNECT_MINUTES = "AUTO_DISCONNECT_MINUTES"
    /**
     * AUTO_PLAY_BGM and AUTO_PLAY_BGM_SETTINGS are two different keys despite the shared prefix.
     */
    const val AUTO_PLAY_BGM = "AUTO_PLAY_BGM"
    const val AUTO_PLAY_BGM_SETTINGS = "AUTO_PLAY_BGM_SETTINGS"
    const val LAST_UPDATED_BLOGGER = "LAST_UPDATED_BLOGGER"
    const val LOCALE = "LOCALE"
    const val PUSH_NOTIFICATION_TIME = "PUSH_NOTIFICATION_TIME"
    const val UNIQUE_SESSION = "UNIQUE_SESSION"
    const val PUSH_NOTIFICATION_REMINDERS = "PUSH_NOTIFICATION_REMINDERS"

    // Show hide feature feature name as key
    const val SHOW_CONVERSATIONS = "SHOW_CONVERSATIONS"
    const val SHOW_REPORT = "SHOW_REPORT"
    const val SHOW_BGM = "SHOW_BGM"
    const val SHOW_FORUM = "SHOW_FORUM"

    // Is user has forum account
    const val HAS_FORUM_USER = "HAS_FORUM_USER"

    /**
     * One key for each guideline screen: home, converse, my tickets and health info.
     */
    const val GUIDELINE_HOME = "GUIDELINE_HOME"
    const val GUIDELINE_CONVERSE = "GUIDELINE_CONVERSE"
    const val GUIDELINE_MY_TICKETS = "GUIDELINE_MY_TICKETS"
    const val GUIDELINE_HEALTH_INFO = "GUIDELINE_HEALTH_INFO"
}
