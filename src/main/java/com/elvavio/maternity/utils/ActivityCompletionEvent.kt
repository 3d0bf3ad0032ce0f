/*
 * Immutable event that holds a single ActivityModel as param.
 */
package com.elvavio.maternity.utils

import com.elvavio.maternity.repository.model.ActivityModel

data class ActivityCompletionEvent(val param: ActivityModel)
