/*
 * Declares the Dagger Factory for AddToCartUseCase, with argument-free ScopeMetadata and
 * QualifierMetadata annotations and a single get() method.
 */
package zallelor.feature.basket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  @Override
  public final AddToCartUseCase get() {
    throw null;
  }
}
