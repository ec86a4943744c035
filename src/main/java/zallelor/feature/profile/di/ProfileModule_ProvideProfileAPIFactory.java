/*
 * Dagger factory declared as Factory<ProfileApi>, annotated as Dagger-generated with scope and
 * qualifier metadata that list no values.
 */
package zallelor.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.profile.ProfileApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileAPIFactory implements Factory<ProfileApi> {
  @Override
  public final ProfileApi get() {
    throw null;
  }
}
