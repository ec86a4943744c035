/*
 * Entry point installed in the fragment component for the message bottom sheet fragment; it
 * declares no methods, so attach only casts the component to it.
 */
package zallelor.feature.message.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MessageBottomSheetFragment.class)
public interface MessageBottomSheetFragment_GeneratedInjector {
}
