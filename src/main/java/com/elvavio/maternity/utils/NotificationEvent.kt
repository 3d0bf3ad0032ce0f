/*
 * Data class holding a single Unit value, so all instances are equal and share one hash code.
 */
package com.elvavio.maternity.utils

data class NotificationEvent(
    val param: Unit,
)
