/*
 * Declares the Dagger Factory for DeleteFromCartUseCase, with argument-free ScopeMetadata and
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
public final class DeleteFromCartUseCase_Factory implements Factory<DeleteFromCartUseCase> {
  @Override
  public final DeleteFromCartUseCase get() {
    throw null;
  }
}
