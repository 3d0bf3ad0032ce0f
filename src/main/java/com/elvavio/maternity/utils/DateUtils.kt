package com.elvavio.maternity.utils

import android.content.Context

import com.elvavio.maternity.R

/**
 * Elapsed time is now minus this timestamp. A future timestamp is negative and falls to the else
 * branch. For example, 9,000,000 ms is 9,000,000 / 3,600,000 = 2 hours. Months are counted in
 * 30-day blocks.
 */
fun Long.toRecentTimestamp(context: Context): String {
    val sendTime: Long = System.currentTimeMillis() - this
    return when (sendTime) {
        in 0L until 60000L -> //less than 60 seconds
            context.getString(R.string.just_now)
        in 60000L until 3600000L -> //less than 60 min
            context.getString(R.string.min_ago, (sendTime / 60000))
        in 3600000L until 86400000L -> //less than 24 hrs
            context.getString(R.string.hour_ago, (sendTime / 3600000))
        in 86400000L until 2592000000L -> //less than 30 days
            context.getString(R.string.day_ago, (sendTime / 86400000))
        in 2592000000L..Long.MAX_VALUE -> //30 days or more, counted in months
            context.getString(R.string.month_ago, (sendTime / 2592000000))
        else -> //future timestamp
            context.getString(R.string.just_now)
    }
}
