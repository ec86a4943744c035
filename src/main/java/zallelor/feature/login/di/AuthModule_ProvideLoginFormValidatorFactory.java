/*
 * Dagger factory typed for LoginFormValidator, whose get() executes throw null and so raises a
 * NullPointerException whenever the validator is requested.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.login.utils.validators.LoginFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideLoginFormValidatorFactory implements Factory<LoginFormValidator> {
  @Override
  public final LoginFormValidator get() {
    throw null;
  }
}
