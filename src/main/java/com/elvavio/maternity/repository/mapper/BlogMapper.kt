/*
 * Converts blog items from the network response into stored BlogObject records, and stored records
 * into TipModel tips. While a BlogObject is built, the raw labels are copied into a RealmList and
 * also scanned twice, once for a language code and once for a numeric content type, so the label
 * strings written here decide how stored items are classified.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.repository.response.BlogItemsResponse

import io.realm.RealmList

/**
 * Extension functions to map [BlogObject] to [TipModel] and [BlogItemsResponse] to [BlogObject]
 */

fun BlogObject.toModel(imageUrl: String) = TipModel(
    title = title ?: "",
    content = content ?: "",
    url = imageUrl
)

fun BlogItemsResponse.toObject(): BlogObject {
    val labelObjects = RealmList<String>().apply {
        // Null labels leave the list empty rather than failing; the same nullable labels are
        // passed to both helpers below.
        labels?.let { addAll(it) }
    }

    return BlogObject(
        id = id,
        published = published,
        updated = updated,
        url = url,
        title = title,
        content = content,
        authorName = author?.displayName,
        authorImage = author?.image?.url,
        labels = labelObjects,
        contentType = getContentType(labels),
        language = getLanguage(labels)
    )
}

private fun getLanguage(labels: List<String>?): String {
    return when {
        // The first label in this order that is found wins, so ["hindi", "english"] gives "en";
        // null or unmatched labels give "UNDEFINED".
        labels?.contains("english")   == true -> "en"
        labels?.contains("indonesian")   == true -> "in"
        labels?.contains("telugu")   == true -> "te"
        labels?.contains("bengali")   == true -> "bn"
        labels?.contains("malayalam")   == true -> "ml"
        labels?.contains("kannada")   == true -> "kn"
        labels?.contains("tamil")   == true -> "ta"
        labels?.contains("hindi")   == true -> "hi"
        else -> "UNDEFINED"
    }
}

/**
 * Checked in order, so ["week by week", "healthy tips"] gives 2. Null labels or no match give
 * [BlogObject.ContentType.UNDEFINED], so they are not taken for "educational".
 */
private fun getContentType(labels: List<String>?): Int {
    return when {
        labels?.contains("educational") == true -> 3
        labels?.contains("healthy tips") == true -> 2
        labels?.contains("week by week")  == true -> 1
        else -> BlogObject.ContentType.UNDEFINED
    }
}
