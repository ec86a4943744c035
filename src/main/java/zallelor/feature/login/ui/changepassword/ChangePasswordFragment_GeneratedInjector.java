/*
 * Declares an empty Hilt entry point in the fragment component for ChangePasswordFragment; its
 * fragment base casts the component to this type on first attach.
 */
package zallelor.feature.login.ui.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChangePasswordFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
}
