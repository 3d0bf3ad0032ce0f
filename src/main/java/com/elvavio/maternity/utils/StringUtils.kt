/*
 * Extension helpers that turn epoch milliseconds, ISO-8601 instant strings and Date objects into
 * display text, work out age and pregnancy figures from dates, and pull image URLs or text out of
 * HTML. The date and time formatters map a short language code to a fixed Locale and fall back to
 * US English. The string variants parse with Joda Instant before formatting with SimpleDateFormat.
 * getPregnancyWeek relies on getDayOfTheWeek to align its day count to whole weeks. Every
 * formatter and Calendar is created per call, so calls share no state.
 */
package com.elvavio.maternity.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import io.github.cdimascio.essence.Essence
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.Days
import org.joda.time.Instant
import org.joda.time.LocalDate
import org.joda.time.Weeks
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * Each field keeps only the remainder after the larger unit is taken out, e.g. 3,725,000 ms gives
 * 1 h, 62-60=2 min and 3725-3720=5 s, so the result is "01:02:05"; hours do not wrap at 24 and can
 * run past two digits.
 */
fun Long.convertToRemainingTime(): String {
    return java.lang.String.format(
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(this),
        TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(this)
        ),
        TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(this)
        )
    )
}

fun Date.convertToString(format: Int): String {

    // Codes 0 to 3 pick a pattern and any other code uses "dd MMM yyyy"; code 0 gives the same
    // output as the fallback except for a leading space.
    val formatter = when (format) {
        0 -> SimpleDateFormat(" dd MMM yyyy", Locale.getDefault())
        1 -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        2 -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        3 -> SimpleDateFormat("dd MM yyyy", Locale.getDefault())
        else -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    }
    return formatter.format(this)
}

/**
 * Formats the day, full month name and year in the language picked by the code, e.g. "in" gives
 * Indonesian month names; any unmatched code, including "en", falls back to US English.
 */
fun Long.convertToDate(locale: String): String {
    // Indonesia
    val indonesia = Locale("in", "ID")
    // America, US
    val usa = Locale("en", "US")
    // Hindi, INDIA
    val hindi = Locale("hi", "IN")
    // Telugu, INDIA
    val telugu = Locale("te", "IN")
    // Bengali, INDIA
    val bengali = Locale("bn", "IN")
    // ml = malayalam
    val malayalam = Locale("ml", "IN")
    // kn = Kannada
    val kannada = Locale("kn", "IN")
    // ta = Tamil
    val tamil = Locale("ta", "IN")

    return when (locale) {
        "in" -> SimpleDateFormat("d MMMM yyyy", indonesia).format(Date(this))
        "hi" -> SimpleDateFormat("d MMMM yyyy", hindi).format(Date(this))
        "te" -> SimpleDateFormat("d MMMM yyyy", telugu).format(Date(this))
        "bn" -> SimpleDateFormat("d MMMM yyyy", bengali).format(Date(this))
        "ml" -> SimpleDateFormat("d MMMM yyyy", malayalam).format(Date(this))
        "kn" -> SimpleDateFormat("d MMMM yyyy", kannada).format(Date(this))
        "ta" -> SimpleDateFormat("d MMMM yyyy", tamil).format(Date(this))
        else -> SimpleDateFormat("d MMMM yyyy", usa).format(Date(this))
    }
}

fun Long.convertToTime(locale: String, is24HourView: Boolean = false): String {
    // Indonesia
    val indonesia = Locale("in", "ID")
    // America, US
    val usa = Locale("en", "US")
    // Hindi, INDIA
    val hindi = Locale("hi", "IN")
    // Telugu, INDIA
    val telugu = Locale("te", "IN")
    // Bengali, INDIA
    val bengali = Locale("bn", "IN")
    // ml = malayalam
    val malayalam = Locale("ml", "IN")
    // kn = Kannada
    val kannada = Locale("kn", "IN")
    // ta = Tamil
    val tamil = Locale("ta", "IN")
    // "hh" with the "a" marker gives a 12-hour clock with AM/PM, and "HH" gives hours 0 to 23.
    val pattern = if (is24HourView) "HH:mm" else "hh:mm a"
    return when (locale) {
        "in" -> SimpleDateFormat(pattern, indonesia).format(Date(this))
        "hi" -> SimpleDateFormat(pattern, hindi).format(Date(this))
        "te" -> SimpleDateFormat(pattern, telugu).format(Date(this))
        "bn" -> SimpleDateFormat(pattern, bengali).format(Date(this))
        "ml" -> SimpleDateFormat(pattern, malayalam).format(Date(this))
        "kn" -> SimpleDateFormat(pattern, kannada).format(Date(this))
        "ta" -> SimpleDateFormat(pattern, tamil).format(Date(this))
        else -> SimpleDateFormat(pattern, usa).format(Date(this))
    }
}

fun String.convertToTime(locale: String, is24HourView: Boolean = false): String {
    // Indonesia
    val indonesia = Locale("in", "ID")
    // America, US
    val usa = Locale("en", "US")
    // Hindi, INDIA
    val hindi = Locale("hi", "IN")
    // Telugu, INDIA
    val telugu = Locale("te", "IN")
    // Bengali, INDIA
    val bengali = Locale("bn", "IN")
    // ml = malayalam
    val malayalam = Locale("ml", "IN")
    // kn = Kannada
    val kannada = Locale("kn", "IN")
    // ta = Tamil
    val tamil = Locale("ta", "IN")
    // Instant.parse expects an ISO-8601 instant and throws on text it cannot parse, so the
    // receiver must already be in that form.
    val date = Instant.parse(this).toDate()
    // Unlike the Long overload, an unknown code ignores is24HourView and always gives 12-hour US
    // time; only the listed codes, "en" among them, honour the flag.
    return when (locale) {
        "in" -> if (!is24HourView) SimpleDateFormat("hh:mm a", indonesia).format(date) else SimpleDateFormat("HH:mm", indonesia).format(date)
        "hi" -> if (!is24HourView) SimpleDateFormat("hh:mm a", hindi).format(date) else SimpleDateFormat("HH:mm", hindi).format(date)
        "te" -> if (!is24HourView) SimpleDateFormat("hh:mm a", telugu).format(date) else SimpleDateFormat("HH:mm", telugu).format(date)
        "bn" -> if (!is24HourView) SimpleDateFormat("hh:mm a", bengali).format(date) else SimpleDateFormat("HH:mm", bengali).format(date)
        "ml" -> if (!is24HourView) SimpleDateFormat("hh:mm a", malayalam).format(date) else SimpleDateFormat("HH:mm", malayalam).format(date)
        "kn" -> if (!is24HourView) SimpleDateFormat("hh:mm a", kannada).format(date) else SimpleDateFormat("HH:mm", kannada).format(date)
        "ta" -> if (!is24HourView) SimpleDateFormat("hh:mm a", tamil).format(date) else SimpleDateFormat("HH:mm", tamil).format(date)
        "en" -> if (!is24HourView) SimpleDateFormat("hh:mm a", usa).format(date) else SimpleDateFormat("HH:mm", usa).format(date)
        else -> SimpleDateFormat("hh:mm a", usa).format(date)
    }
}

fun String.convertToMillis(): Long {
    // Uses the same ISO-8601 parse as the formatters, so the same input rules apply.
    val date = Instant.parse(this).toDate()
    return date.time
}

fun String.convertToTimestamp(locale: String, is24HourView: Boolean = false): String {
    // Indonesia
    val indonesia = Locale("in", "ID")
    // America, US
    val usa = Locale("en", "US")
    // Hindi, INDIA
    val hindi = Locale("hi", "IN")
    // Telugu, INDIA
    val telugu = Locale("te", "IN")
    // Bengali, INDIA
    val bengali = Locale("bn", "IN")
    // ml = malayalam
    val malayalam = Locale("ml", "IN")
    // kn = Kannada
    val kannada = Locale("kn", "IN")
    // ta = Tamil
    val tamil = Locale("ta", "IN")
    val date = Instant.parse(this).toDate()
    // Same branching as String.convertToTime, with the day of month and abbreviated month put in
    // front of the time; unknown codes again always use the 12-hour US pattern.
    return when (locale) {
        "in" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", indonesia).format(date) else SimpleDateFormat("dd MMM HH:mm", indonesia).format(date)
        "hi" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", hindi).format(date) else SimpleDateFormat("dd MMM HH:mm", hindi).format(date)
        "te" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", telugu).format(date) else SimpleDateFormat("dd MMM HH:mm", telugu).format(date)
        "bn" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", bengali).format(date) else SimpleDateFormat("dd MMM HH:mm", bengali).format(date)
        "ml" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", malayalam).format(date) else SimpleDateFormat("dd MMM HH:mm", malayalam).format(date)
        "kn" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", kannada).format(date) else SimpleDateFormat("dd MMM HH:mm", kannada).format(date)
        "ta" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", tamil).format(date) else SimpleDateFormat("dd MMM HH:mm", tamil).format(date)
        "en" -> if (!is24HourView) SimpleDateFormat("dd MMM hh:mm a", usa).format(date) else SimpleDateFormat("dd MMM HH:mm", usa).format(date)
        else -> SimpleDateFormat("dd MMM hh:mm a", usa).format(date)
    }
}

fun Long.convertToEditTextDate(): String {
    // Locale.US is fixed here, so the output does not change with the device locale.
    val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    return formatter.format(Date(this))
}

fun String.toMandatory(): SpannableString {
    val mandatory = SpannableString(this)
    // Colours only the second-to-last character, from index length-2 up to but not including
    // length-1, e.g. the "*" in "Name *:"; the receiver needs at least two characters for this
    // range to be valid.
    mandatory.setSpan(
        ForegroundColorSpan(Color.parseColor("#FFed5151")),
        this.length - 2,
        this.length - 1,
        0
    )
    return mandatory
}

fun String.toInteger(): Int {
    // Drops every non-digit before parsing, so "12a3" gives 123 and "-5" gives 5. With no digits
    // left the result is 0, and a digit run too long for Int makes toInt throw
    // NumberFormatException.
    val intString = this.replace("[^0-9]".toRegex(), "")
    return if (intString.isEmpty()) 0 else intString.toInt()
}

fun String.isInteger(): Boolean {
    return try {
        // Succeeds only if the whole string is a valid Int, with an optional sign; surrounding
        // spaces or overflow give false.
        this.toInt()
        true
    }catch (e:NumberFormatException) {
        false
    }
}

fun String?.getImageUrl(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val document: Document = Jsoup.parse(this)
    // Only the first img element that has a src attribute is used.
    val imgTag = document.select("img[src]").first()
    // absUrl gives back an empty string when the src cannot be made absolute, and a page with no
    // such img also gives an empty string.
    return imgTag?.absUrl("src") ?: ""
}

fun String.getContentText() : String {
    // Empty input returns "-" straight away, without calling the extractor.
    if (this.isEmpty()) {
        return "-"
    }
    return Essence.extract(this).text
}

fun Long.toAge() : String {
    // Zero counts as "no date" and gives an empty string.
    if(this == 0L) return ""
    val c1 = Calendar.getInstance()
    val c2 = Calendar.getInstance()
    c1.timeInMillis = this
    var age = c2[Calendar.YEAR] - c1[Calendar.YEAR]
    // The year difference is lowered by one when today's day of the year comes before the birth
    // day of the year, e.g. born on day 200 of 1990 and checked on day 150 of 2024 gives 34-1=33.
    if (c2[Calendar.DAY_OF_YEAR] < c1[Calendar.DAY_OF_YEAR]) age--
    return age.toString()
}

/**
 * To get the current pregnancy week count from the due date
 */
fun Long.getPregnancyWeek(millis: Long = System.currentTimeMillis()): Int {
    val time = LocalDate.fromDateFields(Date(millis))
    val birthday = LocalDate.fromDateFields(Date(this))
    // The day-of-week offset makes the sum a multiple of 7, so the week changes on the due date's
    // weekday. For example, a due date 68 days away on a weekday 5 ahead gets an offset of 2,
    // making 70 days, 10 weeks and week 30. After the due date has passed, the count is negative
    // and the week is above 40.
    val days = Days.daysBetween(time, birthday).plus(getDayOfTheWeek(millis))
    val weeks = days.toStandardWeeks()
    return 40 - weeks.weeks
}

fun Long.getDaysRemaining() : Int {
    val now = LocalDate.fromDateFields(Date(System.currentTimeMillis()))
    val due = LocalDate.fromDateFields(Date(this))
    // Counts whole calendar days with time of day ignored, in the default time zone; the result is
    // negative after the due date.
    val days = Days.daysBetween(now, due)
    return days.days
}

fun Long.getWeekRemaining() : Int {
    val now = LocalDate.fromDateFields(Date(System.currentTimeMillis()))
    val due = LocalDate.fromDateFields(Date(this))
    // Counts only whole weeks, so 13 days gives 1.
    val weeks = Weeks.weeksBetween(now, due)
    return weeks.weeks
}

/**
 * To get the current day of the week from the due date
 */
fun Long.getDayOfTheWeek(millis: Long = System.currentTimeMillis()): Int {
    val time = LocalDate.fromDateFields(Date(millis))
    val birthday = LocalDate.fromDateFields(Date(this))
    // Joda numbers Monday as 1 through Sunday as 7, so this difference lies between -6 and 6.
    val weeks = time.dayOfWeek - birthday.dayOfWeek
    // Adding 7 before the modulo brings the result into 0 to 6, e.g. today Monday (1) and due date
    // Wednesday (3) gives (-2+7)%7=5.
    return (weeks + 7) % 7
}

fun String?.getParagraph(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val document: Document = Jsoup.parse(this)
    val imgTag: Elements = document.select("span")
    // Elements.html joins the inner HTML of every matched span with newlines, and no spans give an
    // empty string.
    return imgTag.html() ?: ""
}

/**
 * One millisecond before the start of the following day in the default zone, e.g. plusDays 0 gives
 * today at 23:59:59.999.
 */
fun getEndOfTheDay(plusDays: Int = 0) : Long = LocalDate.now().plusDays(plusDays + 1)
    .toDateTimeAtStartOfDay().toInstant().minus(1).millis

/**
 * One millisecond after the start of the target day, so the range starts at 00:00:00.001 rather
 * than at midnight.
 */
fun getStartOfTheDay(plusDays: Int = 0) : Long = LocalDate.now().plusDays(plusDays)
    .toDateTimeAtStartOfDay().toInstant().plus(1).millis


fun Int.toSize(): String {
    // Kilobyte
    if (1024 <= this && 1048576 > this) {
        // Integer division drops the fraction, e.g. 1536 gives "1 KB".
        return "${this / 1024} KB"
    }
    // Megabyte
    if (1048576 <= this && 1073741824 > this) {
        return "${this / 1048576} MB"
    }
    // Gigabyte
    if (1073741824 <= this && Int.MAX_VALUE >= this) {
        return "${this / 1073741824} GB"
    }
    // Bytes
    return "$this Bytes"
}


fun String.toMimeType(): String {
    // Locale.ROOT keeps the lowercase step the same on every device locale; an unknown extension
    // gives the generic binary type.
    return when (this.toLowerCase(Locale.ROOT)) {
        "pdf" -> "application/pdf"
        "jpeg" -> "image/jpeg"
        "jpg" -> "image/jpeg"
        "png" -> "image/png"
        "gif" -> "image/gif"
        else -> "application/octet-stream"
    }
}

fun String.toFileType(): String {
    // "image/jpeg" maps back to "jpg", so "jpeg" does not round-trip through toMimeType; an
    // unknown type gives an empty string.
    return when (this.toLowerCase(Locale.ROOT)) {
        "application/pdf" -> "pdf"
        "image/jpeg" -> "jpg"
        "image/png" -> "png"
        "image/gif" -> "gif"
        else -> ""
    }
}

fun String.toCountry(): String {
    // This lowercase uses the default locale. Here "in" means India, while the date helpers above
    // use "in" for Indonesian.
    return when(this.toLowerCase()) {
        "id" -> "Indonesia"
        "in" -> "India"
        "au" -> "Australia"
        else -> "Unknown"
    }
}

fun String.ifEmpty(default: String = ""): String {
    return if(this.isEmpty()) default else this
}
/**
 * Returns arg, not the receiver, when the receiver is not empty; the receiver itself is never
 * returned.
 */
fun String.ifEmptyOrElse(default: String = "", arg: String): String {
    return if(this.isEmpty()) default else arg
}
