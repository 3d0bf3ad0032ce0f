/*
 * Sets the EventBus and NostraPreference fields of a BaseBottomSheetDialogFragment from two
 * Providers, reading each Provider once per injectMembers call.
 */
package com.elvavio.maternity.base;

import com.elvavio.maternity.utils.NostraPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> preferenceProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(eventBusProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // Unlike the BaseFragment injector, this one sets no child fragment injector, only these two
    // fields.
    injectEventBus(instance, eventBusProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Static so that injectors for subclasses can set this one field alone. The value is stored
   * without any check.
   */
  public static void injectEventBus(BaseBottomSheetDialogFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPreference(BaseBottomSheetDialogFragment instance,
      NostraPreference preference) {
    instance.preference = preference;
  }
}
