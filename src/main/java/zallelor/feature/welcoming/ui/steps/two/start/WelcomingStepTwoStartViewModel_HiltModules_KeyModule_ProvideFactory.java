/*
 * Provides the step-two start view model's key as a String. get returns its fully qualified class
 * name, so moving or renaming that class means updating this string.
 */
package zallelor.feature.welcoming.ui.steps.two.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomingStepTwoStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider, dagger.internal.Provider
    public final String get() {
        // The literal must stay equal to the view model's package plus class name, character for
        // character.
        return "zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel";
    }

    public static final class InstanceHolder {
    }
}
