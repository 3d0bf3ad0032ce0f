/*
 * Fetal positions, each tied to a string resource, with a lookup by a constant's exact name.
 */
package com.elvavio.maternity.utils

import com.elvavio.maternity.R

/**
 * Each constant is a single shared instance, so setting otherValue changes it for every user.
 */
enum class FetalPosition(val resourceId: Int, var otherValue: String = "") {
    CEPHALIC(R.string.cephalic),
    BREECH(R.string.breech),
    TRANSVERSE(R.string.transverse),
    BALL_POSITIVE(R.string.ballottement_positive),
    BALL_NEGATIVE(R.string.ballottement_negative),
    OTHERS(R.string.others);
    companion object {
        /**
         * valueOf matches names case-sensitively; when nothing matches, the callback runs and null
         * is returned.
         */
        fun getOrElse(key: String, callback: () -> Unit): FetalPosition? {
            return try {
                valueOf(key)
            } catch (e: IllegalArgumentException) {
                callback.invoke()
                null
            }
        }
    }
}
