/*
 * Saves quizzes to Realm in one transaction: entries with an empty activityId are dropped, and the
 * rest are mapped to Realm objects and inserted or updated.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.QuizModel

import io.realm.Realm

class UpdateQuizzesTransaction(private val quizModel: List<QuizModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        quizModel.filter {
            it.activityId.isNotEmpty()
        }.map {
            it.toObject()
        }.let {
            realm.insertOrUpdate(it)
        }
    }
}
