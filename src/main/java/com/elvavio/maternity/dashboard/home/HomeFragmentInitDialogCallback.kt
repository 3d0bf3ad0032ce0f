/*
 * A shared no-op callback for places requiring a () -> Unit.
 */
package com.elvavio.maternity.dashboard.home

internal object HomeFragmentInitDialogCallback : () -> Unit {
    override fun invoke() { }
}
