/*
 * Saves a chosen locale in preferences and applies it to a Context's resource configuration.
 * onAttach reads the stored language and country and passes them to setLocale, which writes them
 * back and then chooses a path by API level. From O it returns a new configuration context; below
 * O it changes the existing resources in place and returns the same context. Both paths also set
 * the process default locale and the layout direction.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.locale.Locales
import java.util.Locale
import timber.log.Timber

object LocaleHelper {

    fun onAttach(context: Context): Context {
        val locale = load(context)
        Timber.e("onAttach locale.language = ${locale.language}")
        return setLocale(context, locale)
    }

    fun getLocale(context: Context) = load(context)

    fun setLocale(context: Context, locale: Locale): Context {
        Timber.e("setLocale locale.language = ${locale.language}")
        persist(context, locale)

        // Callers must use the returned context, since on O and above the change is only visible
        // through it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            updateResources(context, locale)
        else
            updateResourcesLegacy(context, locale)
    }

    private fun persist(context: Context, locale: Locale) {
        Timber.e("persist locale.language = ${locale.language}")
        val preference = NostraPreference(context, JNIUtils())
        // JDK 17 reports Locale("in") as "id"; the app keys Indonesian on "in" everywhere.
        preference.language = if (locale.language == "id") "in" else locale.language
        preference.country = locale.country
    }

    fun isRTL(locale: Locale): Boolean {
        // Only the language code is checked, so for Locale("ar", "EG") just "ar" is looked up and
        // the country is ignored.
        return Locales.RTL.contains(locale.language)
    }

    private fun load(context: Context): Locale {
        val preference = NostraPreference(context, JNIUtils())
        val retrievedLang = preference.language
        val country = preference.country
        Timber.e("load locale.language = ${retrievedLang}")

        return Locale(retrievedLang, country)
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun updateResources(context: Context, locale: Locale): Context {
        Timber.e("updateResources locale.language = ${locale.language}")
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // The configuration was changed in place above, and this copies it into a new context that
        // uses the new locale.
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, locale: Locale): Context {
        Timber.e("updateResourcesLegacy locale.language = ${locale.language}")
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale

        configuration.setLayoutDirection(locale)

        // This rewrites the shared Resources directly, which is why the original context can be
        // returned unchanged.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
