/*
 * Dagger factory declared as Factory<ProfileRepo>, annotated as Dagger-generated with scope and
 * qualifier metadata that list no values.
 */
package zallelor.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.data.repository.ProfileRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileRepoFactory implements Factory<ProfileRepo> {
  @Override
  public final ProfileRepo get() {
    throw null;
  }
}
