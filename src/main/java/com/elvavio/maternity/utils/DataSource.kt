/*
 * String tags that tell local data apart from remote data.
 */
package com.elvavio.maternity.utils

object DataSource {
    const val LOCAL = "LOCAL"
    const val REMOTE = "REMOTE"
}
