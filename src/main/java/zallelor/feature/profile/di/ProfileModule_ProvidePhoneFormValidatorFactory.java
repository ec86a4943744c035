/*
 * Dagger factory declared as Factory<PhoneFormValidator>, annotated as Dagger-generated with scope
 * and qualifier metadata that list no values.
 */
package zallelor.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.utils.PhoneFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvidePhoneFormValidatorFactory implements Factory<PhoneFormValidator> {
  @Override
  public final PhoneFormValidator get() {
    throw null;
  }
}
