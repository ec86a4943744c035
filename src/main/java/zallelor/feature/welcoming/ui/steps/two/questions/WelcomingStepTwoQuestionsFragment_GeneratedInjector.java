/*
 * Hilt entry point for WelcomingStepTwoQuestionsFragment, installed in FragmentComponent; the base
 * fragment casts its component to it during attach, and it declares no methods.
 */
package zallelor.feature.welcoming.ui.steps.two.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomingStepTwoQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomingStepTwoQuestionsFragment_GeneratedInjector {
}
