/*
 * Builds SavePreferencesValueUseCase objects from the concrete PreferencesRepositoryImpl_Factory
 * it holds, calling that factory's get each time and wrapping the new repository in a new use
 * case.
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
public final class SavePreferencesValueUseCase_Factory implements Factory<SavePreferencesValueUseCase> {
  public final PreferencesRepositoryImpl_Factory repositoryFactory;

  public SavePreferencesValueUseCase_Factory(PreferencesRepositoryImpl_Factory repositoryFactory) {
    this.repositoryFactory = repositoryFactory;
  }

  @Override
  public SavePreferencesValueUseCase get() {
    // Because PreferencesRepositoryImpl_Factory.get always constructs a repository, a save use
    // case and a get use case never receive the same repository object from these factories.
    return new SavePreferencesValueUseCase(repositoryFactory.get());
  }
}
