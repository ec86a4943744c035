/*
 * Dagger factory declared as Factory<ProfileInfoMapper>, annotated as Dagger-generated with scope
 * and qualifier metadata that list no values.
 */
package zallelor.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.data.mapper.ProfileInfoMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileMapperFactory implements Factory<ProfileInfoMapper> {
  @Override
  public final ProfileInfoMapper get() {
    throw null;
  }
}
