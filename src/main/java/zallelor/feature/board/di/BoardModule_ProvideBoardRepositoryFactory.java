/*
 * Declares a final Dagger Factory typed to BoardRepository for the board module, carrying the
 * scope, qualifier and DaggerGenerated marker annotations that Dagger reads.
 */
package zallelor.feature.board.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.board.domain.repository.BoardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardModule_ProvideBoardRepositoryFactory implements Factory<BoardRepository> {
  @Override
  public final BoardRepository get() {
    throw null;
  }
}
