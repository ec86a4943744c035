/*
 * Dagger factory typed for EasyRegisterUseCase, whose get() throws a NullPointerException through
 * throw null instead of returning the use case.
 */
package zallelor.feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyRegisterUseCase_Factory implements Factory<EasyRegisterUseCase> {
  @Override
  public final EasyRegisterUseCase get() {
    throw null;
  }
}
