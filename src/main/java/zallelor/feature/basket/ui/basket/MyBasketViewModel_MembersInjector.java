/*
 * Members injector for MyBasketViewModel whose injectMembers does nothing, because no fields or
 * methods are injected.
 */
package zallelor.feature.basket.ui.basket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyBasketViewModel_MembersInjector implements MembersInjector<MyBasketViewModel> {
  @Override
  public void injectMembers(MyBasketViewModel instance) {
  }
}
