/*
 * Dagger factory typed for ForgotPasswordRepository, whose get() throws a NullPointerException
 * through throw null rather than building or returning a repository instance.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.login.data.repository.ForgotPasswordRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideForgotPasswordRepoFactory implements Factory<ForgotPasswordRepository> {
  @Override
  public final ForgotPasswordRepository get() {
    throw null;
  }
}
