/*
 * Implements Dagger's Factory for CheckVerificationCodeUseCase, the provider whose get() a Dagger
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
public final class CheckVerificationCodeUseCase_Factory implements Factory<CheckVerificationCodeUseCase> {
  @Override
  public final CheckVerificationCodeUseCase get() {
    throw null;
  }
}
