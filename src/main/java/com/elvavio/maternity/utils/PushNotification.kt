/*
 * Push notification constants: a fixed integer id of 99, the click-action value "DOCUMENT", and
 * five string keys named after notification fields.
 */
package com.elvavio.maternity.utils

object PushNotification {
    const val ORDER_PUSH_NOTIFICATION_ID = 99
    const val DOCUMENT_CLICK_ACTION = "DOCUMENT"
    const val ACTIVITY_CONTENT_ID = "documentId"
    const val ACTIVITY_ID = "notificationId"
    const val ACTIVITY_TYPE = "notificationType"
    const val ACTIVITY_TITLE = "notificationMessage"
    const val ACTIVITY_THUMBNAIL = "activityThumbnail"
}
