/*
 * Entry-point interface installed in the fragment component for PlusActionsFragment; it declares
 * no methods, so onAttach only casts the component to it.
 */
package zallelor.feature.plus_actions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PlusActionsFragment.class)
@GeneratedEntryPoint
public interface PlusActionsFragment_GeneratedInjector {
}
