/*
 * Guava type token that captures the generic List<WeekByWeekModel> type for reflection.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.google.common.reflect.TypeToken

class WeekByWeekListTypeToken: TypeToken<List<WeekByWeekModel>>()
