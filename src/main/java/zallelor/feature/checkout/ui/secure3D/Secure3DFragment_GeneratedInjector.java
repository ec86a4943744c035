/*
 * Empty entry point in Hilt's fragment component for Secure3DFragment; Hilt_Secure3DFragment casts
 * its component to it on first attach.
 */
package zallelor.feature.checkout.ui.secure3D;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = Secure3DFragment.class)
@GeneratedEntryPoint
public interface Secure3DFragment_GeneratedInjector {
}
