/*
 * Empty Hilt entry-point interface installed in FragmentComponent; onAttach casts the fragment's
 * generated component to it, which checks the component type.
 */
package zallelor.feature.plus_landing_page.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ZallelorPlusLandingPageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZallelorPlusLandingPageFragment_GeneratedInjector {
}
