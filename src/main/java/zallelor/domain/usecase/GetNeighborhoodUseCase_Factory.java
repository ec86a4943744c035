/*
 * Provides a GetNeighborhoodUseCase binding by implementing Dagger's Factory interface; it keeps
 * no fields, and its metadata annotations name no qualifier or scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNeighborhoodUseCase_Factory implements Factory<GetNeighborhoodUseCase> {
  @Override
  public final GetNeighborhoodUseCase get() {
    throw new NullPointerException();
  }
}
