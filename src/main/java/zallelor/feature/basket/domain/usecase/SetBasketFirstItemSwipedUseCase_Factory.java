/*
 * Declares the Dagger Factory for SetBasketFirstItemSwipedUseCase, annotated with ScopeMetadata
 * and QualifierMetadata that take no arguments, and holding one get() method.
 */
package zallelor.feature.basket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetBasketFirstItemSwipedUseCase_Factory implements Factory<SetBasketFirstItemSwipedUseCase> {
  @Override
  public final SetBasketFirstItemSwipedUseCase get() {
    throw null;
  }
}
