/*
 * Dagger factory typed for GetRegisterContractUseCase, whose get() executes throw null, so every
 * call ends in a NullPointerException.
 */
package zallelor.feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegisterContractUseCase_Factory implements Factory<GetRegisterContractUseCase> {
  @Override
  public final GetRegisterContractUseCase get() {
    throw null;
  }
}
