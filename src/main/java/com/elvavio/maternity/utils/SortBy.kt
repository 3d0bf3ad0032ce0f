/*
 * Sort options for four fields. Each field has an ascending code, which is odd, and the descending
 * code that follows it.
 */
package com.elvavio.maternity.utils

object SortBy {
    const val FF_TYPE_ASC = 1
    const val FF_TYPE_DESC = 2
    const val FF_NAME_ASC = 3
    const val FF_NAME_DESC = 4
    const val FF_DESCRIPTION_ASC = 5
    const val FF_DESCRIPTION_DESC = 6
    const val FF_TIMESTAMP_ASC = 7
    const val FF_TIMESTAMP_DESC = 8
}
