/*
 * Empty entry-point interface installed in FragmentComponent for FilterFragment;
 * Hilt_FilterFragment casts its component to this type during onAttach.
 */
package zallelor.feature.productlisting.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FilterFragment.class
)
public interface FilterFragment_GeneratedInjector {
}
