/*
 * A Dagger Factory for UpdateCustomerAttributesUseCase; its get() returns nothing, since "throw
 * null" raises a NullPointerException on every call.
 */
package zallelor.feature.welcoming.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCustomerAttributesUseCase_Factory implements Factory<UpdateCustomerAttributesUseCase> {
  @Override
  public final UpdateCustomerAttributesUseCase get() {
    throw null;
  }
}
