/*
 * Holds fixed string keys in one object, so every caller uses the same literal for each setting
 * group.
 */
package com.elvavio.maternity.utils

object RemoteConfig {

    const val APP_SETTINGS = "app_settings"
    const val WEEK_BY_WEEK = "week_by_week"
    const val QUIZZES = "quizzes"
    const val ACTIVITIES = "activities"
    const val CAMPAIGN = "campaign"
    const val AUTO_DISCONNECT = "auto_disconnect"
}
