/*
 * Birth types, each with a string resource id. getOrElse returns the constant whose name matches
 * exactly, or runs callback and returns null.
 */
package com.elvavio.maternity.utils

import com.elvavio.maternity.R

enum class BirthType(val resourceId: Int) {
    NORMAL(R.string.normal),
    ASSISTED(R.string.assisted);

    companion object{
        inline fun getOrElse(key: String, crossinline callback: () -> Unit): BirthType? {
            return try {
                BirthType.valueOf(key)
            }catch (e: IllegalArgumentException){
                callback()
                null
            }
        }
    }
}
