/*
 * Entry point interface installed in FragmentComponent; the fragment base class casts its
 * component to this type and calls inject once when attached.
 */
package zallelor.feature.profile.ui.extract.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ZallelorPlusLandingPageFragment.class)
public interface ZallelorPlusLandingPageFragment_GeneratedInjector {
    void inject();
}
