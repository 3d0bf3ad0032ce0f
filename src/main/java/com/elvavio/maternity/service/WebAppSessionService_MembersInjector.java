/*
 * Sets the preference store and API repository on a WebAppSessionService. injectMembers pulls one
 * value from each provider, preferences first, and writes it through a static setter that assigns
 * the service field directly.
 */
package com.elvavio.maternity.service;

import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebAppSessionService_MembersInjector implements MembersInjector<WebAppSessionService> {
  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public WebAppSessionService_MembersInjector(
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WebAppSessionService> create(
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new WebAppSessionService_MembersInjector(nostraPreferenceProvider, repositoryProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same service twice replaces both fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(WebAppSessionService instance) {
    injectNostraPreference(instance, nostraPreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectNostraPreference(WebAppSessionService instance,
      NostraPreference nostraPreference) {
    instance.nostraPreference = nostraPreference;
  }

  public static void injectRepository(WebAppSessionService instance, ApiRepository repository) {
    // There is no null check: a null repository is stored as given.
    instance.repository = repository;
  }
}
