/*
 * Defines the Realm-persisted quiz record, keyed by a random UUID id, that links a list of
 * QuestionObject entries to an activity through activityId.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class QuizObject(
    id: String = UUID.randomUUID().toString(),
    activityId: String = UUID.randomUUID().toString(),
    quiz: RealmList<QuestionObject>?  = null
) : RealmObject() {

    @PrimaryKey
    var id: String = id
    var activityId: String = activityId
    var quiz: RealmList<QuestionObject>? = quiz

    companion object {
        const val ACTIVITY_ID = "activityId"
        const val QUIZ = "quiz"
    }

}
