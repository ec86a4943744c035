/*
 * Declares the Dagger Factory for UpdateCartUseCase, with argument-free ScopeMetadata and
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
public final class UpdateCartUseCase_Factory implements Factory<UpdateCartUseCase> {
  @Override
  public final UpdateCartUseCase get() {
    throw null;
  }
}
