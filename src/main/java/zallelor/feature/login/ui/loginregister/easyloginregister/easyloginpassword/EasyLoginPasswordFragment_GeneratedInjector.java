/*
 * Declares an empty Hilt entry point in the fragment component for EasyLoginPasswordFragment; the
 * fragment base casts its component to this type when it first attaches.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EasyLoginPasswordFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EasyLoginPasswordFragment_GeneratedInjector {
}
