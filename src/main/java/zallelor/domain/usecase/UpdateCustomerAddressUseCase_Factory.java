/*
 * Provides an UpdateCustomerAddressUseCase binding by implementing Dagger's Factory interface; the
 * class stores nothing, and its metadata annotations name no qualifier or scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateCustomerAddressUseCase_Factory implements Factory<UpdateCustomerAddressUseCase> {
  @Override
  public final UpdateCustomerAddressUseCase get() {
    throw new NullPointerException();
  }
}
