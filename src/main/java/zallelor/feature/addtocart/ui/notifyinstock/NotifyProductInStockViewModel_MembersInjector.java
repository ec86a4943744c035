/*
 * Members injector for NotifyProductInStockViewModel whose injectMembers leaves the instance
 * untouched; its dependencies go in through the constructor, as newInstance in the factory shows.
 */
package zallelor.feature.addtocart.ui.notifyinstock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotifyProductInStockViewModel_MembersInjector implements MembersInjector<NotifyProductInStockViewModel> {
  @Override
  public void injectMembers(NotifyProductInStockViewModel instance) {
  }
}
