/*
 * Dagger Factory type for the step-two start view model, with no provider fields and a single
 * get() method.
 */
package zallelor.feature.welcoming.ui.steps.two.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomingStepTwoStartViewModel_Factory implements Factory<WelcomingStepTwoStartViewModel> {
    @Override // javax.inject.Provider
    public final WelcomingStepTwoStartViewModel get() {
        throw null;
    }
}
