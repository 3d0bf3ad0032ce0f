package com.elvavio.maternity.utils

import com.elvavio.maternity.repository.database.Migration

import io.realm.RealmConfiguration

object RealmConstants {

    private const val SCHEMA_VESRION = 10L // you need to add +1 in this is new model or field has been added.
    /**
     * Built once on first access of this object, so every caller shares one configuration.
     */
    val config = RealmConfiguration.Builder()
        .name(JNIUtils().getDbName())
        .schemaVersion(SCHEMA_VESRION)
        .migration(Migration())
        .build()
}
