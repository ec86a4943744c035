package com.belritix.sdk.data.repositories.userSettings;

import com.belritix.sdk.data.di.DataSourcesModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  /**
   * InstanceFactory hands back the same bound object every time, so each new repository built here
   * shares one data source factory.
   */
  public final InstanceFactory<DataSourcesModule.UserSettingsDataSourceFactory> dataSourceFactory;

  public UserSettingsRepositoryImpl_Factory(
      InstanceFactory<DataSourcesModule.UserSettingsDataSourceFactory> dataSourceFactory) {
    this.dataSourceFactory = dataSourceFactory;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    return new UserSettingsRepositoryImpl(dataSourceFactory.get());
  }
}
