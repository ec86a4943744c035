/*
 * Dagger factory typed for LoginEmailPasswordUseCase, whose get() raises a NullPointerException
 * through throw null rather than returning a use case.
 */
package zallelor.feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginEmailPasswordUseCase_Factory implements Factory<LoginEmailPasswordUseCase> {
  @Override
  public final LoginEmailPasswordUseCase get() {
    throw null;
  }
}
