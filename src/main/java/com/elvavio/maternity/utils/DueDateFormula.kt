/*
 * Integer constants for due-date formulas, keyed by last period or conception.
 */
package com.elvavio.maternity.utils

object DueDateFormula {
    const val LAST_PERIOD = 280
    const val CONCEPTION = 266
}
