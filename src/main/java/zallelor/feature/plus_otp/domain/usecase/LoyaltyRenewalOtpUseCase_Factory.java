/*
 * Implements Dagger's Factory for LoyaltyRenewalOtpUseCase, the provider whose get() a Dagger
 * component calls when that use case is requested.
 */
package zallelor.feature.plus_otp.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRenewalOtpUseCase_Factory implements Factory<LoyaltyRenewalOtpUseCase> {
  @Override
  public final LoyaltyRenewalOtpUseCase get() {
    throw null;
  }
}
