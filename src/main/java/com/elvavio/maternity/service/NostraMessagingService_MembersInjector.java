/*
 * Sets the preference store, event bus and API repository on a NostraMessagingService.
 * injectMembers takes one value from each stored provider in that order and writes it through the
 * matching static setter, which assigns the service's field directly. The static setters can also
 * be called alone to set a single field.
 */
package com.elvavio.maternity.service;

import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NostraMessagingService_MembersInjector implements MembersInjector<NostraMessagingService> {
  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ApiRepository> repositoryProvider;

  /**
   * The constructor and create are equivalent; both keep the three providers without checking them
   * for null.
   */
  public NostraMessagingService_MembersInjector(
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NostraMessagingService> create(
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new NostraMessagingService_MembersInjector(nostraPreferenceProvider, eventBusProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(NostraMessagingService instance) {
    injectNostraPreference(instance, nostraPreferenceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectNostraPreference(NostraMessagingService instance,
      NostraPreference nostraPreference) {
    // Direct assignment needs the field to be non-private and reachable from this package; any
    // earlier value is overwritten without checks.
    instance.nostraPreference = nostraPreference;
  }

  public static void injectEventBus(NostraMessagingService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRepository(NostraMessagingService instance, ApiRepository repository) {
    instance.repository = repository;
  }
}
