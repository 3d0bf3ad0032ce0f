/*
 * Converts between pregnancy week numbers and millisecond timestamps relative to a due date, using
 * a fixed 40-week pregnancy. The Calendar path uses the device's default time zone, and the Joda
 * path counts only whole weeks.
 */
package com.elvavio.maternity.utils

import java.util.Calendar
import java.util.Date

import org.joda.time.LocalDate
import org.joda.time.Weeks

class AppUtils {
    companion object {
        const val PREGNANCY_WEEK = 40

        fun getActivityDueDate(dueDate: Long, pregnancyWeek: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.time = Date(dueDate)
            calendar.firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // With pregnancyWeek 12, this moves back (40 - 12 - 1) = 27 weeks, and then one more
            // day.
            calendar.add(Calendar.WEEK_OF_YEAR, (PREGNANCY_WEEK - pregnancyWeek - 1) * -1)
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            calendar.set(Calendar.HOUR_OF_DAY, 9)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        fun getActivityWeek(deliveryDate: Long, dueDate: Long): Int {
            // A delivery 14 days after the due date plus 6 gives 20 days, which is 2 whole weeks,
            // so the result is 38.
            var lastDeliveryDate = LocalDate.fromDateFields(Date(deliveryDate))
            lastDeliveryDate = lastDeliveryDate.plusDays(6)
            val weeks =
                Weeks.weeksBetween(LocalDate.fromDateFields(Date(dueDate)), lastDeliveryDate)
            return (PREGNANCY_WEEK - weeks.weeks)
        }
    }
}
