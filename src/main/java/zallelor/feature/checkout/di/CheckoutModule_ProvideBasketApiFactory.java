/*
 * Implements Dagger's Factory<CheckoutAPI>; its lone get() method is where a component turns to
 * when injecting a CheckoutAPI, and the class stores nothing between calls.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.checkout.CheckoutAPI;

/**
 * A {@link Factory} for {@link zallelor.domain.api.checkout.CheckoutAPI}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideBasketApiFactory implements Factory<CheckoutAPI> {
  @Override
  public final CheckoutAPI get() {
    throw null;
  }
}
