/*
 * Dagger factory typed for ForgotPasswordAPI, whose get() throws a NullPointerException through
 * throw null on every call instead of returning an instance.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.forgotpassword.ForgotPasswordAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideForgotPasswordAPIFactory implements Factory<ForgotPasswordAPI> {
  @Override
  public final ForgotPasswordAPI get() {
    throw null;
  }
}
