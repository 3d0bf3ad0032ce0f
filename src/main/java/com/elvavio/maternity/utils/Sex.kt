package com.elvavio.maternity.utils

import com.elvavio.maternity.R

enum class Sex(val resourceId: Int) {
    MALE(R.string.male),
    FEMALE(R.string.female);

    companion object {
        /**
         * valueOf matches the constant name exactly, including case. "MALE" returns MALE, while
         * "male" throws; the catch runs callback and returns null.
         */
        fun getOrElse(key: String, callback: () -> Unit): Sex? {
            return try {
                valueOf(key)
            } catch (e: IllegalArgumentException) {
                callback()
                null
            }
        }
    }
}
