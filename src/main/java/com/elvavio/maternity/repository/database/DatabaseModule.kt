/*
 * Dagger module that supplies one Realm instance per singleton component, opened with the shared
 * configuration.
 */
package com.elvavio.maternity.repository.database

import com.elvavio.maternity.utils.RealmConstants
import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideRealm(): Realm {
        return Realm.getInstance(RealmConstants.config)
    }
}
