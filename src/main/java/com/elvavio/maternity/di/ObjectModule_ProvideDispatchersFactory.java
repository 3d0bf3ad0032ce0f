/*
 * Supplies NostraDispatchers from ObjectModule.provideDispatchers, which needs no inputs. Because
 * the factory holds no state, one shared INSTANCE is returned by every create call. get still
 * calls the module method each time and throws NullPointerException if it returns null.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.utils.NostraDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObjectModule_ProvideDispatchersFactory implements Factory<NostraDispatchers> {
  private static final ObjectModule_ProvideDispatchersFactory INSTANCE = new ObjectModule_ProvideDispatchersFactory();

  @Override
  public NostraDispatchers get() {
    return proxyProvideDispatchers();
  }

  public static ObjectModule_ProvideDispatchersFactory create() {
    return INSTANCE;
  }

  public static NostraDispatchers proxyProvideDispatchers() {
    return Preconditions.checkNotNull(
        ObjectModule.provideDispatchers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
