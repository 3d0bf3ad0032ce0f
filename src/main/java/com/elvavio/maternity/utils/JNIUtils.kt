/*
 * Gives Kotlin access to string values held in the native library native-lib. Every method is a
 * native call with no arguments that returns a String. MongoConstants reads its connection URI,
 * database names and collection names from here.
 */
package com.elvavio.maternity.utils

import javax.inject.Inject

/**
 * Injectable with no arguments, so callers may also construct it directly, as MongoConstants does.
 */
class JNIUtils @Inject constructor() {

    /**
     * The companion's init runs when the class is first initialized. The library is therefore
     * loaded before any external method can be called, and only once, however many instances
     * exist.
     */
    companion object {
        init {
            System.loadLibrary("native-lib")
        }
    }

    external fun getFile(): String
    external fun getDev(): String
    external fun getStorageReference(): String

    external fun getPassword(): String

    external fun getMongoURI(): String

    external fun getMongoDbConfig(): String

    external fun getMongoColMaternityConfig(): String

    external fun getMongoDbContent(): String

    external fun getMongoColMaternityContent(): String

    external fun getFirestoreUserCollection(): String

    external fun getFirestoreMemberCollection(): String

    external fun getFirestoreChatCollection(): String

    external fun getFirestoreChatStatusCollection(): String

    external fun getFirestoreMessageCollection(): String

    external fun getFirestoreLikeCollection(): String

    external fun getFirestoreFollowerCollection(): String

    external fun getFirestoreIdentityCollection(): String

    external fun getZohoPortalNewTopic(): String

    external fun getZohoPortal(): String

    external fun getZohoPortalMaternity(): String

    external fun getZohoDepartment(): String

    external fun getZohoAuthToken(): String

    external fun getBloggerKey(): String

    external fun getBloggerID(): String

    external fun getBloggerEN(): String

    external fun getZohoOrgId(): String


    external fun getZohoAppIdProduction(): String

    external fun getZohoAppIdStaging(): String

    external fun getZohoAppIdDevelopment(): String

    external fun getZohoDataCenterValue(): String

    external fun getDbName(): String

    external fun getDbCredentials(): String
}
