/*
 * Members injector for LandingPagesViewModel that does no work, because the ViewModel has no
 * injected fields or methods.
 */
package zallelor.feature.landing_pages.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandingPagesViewModel_MembersInjector implements MembersInjector<LandingPagesViewModel> {
  @Override
  public void injectMembers(LandingPagesViewModel instance) {
  }
}
