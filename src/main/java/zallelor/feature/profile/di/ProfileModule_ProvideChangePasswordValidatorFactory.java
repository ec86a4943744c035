/*
 * Dagger factory declared as Factory<ChangePasswordValidator>, carrying Dagger's generated marker
 * and scope and qualifier metadata annotations with no values.
 */
package zallelor.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.utils.ChangePasswordValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideChangePasswordValidatorFactory implements Factory<ChangePasswordValidator> {
  @Override
  public final ChangePasswordValidator get() {
    throw null;
  }
}
