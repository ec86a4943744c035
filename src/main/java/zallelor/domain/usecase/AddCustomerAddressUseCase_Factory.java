/*
 * Provides an AddCustomerAddressUseCase binding by implementing Dagger's Factory interface; the
 * class keeps no state, and its metadata annotations list no qualifier or scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCustomerAddressUseCase_Factory implements Factory<AddCustomerAddressUseCase> {
  @Override
  public final AddCustomerAddressUseCase get() {
    throw new NullPointerException();
  }
}
