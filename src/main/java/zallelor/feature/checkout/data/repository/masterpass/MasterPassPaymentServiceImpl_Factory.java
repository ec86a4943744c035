/*
 * Declares a final Dagger Factory typed to the payment service implementation in this package,
 * annotated with Dagger's scope and qualifier metadata annotations.
 */
package zallelor.feature.checkout.data.repository.masterpass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MasterPassPaymentServiceImpl_Factory implements Factory<MasterPassPaymentServiceImpl> {
  @Override
  public final MasterPassPaymentServiceImpl get() {
    throw null;
  }
}
