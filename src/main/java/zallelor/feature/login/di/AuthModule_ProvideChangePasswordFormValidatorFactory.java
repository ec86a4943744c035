/*
 * Dagger factory typed for ChangePasswordFormValidator, whose get() executes throw null, so each
 * request for that validator through this factory ends in a NullPointerException.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.login.utils.validators.ChangePasswordFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideChangePasswordFormValidatorFactory implements Factory<ChangePasswordFormValidator> {
  @Override
  public final ChangePasswordFormValidator get() {
    throw null;
  }
}
