/*
 * Member injector for MasterPassOtpVerificationViewModel; injectMembers is empty, so applying it
 * leaves the instance unchanged. The service reaches the ViewModel through its constructor
 * instead.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MasterPassOtpVerificationViewModel_MembersInjector implements MembersInjector<MasterPassOtpVerificationViewModel> {
    @Override
    public void injectMembers(MasterPassOtpVerificationViewModel instance) {
    }
}
