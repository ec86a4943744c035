/*
 * Declares the Dagger Factory for WelcomingStepTwoQuestionsViewModel, with empty scope and
 * qualifier metadata and no constructor dependencies held as fields.
 */
package zallelor.feature.welcoming.ui.steps.two.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomingStepTwoQuestionsViewModel_Factory implements Factory<WelcomingStepTwoQuestionsViewModel> {
  @Override
  public final WelcomingStepTwoQuestionsViewModel get() {
    throw null;
  }
}
