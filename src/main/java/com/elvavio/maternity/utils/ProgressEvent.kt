/*
 * Data class holding a current count and a total; construction places no bounds on either.
 */
package com.elvavio.maternity.utils

data class ProgressEvent(
    val current: Int,
    val total: Int,
)
