/*
 * Integer codes for a notification's read state: 1 unread, 2 read.
 */
package com.elvavio.maternity.utils

object NotificationStatus {
    const val UNREAD = 1
    const val READ = 2
}
