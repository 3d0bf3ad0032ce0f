/*
 * Base fragment that injects shared dependencies and checks the language in onCreate, recreating
 * the host activity when the saved language differs from the one in its resources. The standard
 * fragment lifecycle then inflates the layout from getLayoutById and, once the view exists, runs
 * attachToPresenter, setupExtras and setupViews in that order. Viewed-content and achievement
 * events are sent only through the injected appEventsLogger.
 */
package com.elvavio.maternity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elvavio.maternity.repository.model.FacebookEventModel
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.setLocale
import com.facebook.appevents.AppEventsLogger

import dagger.android.support.DaggerFragment

import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import unnamed.LocaleHelper

/**

 * @desc Clase base para cualquier fragmento

 */

abstract class BaseFragment : DaggerFragment(),
        BaseContract.View {

    @Inject
    lateinit var appEventsLogger: AppEventsLogger

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var jniUtils: JNIUtils

    @Inject
    lateinit var preference : NostraPreference

    abstract fun attachToPresenter()

    abstract fun getLayoutById(): Int

    abstract fun setupViews(view: android.view.View)

    abstract fun setupExtras()

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These hooks run only after onCreateView returned a view, so setupViews gets the inflated
        // root.
        attachToPresenter()
        setupExtras()
        setupViews(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? =
        inflater.inflate(getLayoutById(), container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a mismatch the saved locale is set through LocaleHelper and on the context, then the
        // activity is recreated so its strings load again; when the languages match, nothing
        // changes.
        if (requireContext().resources.configuration.locale.language != Locale(preference.language).language){

            LocaleHelper.setLocale(requireContext(), Locale(preference.language))

            //Set locale in the resource
            requireContext().setLocale(preference.language)

            //restart Activity to reload the String
            requireActivity().recreate()
        }
    }

    /**
     * Builds the same bundle as BaseActivity but sends it only to appEventsLogger.
     */
    protected fun logViewedContent(id: String, week: Int, type: String, title: String) {
        val content = FacebookEventModel.Content(id, week.toString(), type, title)
        val parameters = Bundle().apply {
            putString("EVENT_PARAM_CONTENT_TYPE", type)
            putParcelable("EVENT_PARAM_CONTENT", content)
        }
        // Facebook: log viewed content
        appEventsLogger.logEvent("EVENT_NAME_VIEWED_CONTENT", parameters)

    }

    protected fun logAchievement(id: String, week: Int, type: String, title: String) {
        // Description
        val description = "Id=${id}, Week=${week}, Type=${type}, Title=${title}"
        val parameters = Bundle().apply {
            putString("EVENT_PARAM_DESCRIPTION", description)
        }
        // Facebook: log unlocked achievement
        appEventsLogger.logEvent("EVENT_NAME_UNLOCKED_ACHIEVEMENT", parameters)

    }

}
