/*
 * Dagger factory typed for ForgotPasswordMapper, whose get() executes throw null, so resolving the
 * mapper through it raises a NullPointerException each time.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.login.data.mapper.forgotpassword.ForgotPasswordMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideForgotPasswordMapperFactory implements Factory<ForgotPasswordMapper> {
  @Override
  public final ForgotPasswordMapper get() {
    throw null;
  }
}
