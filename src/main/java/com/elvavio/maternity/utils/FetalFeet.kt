/*
 * Fetal feet states, each with a string resource id. getOrElse returns the constant whose name
 * matches exactly, or runs callback and returns null.
 */
package com.elvavio.maternity.utils

import com.elvavio.maternity.R

enum class FetalFeet(val resourceId: Int) {
    SWOLLEN(R.string.swollen),
    NOT_SWOLLEN(R.string.not_swollen);

    companion object{
        inline fun getOrElse(key: String, crossinline callback: () -> Unit): FetalFeet? {
            return try {
                FetalFeet.valueOf(key)
            }catch (e: IllegalArgumentException){
                callback()
                null
            }
        }
    }
}
