/*
 * Gives AppSettingsViewModel a Dagger MembersInjector, marked as generated and carrying qualifier
 * metadata that lists no qualifiers.
 */
package zallelor.feature.profile.ui.appSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppSettingsViewModel_MembersInjector implements MembersInjector<AppSettingsViewModel> {
  @Override
  public void injectMembers(AppSettingsViewModel instance) {
    throw null;
  }
}
