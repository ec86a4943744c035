/*
 * Members injector for the add-to-favorite success view model. injectMembers is empty, so
 * injecting an instance changes nothing.
 */
package zallelor.feature.addToFavorite.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddToFavoriteSuccessViewModel_MembersInjector implements MembersInjector<AddToFavoriteSuccessViewModel> {
  @Override
  public void injectMembers(AddToFavoriteSuccessViewModel instance) {
  }
}
