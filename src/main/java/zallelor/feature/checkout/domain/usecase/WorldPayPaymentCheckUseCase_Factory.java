/*
 * Dagger factory for WorldPayPaymentCheckUseCase. It declares no scope or qualifier, so every
 * request for the use case goes through get.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorldPayPaymentCheckUseCase_Factory implements Factory<WorldPayPaymentCheckUseCase> {
  @Override
  public WorldPayPaymentCheckUseCase get() {
    throw new NullPointerException();
  }
}
