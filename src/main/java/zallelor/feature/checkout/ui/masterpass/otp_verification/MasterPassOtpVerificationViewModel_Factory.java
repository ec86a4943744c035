/*
 * Creates MasterPassOtpVerificationViewModel through the static newInstance, which takes the
 * payment service as the single constructor argument.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.repository.MasterPassPaymentService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MasterPassOtpVerificationViewModel_Factory implements Factory<MasterPassOtpVerificationViewModel> {
    @Override
    public MasterPassOtpVerificationViewModel get() {
        // Not supported; instances are created through newInstance.
        throw null;
    }

    /**
     * Holds no provider, so the caller must supply the service, and each call returns a new
     * ViewModel.
     */
    public static MasterPassOtpVerificationViewModel newInstance(MasterPassPaymentService masterPassPaymentService) {
        return new MasterPassOtpVerificationViewModel(masterPassPaymentService);
    }
}
