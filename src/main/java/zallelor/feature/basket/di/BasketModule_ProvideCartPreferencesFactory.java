/*
 * Declares the Dagger Factory for CartPreferences, annotated with ScopeMetadata and
 * QualifierMetadata with no arguments, and exposing get() as its single member.
 */
package zallelor.feature.basket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.preferences.cart.CartPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketModule_ProvideCartPreferencesFactory implements Factory<CartPreferences> {
  @Override
  public final CartPreferences get() {
    throw null;
  }
}
