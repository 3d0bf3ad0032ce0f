/*
 * Stores one answer option for a quiz question in Realm: its sort position, its text in eight
 * languages and whether it is correct. Fields are private and reached through explicit getters and
 * setters. The companion constants give the stored field names for string-based Realm queries. The
 * answers field is a read-only backlink that Realm fills with the questions whose answers list
 * holds this object.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * The class is open and every parameter has a default so that Realm can subclass it and build it
 * through a no-argument constructor.
 */
open class AnswerObject(
        @PrimaryKey
        private var id: String = UUID.randomUUID().toString(),
        private var sortOrder: Int = 0,
        private var textEnglish: String = "",
        private var textIndonesian: String = "",
        private var textTelugu: String = "",
        private var textBengali: String = "",
        private var textMalayalam: String = "",
        private var textKannada: String = "",
        private var textTamil: String = "",
        private var textHindi: String = "",
        private var isCorrect: Boolean = false,
        // Questions whose "answers" list contains this answer
        @LinkingObjects("answers")
        private val answers: RealmResults<QuestionObject>? = null

) : RealmObject() {

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getSortOrder(): Int {
        return sortOrder
    }

    fun setSortOrder(sortOrder: Int) {
        this.sortOrder = sortOrder
    }

    fun getTextEnglish(): String {
        return textEnglish
    }

    fun setTextEnglish(textEnglish: String) {
        this.textEnglish = textEnglish
    }

    fun getTextIndonesian(): String {
        return textIndonesian
    }

    fun setTextIndonesian(textIndonesian: String) {
        this.textIndonesian = textIndonesian
    }

    fun getTextTelugu(): String {
        return textTelugu
    }

    fun setTextTelugu(textTelugu: String) {
        this.textTelugu = textTelugu
    }

    fun getTextBengali(): String {
        return textBengali
    }

    fun setTextBengali(textBengali: String) {
        this.textBengali = textBengali
    }

    fun getTextMalayalam(): String {
        return textMalayalam
    }

    fun setTextMalayalam(textMalayalam: String) {
        this.textMalayalam = textMalayalam
    }

    fun getTextKannada(): String {
        return textKannada
    }

    fun setTextKannada(textKannada: String) {
        this.textKannada = textKannada
    }

    fun getTextTamil(): String {
        return textTamil
    }

    fun setTextTamil(textTamil: String) {
        this.textTamil = textTamil
    }

    fun getTextHindi(): String {
        return textHindi
    }

    fun setTextHindi(textHindi: String) {
        this.textHindi = textHindi
    }

    fun isCorrect(): Boolean {
        return isCorrect
    }

    fun setCorrect(isCorrect: Boolean) {
        this.isCorrect = isCorrect
    }

    /**
     * This returns null until the object is managed by a Realm.
     */
    fun getAnswers(): RealmResults<QuestionObject>? {
        return answers
    }

    /**
     * Each value must match a property name exactly, or queries using it will name a field that
     * does not exist.
     */
    companion object {
        const val ID = "id"
        const val SORT_ORDER = "sortOrder"
        const val ANSWER_ENGLISH = "textEnglish"
        const val ANSWER_INDONESIAN = "textIndonesian"
        const val ANSWER_TELUGU = "textTelugu"
        const val ANSWER_BENGALI = "textBengali"
        const val ANSWER_MALAYALAM = "textMalayalam"
        const val ANSWER_KANNADA = "textKannada"
        const val ANSWER_TAMIL = "textTamil"
        const val ANSWER_HINDI = "textHindi"

        /**
         * This names the single correctness flag, which applies whatever language is shown.
         */
        const val CORRECT_RESPONSE_ENGLISH = "isCorrect"
    }
}
