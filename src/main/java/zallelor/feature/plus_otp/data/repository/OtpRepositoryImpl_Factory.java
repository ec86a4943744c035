/*
 * Implements Dagger's Factory for OtpRepositoryImpl, the provider whose get() a Dagger component
 * calls when that binding is requested.
 */
package zallelor.feature.plus_otp.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpRepositoryImpl_Factory implements Factory<OtpRepositoryImpl> {
  @Override
  public final OtpRepositoryImpl get() {
    throw null;
  }
}
