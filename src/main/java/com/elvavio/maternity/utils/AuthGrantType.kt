/*
 * OAuth grant_type values for password and refresh-token requests.
 */
package com.elvavio.maternity.utils

object AuthGrantType {
    const val PASSWORD = "password"
    const val REFRESH_TOKEN = "refresh_token"
}
