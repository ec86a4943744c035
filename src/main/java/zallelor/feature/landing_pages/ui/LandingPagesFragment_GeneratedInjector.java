/*
 * Entry point interface installed in FragmentComponent. The fragment component implements it, so
 * the onAttach casts of generatedComponent() succeed; it declares no injection methods.
 */
package zallelor.feature.landing_pages.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingPagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingPagesFragment_GeneratedInjector {
}
