/*
 * Dagger MembersInjector for BoardViewModel whose injectMembers does nothing, so any instance,
 * null included, is left unchanged.
 */
package zallelor.feature.board.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BoardViewModel_MembersInjector implements MembersInjector<BoardViewModel> {
  // BoardViewModel has no injected members
  @Override
  public void injectMembers(BoardViewModel instance) {
  }
}
