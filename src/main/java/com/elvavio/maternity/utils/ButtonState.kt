/*
 * String states for a button: idle or loading.
 */
package com.elvavio.maternity.utils

object ButtonState {
    const val IDLE ="IDLE"
    const val ON_LOAD = "ON_LOAD"
}
