/*
 * Empty Hilt entry point in FragmentComponent; Hilt_ProfileOrdersFragment casts its component to
 * it on attach, and it declares no injection methods.
 */
package zallelor.feature.profile.ui.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileOrdersFragment.class)
public interface ProfileOrdersFragment_GeneratedInjector {
}
