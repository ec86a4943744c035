/*
 * Dagger factory declared as Factory<ProfileInfoFormValidator>, carrying Dagger's generated marker
 * and scope and qualifier metadata annotations with no values.
 */
package zallelor.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.utils.ProfileInfoFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfileInfoFormValidatorFactory implements Factory<ProfileInfoFormValidator> {
  @Override
  public final ProfileInfoFormValidator get() {
    throw null;
  }
}
