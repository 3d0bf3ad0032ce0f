/*
 * Realm success handler that hands the caller the list held in a shared reference.
 */
package com.elvavio.maternity.repository

import io.realm.Realm
import kotlin.jvm.internal.Ref

internal class HealthyTipsFromLocalOnSuccess<T>(
    private val onComplete: (List<T>) -> Unit,
    private val healthyTips: Ref.ObjectRef<List<T>>
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        // The element is read only on success, so the transaction must fill it first.
        onComplete(healthyTips.element)
    }
}
