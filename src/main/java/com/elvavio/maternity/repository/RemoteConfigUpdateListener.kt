/*
 * Runs a strict chain of repository refreshes after a success callback. The chain goes system
 * activities, then week-by-week content, then quizzes, then app settings. Each step starts only
 * from the previous step's success lambda. The first failure logs the error and hands it to
 * onError, which ends the chain.
 */
package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnSuccessListener

import timber.log.Timber

internal class RemoteConfigUpdateListener(
    private val repository: ApiRepository,
    private val onComplete: () -> Unit,
    private val onError: (throwable: Throwable) -> Unit
) : OnSuccessListener<Boolean> {
    /**
     * The Boolean result is never read, so the chain runs whether the value is true, false or
     * null.
     */
    override fun onSuccess(success: Boolean?) {
        Timber.e("addOnSuccessListener fetchAndActivate()")
        repository.updateSystemActivities(
            {
                Timber.e("onComplete updateSystemActivities()")
                repository.updateWeekByWeek(
                    {
                        Timber.e("onComplete updateWeekByWeek()")
                        repository.updateQuizzes(
                            {
                                Timber.e("onComplete updateQuizzes()")
                                // onComplete is handed to getAppSettings, so the caller learns of
                                // completion only through that last call.
                                repository.getAppSettings(onComplete)
                            },
                            { throwable ->
                                Timber.e("onError updateQuizzes()")
                                Timber.e(throwable)
                                onError.invoke(throwable)
                            }
                        )
                    },
                    { throwable ->
                        Timber.e("onError updateWeekByWeek()")
                        Timber.e(throwable)
                        onError.invoke(throwable)
                    })
            },
            { throwable ->
                Timber.e("onError updateSystemActivities()")
                Timber.e(throwable)
                onError.invoke(throwable)
            }
        )
    }
}
