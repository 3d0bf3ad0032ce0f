/*
 * Checks two Long extension functions against fixed day offsets from the current time: the
 * pregnancy week counted from a due date, and the relative-time text.
 */
package com.elvavio.maternity.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringUtilsTest {
    private val day = TimeUnit.DAYS.toMillis(1)

    @Test
    fun pregnancyWeekCountsBackFromTheDueDate() {
        val now = System.currentTimeMillis()
        // A due date 280 days (40 weeks) ahead gives week 0, 140 days ahead gives week 20, and a
        // due date of today gives week 40.
        assertEquals(0, (now + 280 * day).getPregnancyWeek(now))
        assertEquals(20, (now + 140 * day).getPregnancyWeek(now))
        assertEquals(40, now.getPregnancyWeek(now))
    }

    @Test
    fun recentTimestampOfAnOldPostCountsItsMonths() {
        assertEquals("13 months ago", (System.currentTimeMillis() - 400 * day).toRecentTimestamp(RuntimeEnvironment.getApplication()))
    }
}
