/*
 * Blog posts are stored as Realm database records, with id as the primary key and title indexed
 * for lookups. The companion constants spell out property names as strings for queries.
 * ContentType holds the integer codes kept in contentType, and Language holds the codes kept in
 * language.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * The class must stay open and every parameter needs a default, so that Realm gets a no-argument
 * constructor and can subclass it.
 */
open class BlogObject(
    @PrimaryKey var id: String? = null,
    var published: String? = null,
    var updated: String? = null,
    var url: String? = null,
    @Index var title: String? = null,
    var content: String? = null,
    var authorName: String? = null,
    var authorImage: String? = null,
    var labels: RealmList<String>? = null,
    var contentType: Int? = null,
    var thumbnail: String? = null,
    var language: String? = null
) : RealmObject() {

    companion object {
        const val ID = "id"
        const val CONTENT_TYPE = "contentType"
        const val THUMBNAIL = "thumbnail"
        const val LANGUAGE = "language"
    }

    /**
     * These are the values stored in contentType, and UNDEFINED (0) covers posts with no known
     * type.
     */
    object ContentType {
        const val WEEK_BY_WEEK = 1
        const val HEALTHY_TIPS = 2
        const val EDUCATION = 3

        const val UNDEFINED = 0
    }

    object Language {
        const val BENGALI = "bn"
        const val ENGLISH = "en"
        const val HINDI = "hi"
        const val INDONESIAN = "in"
        const val KANNADA = "kn"
        const val MALAYALAM = "ml"
        const val TAMIL = "ta"
        const val TELUGU = "te"

        const val UNDEFINED = "UNDEFINED"
    }

}
