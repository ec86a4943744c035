/*
 * Serves as Dagger's Factory<MasterPassPaymentService>: its single get() method is what a
 * component calls when that service is injected, and the class declares no fields, so nothing is
 * stored.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.repository.MasterPassPaymentService;

/**
 * A {@link Factory} for {@link zallelor.core.domain.repository.MasterPassPaymentService}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideMasterPassPaymentServiceFactory implements Factory<MasterPassPaymentService> {
  @Override
  public final MasterPassPaymentService get() {
    throw null;
  }
}
