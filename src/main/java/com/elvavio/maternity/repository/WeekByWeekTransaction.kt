/*
 * Realm transaction that converts each week-by-week model to its database object and writes them
 * all with a single insertOrUpdate call.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.WeekByWeekModel
import io.realm.Realm

internal class WeekByWeekTransaction(private val weekByWeeks: List<WeekByWeekModel>) :
    io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(weekByWeeks.map { it.toObject() })
    }

}
