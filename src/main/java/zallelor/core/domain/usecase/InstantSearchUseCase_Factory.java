/*
 * Dagger factory that builds a new InstantSearchUseCase on every get call. The use case takes no
 * dependencies and the factory declares no scope.
 */
package zallelor.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantSearchUseCase_Factory implements Factory<InstantSearchUseCase> {
  @Override
  public InstantSearchUseCase get() {
    return new InstantSearchUseCase();
  }

  private static final class InstanceHolder {
  }
}
