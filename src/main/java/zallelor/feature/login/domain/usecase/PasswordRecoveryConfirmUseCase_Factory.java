/*
 * Dagger factory typed for PasswordRecoveryConfirmUseCase, whose get() executes throw null and so
 * throws a NullPointerException on each call.
 */
package zallelor.feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryConfirmUseCase_Factory implements Factory<PasswordRecoveryConfirmUseCase> {
  @Override
  public final PasswordRecoveryConfirmUseCase get() {
    throw null;
  }
}
