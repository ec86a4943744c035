/*
 * Members injector for AddToCartViewModel whose injectMembers leaves the instance untouched; its
 * dependencies go in through the constructor, as newInstance in the factory shows.
 */
package zallelor.feature.addtocart.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddToCartViewModel_MembersInjector implements MembersInjector<AddToCartViewModel> {
  @Override
  public void injectMembers(AddToCartViewModel instance) {
  }
}
