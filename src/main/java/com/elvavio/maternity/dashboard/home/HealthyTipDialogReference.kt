/*
 * Exposes the fragment's healthyTipDialog as a bound mutable property reference that can be read
 * and assigned elsewhere.
 */
package com.elvavio.maternity.dashboard.home

import com.elvavio.maternity.bottomsheetdialog.HealthyTipsDialog
import kotlin.reflect.KMutableProperty0

internal fun HomeFragment.healthyTipDialogReference(): KMutableProperty0<HealthyTipsDialog> =
    this::healthyTipDialog
