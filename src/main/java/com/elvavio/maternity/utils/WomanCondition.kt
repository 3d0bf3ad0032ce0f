package com.elvavio.maternity.utils

import com.elvavio.maternity.R

/**
 * Each condition links a string resource and a free-text otherValue. Enum constants are
 * singletons, so a value assigned to otherValue is seen through every reference to that constant.
 */
enum class WomanCondition(val resourceId: Int, var otherValue: String = "") {
    HEALTHY(R.string.healthy),
    SICK(R.string.sick),
    CONVULSION(R.string.had_convulsion),
    FOUL_SMELLING(R.string.foul_smelling),
    DECEASED(R.string.deceased),
    OTHERS(R.string.others);

    companion object {
        /**
         * Same lookup as Sex.getOrElse. "SICK" gives SICK, while an unknown or wrongly cased name
         * runs callback and yields null.
         */
        fun getOrElse(key: String, callback: () -> Unit): WomanCondition? {
            return try {
                valueOf(key)
            } catch (e: IllegalArgumentException) {
                callback()
                null
            }
        }
    }
}
