/*
 * Dagger MembersInjector for WelcomingStepTwoQuestionsViewModel; injectMembers leaves the instance
 * it is given unchanged.
 */
package zallelor.feature.welcoming.ui.steps.two.questions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomingStepTwoQuestionsViewModel_MembersInjector implements MembersInjector<WelcomingStepTwoQuestionsViewModel> {
  @Override
  public void injectMembers(WelcomingStepTwoQuestionsViewModel instance) {
    // No members to inject.
  }
}
