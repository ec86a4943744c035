/*
 * Implements Dagger's Factory<CheckoutMapper>, exposing only get(), the method a component calls
 * to obtain a CheckoutMapper; no fields are declared, so the factory keeps no state between calls.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.checkout.data.mapper.CheckoutMapper;

/**
 * A {@link Factory} for {@link zallelor.feature.checkout.data.mapper.CheckoutMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCheckoutMapperFactory implements Factory<CheckoutMapper> {
  @Override
  public final CheckoutMapper get() {
    throw null;
  }
}
