/*
 * Members injector for WashingAdvicesViewModel whose injectMembers makes no assignments, leaving
 * the passed instance exactly as it was.
 */
package zallelor.feature.productdetail.ui.applanding.washing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WashingAdvicesViewModel_MembersInjector implements MembersInjector<WashingAdvicesViewModel> {
  @Override
  public void injectMembers(WashingAdvicesViewModel instance) {
  }
}
