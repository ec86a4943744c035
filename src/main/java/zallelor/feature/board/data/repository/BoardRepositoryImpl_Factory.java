/*
 * Implements Dagger's Factory for BoardRepositoryImpl, so a component calls get() to obtain that
 * repository; get() throws instead of returning one.
 */
package zallelor.feature.board.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardRepositoryImpl_Factory implements Factory<BoardRepositoryImpl> {
  @Override
  public final BoardRepositoryImpl get() {
    throw null;
  }
}
