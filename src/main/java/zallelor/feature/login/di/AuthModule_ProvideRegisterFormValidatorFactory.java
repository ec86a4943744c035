/*
 * Dagger factory typed for RegisterFormValidator, whose get() throws a NullPointerException
 * through throw null each time, so it never yields a validator.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.login.utils.validators.RegisterFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideRegisterFormValidatorFactory implements Factory<RegisterFormValidator> {
  @Override
  public final RegisterFormValidator get() {
    throw null;
  }
}
