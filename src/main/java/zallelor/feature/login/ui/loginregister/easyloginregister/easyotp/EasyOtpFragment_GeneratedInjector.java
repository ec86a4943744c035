/*
 * Declares an empty entry-point interface that Hilt installs in the fragment component.
 * Hilt_EasyOtpFragment casts its component to this type on first attach.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EasyOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EasyOtpFragment_GeneratedInjector {
}
