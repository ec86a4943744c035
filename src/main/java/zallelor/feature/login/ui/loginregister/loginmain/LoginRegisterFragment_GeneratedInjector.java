/*
 * Declares an empty Hilt entry point, installed in the fragment component for
 * LoginRegisterFragment, that exposes no injection methods.
 */
package zallelor.feature.login.ui.loginregister.loginmain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginRegisterFragment.class)
@GeneratedEntryPoint
public interface LoginRegisterFragment_GeneratedInjector {
}
