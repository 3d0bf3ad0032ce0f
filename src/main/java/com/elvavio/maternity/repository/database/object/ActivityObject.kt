/*
 * Defines a Realm-stored record for one activity in a given week. It holds the activity's type,
 * due and completion timestamps, and titles, abstracts, congratulation messages and content ids in
 * eight languages. It also carries status flags and optional links to an answer list, forms and a
 * document. Realm keeps one row per instance, keyed by id. The companion constants give the stored
 * field names as strings, so query code can refer to fields without spelling them out.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor Realm
 * needs to build instances, and the class is open because Realm subclasses its model classes.
 * Leaving id out gives each new instance a fresh random UUID string, so activities built with
 * defaults do not share a primary key; storing an object whose id already exists fails unless an
 * update-style insert is used.
 */
open class ActivityObject(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var week: Int = 0,
    var type: String = "",
    var dueDate: Long = 0,
    var completionDate: Long = 0,

    var titleEnglish: String = "",
    var titleIndonesian: String = "",

    var titleTelugu: String = "",
    var titleHindi: String = "",
    var titleBengali: String = "",
    var titleMalayalam: String = "",
    var titleKannada: String = "",
    var titleTamil: String = "",

    var abstractEnglish: String = "",
    var abstractIndonesian: String = "",
    var abstractTelugu: String = "",
    var abstractBengali: String = "",
    var abstractMalayalam: String = "",
    var abstractKannada: String = "",
    var abstractTamil: String = "",
    var abstractHindi: String = "",

    var congratsMessageEnglish: String = "",
    var congratsMessageIndonesian: String = "",
    var congratsMessageTelugu: String = "",
    var congratsMessageBengali: String = "",
    var congratsMessageMalayalam: String = "",
    var congratsMessageKannada: String = "",
    var congratsMessageTamil: String = "",
    var congratsMessageHindi: String = "",

    var contentIdEnglish: String = "",
    var contentIdIndonesian: String = "",
    var contentIdTelugu: String = "",
    var contentIdBengali: String = "",
    var contentIdMalayalam: String = "",
    var contentIdKannada: String = "",
    var contentIdTamil: String = "",
    var contentIdHindi: String = "",

    var isComplete: Boolean = false,
    var isRead: Boolean = false,

    var show: Boolean = true,

    var source: String = "LOCAL",

    var educationAnswerList: RealmList<EducationAnswerObject>? = null,

    var educationScore: Int = 0,

    var actionForm: ActionObject? = null,

    var pregnancyCheckUpForm: PregnancyCheckUpObject? = null,
    var birthMotherCheckUpForm: BirthMotherCheckUpObject? = null,
    var birthBabyCheckUpForm: BirthBabyCheckUpObject? = null,

    var document: DocumentObject? = null,

    var hasBeenUpdatedByAuthorities: Boolean = false

) : RealmObject() {

    // Holds named values for the type field; only EDUCATION is named here, and type is a plain
    // string, so other values can still be stored.
    object Type {
        const val EDUCATION = "EDUCATION"
    }

    // Prints id, week, type and the answer count, each in braces; with a null answer list the
    // count prints as null, so id a, week 3, type EDUCATION gives {a}, {3}, {EDUCATION}, {null}.
    override fun toString(): String {
        return "{${this.id}}, {${this.week}}, {${this.type}}, {${this.educationAnswerList?.size}}"
    }

    // Each constant spells a property name as a string for Realm queries, which resolve field
    // names only at run time, so renaming a property without updating its constant makes those
    // queries fail when they run rather than at compile time.
    companion object {
        const val ID = "id"
        const val WEEK = "week"

        const val TYPE = "type"
        const val DUE_DATE = "dueDate"

        const val TITLE_ENGLISH = "titleEnglish"
        const val TITLE_INDONESIAN = "titleIndonesian"
        const val TITLE_TELUGU = "titleTelugu"
        const val TITLE_HINDI = "titleHindi"
        const val TITLE_BENGALI = "titleBengali"
        const val TITLE_MALAYALAM = "titleMalayalam"
        const val TITLE_KANNADA = "titleKannada"
        const val TITLE_TAMIL = "titleTamil"

        const val ABSTRACT_ENGLISH = "abstractEnglish"
        const val ABSTRACT_INDONESIAN = "abstractIndonesian"
        const val ABSTRACT_TELUGU = "abstractTelugu"
        const val ABSTRACT_BENGALI = "abstractBengali"
        const val ABSTRACT_MALAYALAM = "abstractMalayalam"
        const val ABSTRACT_KANNADA = "abstractKannada"
        const val ABSTRACT_TAMIL = "abstractTamil"
        const val ABSTRACT_HINDI = "abstractHindi"

        const val CONGRATS_MESSAGE_ENGLISH = "congratsMessageEnglish"
        const val CONGRATS_MESSAGE_INDONESIAN = "congratsMessageIndonesian"
        const val CONGRATS_MESSAGE_TELUGU = "congratsMessageTelugu"
        const val CONGRATS_MESSAGE_HINDI = "congratsMessageHindi"
        const val CONGRATS_MESSAGE_BENGALI = "congratsMessageBengali"
        const val CONGRATS_MESSAGE_MALAYALAM = "congratsMessageMalayalam"
        const val CONGRATS_MESSAGE_KANNADA = "congratsMessageKannada"
        const val CONGRATS_MESSAGE_TAMIL = "congratsMessageTamil"

        const val CONTENT_ID_INDONESIAN = "contentIdIndonesian"
        const val CONTENT_ID_ENGLISH = "contentIdEnglish"
        const val CONTENT_ID_TELUGU = "contentIdTelugu"
        const val CONTENT_ID_HINDI = "contentIdHindi"
        const val CONTENT_ID_BENGALI = "contentIdBengali"
        const val CONTENT_ID_MALAYALAM = "contentIdMalayalam"
        const val CONTENT_ID_KANNADA = "contentIdKannada"
        const val CONTENT_ID_TAMIL = "contentIdTamil"

        const val IS_COMPLETE = "isComplete"

        const val SHOW = "show"

        const val SOURCE = "source"

        const val EDUCATION_ANSWER_LIST = "educationAnswerList"

        const val COMPLAINT ="complaint"

        const val INTERVENTION ="intervention"
        const val PLACE ="place"
        const val NEXT_CONSUL_DATE ="nextConsulDate"
        const val NOTES ="notes"
        const val DOCTOR ="doctor"

        /**
         * Names the link to the optional DocumentObject, which Realm queries can follow with a
         * dotted path into that class's fields.
         */
        const val DOCUMENT = "document"

        const val HAS_BEEN_UPDATED_BY_AUTHORITIES: String = "hasBeenUpdatedByAuthorities"
    }
}
