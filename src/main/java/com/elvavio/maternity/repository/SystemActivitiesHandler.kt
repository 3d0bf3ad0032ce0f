/*
 * Used as a function value that takes a list of activity models and saves it through an async
 * transaction on the repository's Realm. The transaction and error objects get this handler, which
 * supplies the repository and the error callback.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.ActivityModel
import io.realm.Realm

internal class SystemActivitiesHandler(
    val repository: ApiRepository,
    private val onComplete: (() -> Unit)?,
    val onError: (Throwable) -> Unit,
) : (List<ActivityModel>) -> Unit {
    override fun invoke(activities: List<ActivityModel>) {
        val realm = repository.realm
        realm.executeTransactionAsync(
            SystemActivitiesTransaction(this, activities),
            onComplete?.let { complete ->
                Realm.Transaction.OnSuccess {
                    complete.invoke()
                }
            },
            SystemActivitiesErrorHandler(this)

        )
    }
}
