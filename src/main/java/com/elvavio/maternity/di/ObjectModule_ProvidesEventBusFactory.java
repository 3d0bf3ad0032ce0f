/*
 * Supplies the EventBus binding from ObjectModule.providesEventBus, which takes no arguments, so
 * create returns one shared, stateless INSTANCE. Each get call reaches the module method and fails
 * with NullPointerException on a null result.
 */
package com.elvavio.maternity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ObjectModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private static final ObjectModule_ProvidesEventBusFactory INSTANCE = new ObjectModule_ProvidesEventBusFactory();

  @Override
  public EventBus get() {
    return proxyProvidesEventBus();
  }

  public static ObjectModule_ProvidesEventBusFactory create() {
    return INSTANCE;
  }

  public static EventBus proxyProvidesEventBus() {
    return Preconditions.checkNotNull(
        ObjectModule.providesEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
