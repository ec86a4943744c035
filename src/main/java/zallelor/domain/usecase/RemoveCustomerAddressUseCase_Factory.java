/*
 * Provides a RemoveCustomerAddressUseCase binding through Dagger's Factory interface; no fields
 * are kept, and the empty metadata annotations record neither qualifier nor scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveCustomerAddressUseCase_Factory implements Factory<RemoveCustomerAddressUseCase> {
  @Override
  public final RemoveCustomerAddressUseCase get() {
    throw new NullPointerException();
  }
}
