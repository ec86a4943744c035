/*
 * Dagger Factory type for ProfileDetailViewModel; its empty scope and qualifier metadata mark the
 * binding as unscoped and without a qualifier.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  @Override
  public ProfileDetailViewModel get() {
    throw null;
  }
}
