/*
 * Provides a GetCustomerAddressesUseCase binding through Dagger's Factory interface; the class
 * stores nothing, and its empty metadata annotations record neither qualifier nor scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCustomerAddressesUseCase_Factory implements Factory<GetCustomerAddressesUseCase> {
  @Override
  public final GetCustomerAddressesUseCase get() {
    throw new NullPointerException();
  }
}
