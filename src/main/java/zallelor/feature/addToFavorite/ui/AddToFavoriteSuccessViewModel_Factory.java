/*
 * Dagger factory for the add-to-favorite success view model, built with its no-argument
 * constructor. It keeps no state, so each get() call yields a fresh instance.
 */
package zallelor.feature.addToFavorite.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToFavoriteSuccessViewModel_Factory implements Factory<AddToFavoriteSuccessViewModel> {
  @Override
  public final AddToFavoriteSuccessViewModel get() {
    // Builds the view model; instances come from newInstance().
    return newInstance();
  }

  public static AddToFavoriteSuccessViewModel newInstance() {
    return new AddToFavoriteSuccessViewModel();
  }
}
