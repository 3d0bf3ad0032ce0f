/*
 * Messaging topic name for remote config messages.
 */
package com.elvavio.maternity.utils

object FCMTopic {
    const val TOPIC_REMOTE_CONFIG = "REMOTE_CONFIG"
}
