/*
 * Dagger factory typed for PasswordRecoveryUseCase, whose get() throws a NullPointerException
 * through throw null instead of returning an instance.
 */
package zallelor.feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryUseCase_Factory implements Factory<PasswordRecoveryUseCase> {
  @Override
  public final PasswordRecoveryUseCase get() {
    throw null;
  }
}
