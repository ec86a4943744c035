/*
 * Implements Dagger's Factory for the OtpRepository interface type, the provider a Dagger
 * component calls get() on when that binding is requested.
 */
package zallelor.feature.plus_otp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.plus_otp.domain.repository.OtpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpModule_ProvideOtpRepositoryFactory implements Factory<OtpRepository> {
  @Override
  public final OtpRepository get() {
    throw null;
  }
}
