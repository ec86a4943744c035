/*
 * Gives ZallelorPlusExtractFragment a Hilt entry point in the fragment component; being empty,
 * casting the component to it is the whole injection.
 */
package zallelor.feature.profile.ui.extract;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZallelorPlusExtractFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZallelorPlusExtractFragment_GeneratedInjector {
}
