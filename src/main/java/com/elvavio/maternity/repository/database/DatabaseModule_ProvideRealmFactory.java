/*
 * Supplies a Realm to the dependency graph by delegating each get() call to
 * DatabaseModule.provideRealm and rejecting a null result.
 */
package com.elvavio.maternity.repository.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class DatabaseModule_ProvideRealmFactory implements Factory<Realm> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideRealmFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return proxyProvideRealm(module);
  }

  public static DatabaseModule_ProvideRealmFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideRealmFactory(module);
  }

  public static Realm proxyProvideRealm(DatabaseModule instance) {
    // If provideRealm returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
