/*
 * Builds GetPreferencesValueUseCase objects by calling the concrete
 * PreferencesRepositoryImpl_Factory directly instead of a Provider, so each get runs that
 * factory's get and wraps the result in a new use case.
 */
package com.belritix.sdk.domain.usecases.preferences;

import com.belritix.sdk.data.repositories.preferences.PreferencesRepositoryImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPreferencesValueUseCase_Factory implements Factory<GetPreferencesValueUseCase> {
  public final PreferencesRepositoryImpl_Factory repositoryFactory;

  public GetPreferencesValueUseCase_Factory(PreferencesRepositoryImpl_Factory repositoryFactory) {
    this.repositoryFactory = repositoryFactory;
  }

  @Override
  public GetPreferencesValueUseCase get() {
    // Per call the chain runs this get, then PreferencesRepositoryImpl_Factory.get, then its data
    // source provider, so every use case gets a freshly built repository.
    return new GetPreferencesValueUseCase(repositoryFactory.get());
  }
}
