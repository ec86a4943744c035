/*
 * Dagger factory for BasketViewModel: get and the static newInstance both call the no-argument
 * constructor, so each call returns a new object.
 */
package zallelor.feature.basket.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  @Override
  public final BasketViewModel get() {
    return newInstance();
  }

  public static BasketViewModel newInstance() {
    return new BasketViewModel();
  }
}
