/*
 * Guava type token that captures the generic List<ActivityModel> type for reflection.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.ActivityModel
import com.google.common.reflect.TypeToken

class ActivityListTypeToken : TypeToken<List<ActivityModel>>()
