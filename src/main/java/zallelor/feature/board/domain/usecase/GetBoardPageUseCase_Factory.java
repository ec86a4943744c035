/*
 * Declares a final Dagger Factory typed to GetBoardPageUseCase, marked with Dagger's scope and
 * qualifier metadata annotations.
 */
package zallelor.feature.board.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBoardPageUseCase_Factory implements Factory<GetBoardPageUseCase> {
  @Override
  public final GetBoardPageUseCase get() {
    throw null;
  }
}
