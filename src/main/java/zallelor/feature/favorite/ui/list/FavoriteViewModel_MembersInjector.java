/*
 * Dagger members injector for FavoriteViewModel. Its injectMembers does nothing, so repeated calls
 * and a null instance have no effect.
 */
package zallelor.feature.favorite.ui.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  // The view model has no injected members.
  @Override
  public void injectMembers(FavoriteViewModel instance) {
  }
}
