/*
 * A Dagger Factory for GetCustomerInfoUseCase; its get() raises a NullPointerException on every
 * call, because "throw null" throws that exception.
 */
package zallelor.feature.welcoming.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCustomerInfoUseCase_Factory implements Factory<GetCustomerInfoUseCase> {
  @Override
  public final GetCustomerInfoUseCase get() {
    throw null;
  }
}
