package zallelor.feature.profile.ui.extract.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ZallelorPlusLandingPageFragment_GeneratedInjector {
    /**
     * Called at most once per fragment instance, from onAttach.
     */
    void inject();
}
