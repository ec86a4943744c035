/*
 * Builds a PreferencesRepositoryImpl for Dagger's object graph by pulling a PreferencesDataSource
 * from the stored provider on each get call and passing it to the repository constructor.
 */
package com.belritix.sdk.data.repositories.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  public final Provider<PreferencesDataSource> dataSourceProvider;

  public PreferencesRepositoryImpl_Factory(Provider<PreferencesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    // Nothing is cached here, so every call constructs a separate repository object.
    return new PreferencesRepositoryImpl(dataSourceProvider.get());
  }
}
