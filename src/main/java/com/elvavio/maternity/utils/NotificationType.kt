/*
 * Six distinct integer codes, 1 through 6, each identifying one notification type.
 */
package com.elvavio.maternity.utils

object NotificationType {
    const val TERM_AND_CONDITION = 1
    const val RECEIVED_FILE = 2
    const val SENT_FILE = 3
    const val SENT_FOLDER = 4
    const val FILE_READ = 5
    const val FOLDER_OPENED = 6
}
