/*
 * Implements Dagger's Factory for OtpMapper, the provider whose get() a Dagger component calls
 * when the OtpMapper binding is requested.
 */
package zallelor.feature.plus_otp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.plus_otp.data.mapper.OtpMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpModule_ProvideMapperFactory implements Factory<OtpMapper> {
  @Override
  public final OtpMapper get() {
    throw null;
  }
}
