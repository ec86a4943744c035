/*
 * Member injector for HomeViewModel whose injectMembers body is empty, so it leaves the instance
 * unchanged and neither reads nor checks the argument.
 */
package zallelor.feature.home.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  @Override
  public void injectMembers(HomeViewModel instance) {
  }
}
