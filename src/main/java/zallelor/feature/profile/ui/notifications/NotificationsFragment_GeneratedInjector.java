/*
 * Empty Hilt entry point installed in FragmentComponent; Hilt_NotificationsFragment casts its
 * component to this type in onAttach, and with no methods it injects nothing.
 */
package zallelor.feature.profile.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationsFragment.class)
public interface NotificationsFragment_GeneratedInjector {
}
