/*
 * Lists the locale hooks an activity calls from its lifecycle, plus setLocale for switching
 * language at runtime.
 */
package com.elvavio.maternity.utils.locale

import android.app.Activity
import android.content.Context
import java.util.Locale

interface LocaleHelperActivityDelegate {
	fun onCreate(activity: Activity)
	fun setLocale(activity: Activity, newLocale: Locale)
	fun attachBaseContext(newBase: Context): Context
	fun onPaused()
	fun onResumed(activity: Activity)
}
