package com.elvavio.maternity.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm

/**
 * Success callback for a blog-fetch Realm transaction; chains into
 * [ApiRepository.updateRemoteConfig], forwarding its errors to the caller's
 * error handler and to Crashlytics.
 */
class BlogFetchSuccessCallback(
    private val repository: ApiRepository,
    private val onComplete: () -> Unit,
    private val errorHandler: (Exception) -> Unit
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        // Remote config is refreshed only after the blog data is stored. onComplete is passed on,
        // so completion waits for the config update.
        repository.updateRemoteConfig(
            onComplete = onComplete,
            onError = {
                errorHandler(it as Exception)
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }
}
