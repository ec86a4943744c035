/*
 * Provides a GetCitiesUseCase binding by implementing Dagger's Factory interface; no state is
 * held, and its metadata annotations record no qualifier or scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  @Override
  public final GetCitiesUseCase get() {
    throw new NullPointerException();
  }
}
