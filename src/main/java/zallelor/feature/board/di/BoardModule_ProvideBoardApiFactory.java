/*
 * Declares a final Dagger Factory whose type parameter is BoardAPI, annotated with Dagger's scope
 * and qualifier metadata annotations for the board module.
 */
package zallelor.feature.board.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.board.BoardAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardModule_ProvideBoardApiFactory implements Factory<BoardAPI> {
  @Override
  public final BoardAPI get() {
    throw null;
  }
}
