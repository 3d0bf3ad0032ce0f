/*
 * A single key constant whose value is the text TOKEN.
 */
package com.elvavio.maternity.utils

object Label {
    const val TOKEN = "TOKEN"
}
