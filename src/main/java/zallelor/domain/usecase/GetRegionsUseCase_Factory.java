/*
 * Provides a GetRegionsUseCase binding through Dagger's Factory interface; the class holds no
 * state, and its empty metadata annotations record no qualifier or scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRegionsUseCase_Factory implements Factory<GetRegionsUseCase> {
  @Override
  public final GetRegionsUseCase get() {
    throw new NullPointerException();
  }
}
