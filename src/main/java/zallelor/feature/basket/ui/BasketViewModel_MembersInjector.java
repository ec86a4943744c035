/*
 * Members injector for BasketViewModel whose injectMembers does nothing, as no fields or methods
 * are injected.
 */
package zallelor.feature.basket.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BasketViewModel_MembersInjector implements MembersInjector<BasketViewModel> {
  @Override
  public void injectMembers(BasketViewModel instance) {
  }
}
