/*
 * Defines the Realm-stored quiz question: one record holds the question text, a message for a
 * correct reply and a message for a wrong reply, each in eight languages, plus an ordered list of
 * answer records. The companion object gives the stored field names as string constants for Realm
 * queries. The quizzes that point to a question are read back through an inverse link that Realm
 * fills in itself.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * The class is open and every parameter has a default, so Realm can subclass it and build
 * instances through the resulting no-argument constructor. A new object gets a random UUID string
 * as its key unless one is passed in.
 */
open class QuestionObject(
   // The primary key
   @PrimaryKey var id: String = UUID.randomUUID().toString(),

   var sortOrder: Int = 0,

   // The content
   var questionEnglish: String = "",
   var questionIndonesian: String = "",
   var questionTelugu: String = "",
   var questionBengali: String = "",
   var questionMalayalam: String = "",
   var questionKannada: String = "",
   var questionTamil: String = "",
   var questionHindi: String = "",

   var correctResponseEnglish: String = "",
   var correctResponseIndonesian: String = "",
   var correctResponseTelugu: String = "",
   var correctResponseBengali: String = "",
   var correctResponseMalayalam: String = "",
   var correctResponseKannada: String = "",
   var correctResponseTamil: String = "",
   var correctResponseHindi: String = "",

   var wrongResponseEnglish: String = "",
   var wrongResponseIndonesian: String = "",
   var wrongResponseTelugu: String = "",
   var wrongResponseBengali: String = "",
   var wrongResponseMalayalam: String = "",
   var wrongResponseKannada: String = "",
   var wrongResponseTamil: String = "",
   var wrongResponseHindi: String = "",

   var answers: RealmList<AnswerObject>? = null,

   // The quizzes that link to this question
   @LinkingObjects("quiz") val quiz: RealmResults<QuizObject>? = null
)  : RealmObject() {

   /**
    * Each constant must equal its property name exactly. Realm resolves query field names as
    * strings at run time, so renaming a property without its constant breaks those queries only
    * when they run.
    */
   companion object {
      // The variable names of type QuestionObject
      const val ID = "id"
      const val SORT_ORDER = "sortOrder"

      const val QUESTION_ENGLISH = "questionEnglish"
      const val QUESTION_INDONESIAN = "questionIndonesian"
      const val QUESTION_TELUGU = "questionTelugu"
      const val QUESTION_BENGALI = "questionBengali"
      const val QUESTION_MALAYALAM = "questionMalayalam"
      const val QUESTION_KANNADA = "questionKannada"
      const val QUESTION_TAMIL = "questionTamil"
      const val QUESTION_HINDI = "questionHindi"

      const val CORRECT_RESPONSE_ENGLISH = "correctResponseEnglish"
      const val CORRECT_RESPONSE_INDONESIAN = "correctResponseIndonesian"
      const val CORRECT_RESPONSE_TELUGU = "correctResponseTelugu"
      const val CORRECT_RESPONSE_BENGALI = "correctResponseBengali"
      const val CORRECT_RESPONSE_MALAYALAM = "correctResponseMalayalam"
      const val CORRECT_RESPONSE_KANNADA = "correctResponseKannada"
      const val CORRECT_RESPONSE_TAMIL = "correctResponseTamil"
      const val CORRECT_RESPONSE_HINDI = "correctResponseHindi"

      const val WRONG_RESPONSE_ENGLISH = "wrongResponseEnglish"
      const val WRONG_RESPONSE_INDONESIAN = "wrongResponseIndonesian"
      const val WRONG_RESPONSE_TELUGU = "wrongResponseTelugu"
      const val WRONG_RESPONSE_BENGALI = "wrongResponseBengali"
      const val WRONG_RESPONSE_MALAYALAM = "wrongResponseMalayalam"
      const val WRONG_RESPONSE_KANNADA = "wrongResponseKannada"
      const val WRONG_RESPONSE_TAMIL = "wrongResponseTamil"
      const val WRONG_RESPONSE_HINDI = "wrongResponseHindi"

      /**
       * ANSWERS names a list link, so a query through it matches a question when any of its
       * answers fits the condition.
       */
      const val ANSWERS = "answers"
   }
}
