/*
 * Entry point on the fragment component that Hilt_MasterPassOtpVerificationFragment casts to; it
 * has no methods, so no members of the fragment are injected.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MasterPassOtpVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MasterPassOtpVerificationFragment_GeneratedInjector {
}
