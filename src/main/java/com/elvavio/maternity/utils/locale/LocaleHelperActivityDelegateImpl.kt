/*
 * Implements the activity locale hooks by forwarding to LocaleHelper, setting layout direction
 * from the default locale on create and recreating the activity after a language change; the
 * locale field is reset to the system default on each pause.
 */
package com.elvavio.maternity.utils.locale

import android.app.Activity
import android.content.Context
import android.view.View
import java.util.Locale
import unnamed.LocaleHelper

class LocaleHelperActivityDelegateImpl : LocaleHelperActivityDelegate{
    private var locale: Locale = Locale.getDefault()

    override fun onCreate(activity: Activity) {
        activity.window.decorView.layoutDirection = if (LocaleHelper.isRTL(Locale.getDefault()))
            View.LAYOUT_DIRECTION_RTL
        else View.LAYOUT_DIRECTION_LTR
    }

    override fun setLocale(activity: Activity, newLocale: Locale) {
        LocaleHelper.setLocale(activity, newLocale)
        locale = newLocale
        // Recreating rebuilds the activity so its views pick up the locale just stored through
        // LocaleHelper.
        activity.recreate()
    }

    override fun attachBaseContext(newBase: Context): Context {
        return LocaleHelper.onAttach(newBase)
    }

    override fun onResumed(activity: Activity) {
        if (locale == Locale.getDefault()) {
        }
    }

    override fun onPaused() {
        // remember the system locale on pause so it can be compared when resumed
        locale = Locale.getDefault()
    }
}
