/*
 * Hilt entry point installed in FragmentComponent. It declares no methods; the fragment base only
 * casts its generated component to this type.
 */
package zallelor.feature.welcoming.ui.steps.two.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WelcomingStepTwoStartFragment.class)
@InstallIn(value = {FragmentComponent.class})
@GeneratedEntryPoint
public interface WelcomingStepTwoStartFragment_GeneratedInjector {
}
