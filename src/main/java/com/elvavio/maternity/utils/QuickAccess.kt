/*
 * Integer quick-access modes: -1 setup, 0 none, 1 fingerprint, 2 PIN.
 */
package com.elvavio.maternity.utils

object QuickAccess {
    const val SETUP = -1
    const val NONE = 0
    const val FINGERPRINT = 1
    const val PIN = 2
}
