package com.belritix.sdk.data.repositories.userSettings;

import com.belritix.sdk.data.di.DataSourcesModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  /**
   * The component passes an InstanceFactory, which hands back the same bound object every time, so each new repository built here
   * shares one data source factory.
   */
  public final Provider<? extends DataSourcesModule.UserSettingsDataSourceFactory> dataSourceFactory;

  public UserSettingsRepositoryImpl_Factory(
      Provider<? extends DataSourcesModule.UserSettingsDataSourceFactory> dataSourceFactory) {
    this.dataSourceFactory = dataSourceFactory;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    return new UserSettingsRepositoryImpl(dataSourceFactory.get());
  }
}
