package com.elvavio.maternity.di

import android.app.AlarmManager
import android.content.Context

import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.facebook.appevents.AppEventsLogger
import com.zoho.deskportalsdk.ZohoDeskPortalSDK

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * App-wide objects. The checked-in ObjectModule_*Factory classes call these as static methods.
 */
@Module
object ObjectModule {

    /**
     * The default bus, the one MPEventReceiver re-posts on, so injected and default posters meet.
     */
    @JvmStatic
    @Singleton
    @Provides
    fun providesEventBus(): EventBus = EventBus.getDefault()

    @JvmStatic
    @Singleton
    @Provides
    fun providesNostraPreference(context: Context, jniUtils: JNIUtils) = NostraPreference(context, jniUtils)

    @JvmStatic
    @Singleton
    @Provides
    fun provideAppEventsLogger(application: MaternityApp): AppEventsLogger = AppEventsLogger.newLogger(application)

    @JvmStatic
    @Singleton
    @Provides
    fun provideDispatchers() = NostraDispatchers()

    /**
     * The portal's organisation id, app id and data centre come from the native settings.
     */
    @JvmStatic
    @Singleton
    @Provides
    fun provideZohoInstance(application: MaternityApp, jniUtils: JNIUtils): ZohoDeskPortalSDK =
        ZohoDeskPortalSDK.getInstance(application).apply {
            initDesk(
                jniUtils.getZohoOrgId().toLong(),
                jniUtils.getZohoAppIdProduction(),
                ZohoDeskPortalSDK.DataCenter.valueOf(jniUtils.getZohoDataCenterValue())
            )
        }

    @JvmStatic
    @Provides
    fun provideAlarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}
