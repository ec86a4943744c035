/*
 * Only stores the untyped Provider passed to its constructor in a public final field; the class
 * implements no Factory interface and has no get method.
 */
package com.belritix.sdk.data.repositories.userSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsDataSource_Factory {
  public final Provider sourceProvider;

  public UserSettingsDataSource_Factory(Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }
}
