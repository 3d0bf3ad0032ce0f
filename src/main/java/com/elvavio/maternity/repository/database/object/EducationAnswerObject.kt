/*
 * Realm model for one answer to a question, with a correctness flag; educationAnswerList is a
 * read-only backlink listing the ActivityObject rows whose educationAnswerList holds this answer.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EducationAnswerObject(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var questionId: String = UUID.randomUUID().toString(),
    var answerId: String = UUID.randomUUID().toString(),
    var isCorrect: Boolean = false,
    @LinkingObjects("educationAnswerList")
    val educationAnswerList: RealmResults<ActivityObject>? = null): RealmObject()
