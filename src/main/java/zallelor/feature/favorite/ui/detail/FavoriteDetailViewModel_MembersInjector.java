/*
 * Dagger members injector for FavoriteDetailViewModel. Its injectMembers reads nothing from the
 * instance, so repeated calls and a null instance have no effect.
 */
package zallelor.feature.favorite.ui.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteDetailViewModel_MembersInjector implements MembersInjector<FavoriteDetailViewModel> {
  // The view model has no injected members.
  @Override
  public void injectMembers(FavoriteDetailViewModel instance) {
  }
}
