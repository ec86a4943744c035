/*
 * Member injector for MyFavoritesViewModel that leaves the instance untouched. Its dependencies
 * reach it through the constructor called by MyFavoritesViewModel_Factory.
 */
package zallelor.feature.basket.ui.favorites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyFavoritesViewModel_MembersInjector implements MembersInjector<MyFavoritesViewModel> {
  // No members to inject.
  @Override
  public void injectMembers(MyFavoritesViewModel instance) {
  }
}
