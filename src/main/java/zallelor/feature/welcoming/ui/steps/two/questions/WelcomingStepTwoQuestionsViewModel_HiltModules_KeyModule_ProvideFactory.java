/*
 * Supplies, under the HiltViewModelMap.KeySet qualifier, the string key naming
 * WelcomingStepTwoQuestionsViewModel, so Hilt counts that class among the view models it can
 * build.
 */
package zallelor.feature.welcoming.ui.steps.two.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class WelcomingStepTwoQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified class name, so moving or renaming the class
    // means this literal must change with it.
    return "zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel";
  }

  public static final class InstanceHolder {
  }
}
