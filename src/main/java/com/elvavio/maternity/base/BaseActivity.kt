/*
 * Base activity that injects shared dependencies, routes locale handling through a delegate and
 * runs subclass setup hooks in a fixed order during onCreate. When the saved language differs from
 * the language of the current resources, it applies the saved one before any layout is inflated.
 * It also sends viewed-content and achievement events with the same bundle to both analytics
 * loggers, and offers helpers to show or hide the soft keyboard.
 */
package com.elvavio.maternity.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.CallSuper

import com.elvavio.maternity.repository.model.FacebookEventModel
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.setLocale
import com.elvavio.maternity.utils.locale.LocaleHelperActivityDelegateImpl
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.android.support.DaggerAppCompatActivity

import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : DaggerAppCompatActivity(),
        BaseContract.View {

    @Inject
    lateinit var appEventsLogger: AppEventsLogger

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var jniUtils: JNIUtils

    @Inject
    lateinit var nostraPreference: NostraPreference


    /**
     * Every lifecycle override below forwards to this delegate, so it sees attach, create, resume
     * and pause in order.
     */
    private val localeDelegate = LocaleHelperActivityDelegateImpl()

    /**
     * The four hooks run from onCreate in this order: attachToPresenter, then the layout from
     * getLayoutById, then setupExtras, then setupViews.
     */
    abstract fun attachToPresenter()

    abstract fun getLayoutById(): Int

    abstract fun setupViews()

    abstract fun setupExtras()

    override fun attachBaseContext(base: Context) {
        // The delegate sees the base context first, and the activity is built on the context it
        // returns.
        super.attachBaseContext(localeDelegate.attachBaseContext(base))
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)


        // Apply the saved language when this activity's resources are in another one. (The device
        // locale mapped to a supported language never equals an unsupported saved language, so
        // comparing with it recreated the activity forever.)
        if (resources.configuration.locale.language != Locale(nostraPreference.language).language){
            // Applied in two steps: updateLocale, which subclasses may override, and then
            // setLocale on the resources.
            val locale = Locale(nostraPreference.language)
            updateLocale(locale)

            //Set locale in the resource
            setLocale(nostraPreference.language)
        }


        // The presenter is attached before the layout exists, and setupViews runs last so it can
        // use the inflated views and whatever setupExtras prepared.
        attachToPresenter()
        setContentView(getLayoutById())

        setupExtras()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    override fun onDestroy() {
        // Runs before super so the focused view and its window token are still usable.
        hideSoftKeyboard()
        super.onDestroy()
    }

    /**
     * Open so a subclass can change how a new locale is applied; onCreate calls it on a language
     * mismatch.
     */
    open fun updateLocale(locale: Locale) {
        localeDelegate.setLocale(this, locale)
    }

    protected fun logViewedContent(id: String, week: Int, type: String, title: String) {
        // Week is stored as text in the content, e.g. 12 becomes "12".
        val content = FacebookEventModel.Content(id, week.toString(), type, title)
        val parameters = Bundle().apply {
            putString("EVENT_PARAM_CONTENT_TYPE", type)
            putParcelable("EVENT_PARAM_CONTENT", content)
        }
        // Facebook: log viewed content
        appEventsLogger.logEvent("EVENT_NAME_VIEWED_CONTENT", parameters)
        // Firebase: log viewed content
        Firebase.analytics.logEvent("EVENT_NAME_VIEWED_CONTENT", parameters)
    }

    /**
     * The fields are joined into one description string, e.g. id "a1", week 12, type "tip", title
     * "Sleep" gives "Id=a1, Week=12, Type=tip, Title=Sleep".
     */
    protected fun logAchievement(id: String, week: Int, type: String, title: String) {
        // Description
        val description = "Id=${id}, Week=${week}, Type=${type}, Title=${title}"
        val parameters = Bundle().apply {
            putString("EVENT_PARAM_DESCRIPTION", description)
        }
        // Facebook: log unlocked achievement
        appEventsLogger.logEvent("EVENT_NAME_UNLOCKED_ACHIEVEMENT", parameters)
        // Firebase: log unlocked achievement
        Firebase.analytics.logEvent("EVENT_NAME_UNLOCKED_ACHIEVEMENT", parameters)
    }

    fun hideSoftKeyboard() {
        // With no focused view there is no window token to pass, so nothing is done.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    fun showSoftKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first because the input method is shown for the focused view.
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }

}
