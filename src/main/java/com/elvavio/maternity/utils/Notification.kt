/*
 * Holds string constants for a daily reminder's id, name and description, plus a separate channel
 * id.
 */
package com.elvavio.maternity.utils

object Notification {
    const val DAILY_REMINDER_ID = "daily_reminder_id"
    const val DAILY_REMINDER_NAME = "Daily Reminder"
    const val DAILY_REMINDER_DESC = "Notification for daily reminder"
    const val CHANNEL_ID = "maternity_channel_id"
}
