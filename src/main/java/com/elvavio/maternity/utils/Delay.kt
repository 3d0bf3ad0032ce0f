/*
 * Long delay constants: two debounce lengths and one back delay.
 */
package com.elvavio.maternity.utils

object Delay {
    const val DEFAULT_DEBOUNCE = 300L
    const val SHORT_DEBOUNCE = 100L
    const val DEFAULT_DELAY_ON_BACK = 2000L
}
