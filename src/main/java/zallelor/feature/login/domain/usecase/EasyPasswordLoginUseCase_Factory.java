/*
 * Dagger factory typed for EasyPasswordLoginUseCase, whose get() executes throw null and raises a
 * NullPointerException on every call.
 */
package zallelor.feature.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyPasswordLoginUseCase_Factory implements Factory<EasyPasswordLoginUseCase> {
  @Override
  public final EasyPasswordLoginUseCase get() {
    throw null;
  }
}
