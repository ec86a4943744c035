/*
 * Declares the Dagger Factory for GetBasketDataUseCase, with argument-free ScopeMetadata and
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
public final class GetBasketDataUseCase_Factory implements Factory<GetBasketDataUseCase> {
  @Override
  public final GetBasketDataUseCase get() {
    throw null;
  }
}
