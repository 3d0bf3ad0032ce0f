/*
 * Firestore identity payload whose timestamp is a placeholder that Firestore replaces with server
 * time on write.
 */
package com.elvavio.maternity.repository.database.`object`

import com.google.firebase.firestore.FieldValue
import java.util.UUID

data class IdentityObject(
    var id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var phone: String = "",
    var timestamp: FieldValue = FieldValue.serverTimestamp(),
)
