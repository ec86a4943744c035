/*
 * Declares a final Dagger Factory typed to BoardMapper for the board module, annotated with
 * Dagger's scope and qualifier metadata annotations.
 */
package zallelor.feature.board.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.board.data.mapper.BoardMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardModule_ProvideMapperFactory implements Factory<BoardMapper> {
  @Override
  public final BoardMapper get() {
    throw null;
  }
}
