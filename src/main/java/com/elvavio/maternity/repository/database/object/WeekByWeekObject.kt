/*
 * Defines a Realm-stored record that pairs a week number with a short abstract and a longer
 * description in eight languages, one string column per language, plus constants naming each
 * column.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Realm needs this class to be open and to have a no-argument constructor, which the defaults on
 * every parameter provide.
 */
open class WeekByWeekObject (

	 @PrimaryKey var id: String = UUID.randomUUID().toString(),
	 var week: Int = 0,

	 var abstractEnglish: String = "",
	 var abstractIndonesian: String = "",
	 var abstractTelugu: String = "",
	 var abstractBengali: String = "",
	 var abstractMalayalam: String = "",
	 var abstractKannada: String = "",
	 var abstractTamil: String = "",
	 var abstractHindi: String = "",

	 var descriptionEnglish: String = "",
	 var descriptionIndonesian: String = "",
	 var descriptionTelugu: String = "",
	 var descriptionBengali: String = "",
	 var descriptionMalayalam: String = "",
	 var descriptionKannada: String = "",
	 var descriptionTamil: String = "",
	 var descriptionHindi: String = ""

    ): RealmObject()
	
{
	/**
	 * Each string must equal its property's name exactly, because a renamed field whose constant
	 * is not updated fails only at runtime in string-based queries.
	 */
	companion object {
		const val ID = "id"
		const val WEEK = "week"

		const val ABSTRACT_ENGLISH = "abstractEnglish"
		const val ABSTRACT_INDONESIAN = "abstractIndonesian"
		const val ABSTRACT_TELUGU = "abstractTelugu"
		const val ABSTRACT_BENGALI = "abstractBengali"
		const val ABSTRACT_MALAYALAM = "abstractMalayalam"
		const val ABSTRACT_KANNADA = "abstractKannada"
		const val ABSTRACT_TAMIL = "abstractTamil"
		const val ABSTRACT_HINDI = "abstractHindi"

		const val DESCRIPTION_ENGLISH = "descriptionEnglish"
		const val DESCRIPTION_INDONESIAN = "descriptionIndonesian"
		const val DESCRIPTION_TELUGU = "descriptionTelugu"
		const val DESCRIPTION_BENGALI = "descriptionBengali"
		const val DESCRIPTION_MALAYALAM = "descriptionMalayalam"
		const val DESCRIPTION_KANNADA = "descriptionKannada"
		const val DESCRIPTION_TAMIL = "descriptionTamil"
		const val DESCRIPTION_HINDI = "descriptionHindi"
	}

}
