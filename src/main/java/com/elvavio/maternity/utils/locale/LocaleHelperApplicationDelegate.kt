package com.elvavio.maternity.utils.locale

import android.content.Context
import unnamed.LocaleHelper

class LocaleHelperApplicationDelegate {

    /**
     * The returned wrapped context, not base, is the one to hand to super.
     */
    fun attachBaseContext(base: Context): Context {
        return LocaleHelper.onAttach(base)
    }

    fun onConfigurationChanged(context: Context) {
        // make sure configuration changes update the app language
        LocaleHelper.onAttach(context)
    }

}
