/*
 * Integer codes kept in one object so each caller refers to a code by name. They fall in separate
 * ranges (1–8, 21–25, 99–100, 200–202), and no two values are equal.
 */
package com.elvavio.maternity.utils

object RequestCode {
    const val DUE_DATE_CALCULATOR = 1
    const val CHECK_UP_PREGNANCY = 2
    const val MEDICAL_ACTION = 3
    const val TODO_ACTION = 4
    const val EDUCATION = 5
    const val PROFILE = 6
    const val CHECK_UP_BABY_BIRTH = 7
    const val BABY_BIRTH_ACTION = 8

    const val HEART_RATE = 21
    const val BLOOD_PRESSURE = 22
    const val CREATE_CHECKUP = 23
    const val CREATE_DOCUMENT = 24
    const val SCAN_DOCUMENT = 25

    const val CONNECT_WEB_APP = 99
    const val DAILY_REMINDER = 100

    const val NEW_TOPIC = 200
    const val NEW_ISSUE = 201
    const val FORUM = 202
}
