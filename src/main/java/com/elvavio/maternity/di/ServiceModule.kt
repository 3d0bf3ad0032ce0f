/*
 * Registers three background services with Dagger's Android injection, so each service gets its
 * own subcomponent and an injector factory keyed by its class.
 */
package com.elvavio.maternity.di

import com.elvavio.maternity.service.BackgroundMusicService
import com.elvavio.maternity.service.NostraMessagingService
import com.elvavio.maternity.service.WebAppSessionService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors for the services; ServiceModule_* are their checked-in subcomponents.
 */
@Module
abstract class ServiceModule {

    /**
     * Only the return type matters here: it picks the service class that the generated
     * subcomponent injects.
     */
    @ContributesAndroidInjector
    abstract fun nostraMessagingService(): NostraMessagingService

    @ContributesAndroidInjector
    abstract fun webAppSessionService(): WebAppSessionService

    @ContributesAndroidInjector
    abstract fun backgroundMusicService(): BackgroundMusicService
}
