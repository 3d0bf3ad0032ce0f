/*
 * String tags selecting what a one-time password is for: mobile update, email update or password
 * reset.
 */
package com.elvavio.maternity.utils

object OneTimePasswordType {
    const val MOBILE_UPDATE = "mobileNumberUpdate"
    const val EMAIL_UPDATE = "emailUpdate"
    const val PASSWORD_RESET = "passwordReset"
}
