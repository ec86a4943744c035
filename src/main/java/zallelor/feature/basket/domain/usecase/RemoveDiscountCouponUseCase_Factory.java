/*
 * Declares the Dagger Factory for RemoveDiscountCouponUseCase, annotated with ScopeMetadata and
 * QualifierMetadata that take no arguments, and holding one get() method.
 */
package zallelor.feature.basket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveDiscountCouponUseCase_Factory implements Factory<RemoveDiscountCouponUseCase> {
  @Override
  public final RemoveDiscountCouponUseCase get() {
    throw null;
  }
}
