package zallelor.feature.welcoming.ui.steps.two.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomingStepTwoStartViewModel_MembersInjector implements MembersInjector<WelcomingStepTwoStartViewModel> {
  @Override
  public void injectMembers(WelcomingStepTwoStartViewModel instance) {
    // No members to inject, as for the other welcoming view models.
  }
}
