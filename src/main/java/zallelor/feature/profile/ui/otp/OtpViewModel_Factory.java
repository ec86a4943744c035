/*
 * Supplies OtpViewModel to Dagger through the static newInstance. It passes a NavigateToRoute, the
 * send and check verification-code use cases and a SavedStateHandle to the constructor, in that
 * order.
 */
package zallelor.feature.profile.ui.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.NavigateToRoute;
import zallelor.feature.profile.domain.usecase.CheckVerificationCodeUseCase;
import zallelor.feature.profile.domain.usecase.SendVerificationCodeUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
    @Override
    public final OtpViewModel get() {
        // No providers are held; instances are built through newInstance.
        throw null;
    }

    /**
     * Each call builds a new view model from exactly the given arguments, with no caching or null
     * checks.
     */
    public static OtpViewModel newInstance(NavigateToRoute navigateToRoute, SendVerificationCodeUseCase sendVerificationCodeUseCase, CheckVerificationCodeUseCase checkVerificationCodeUseCase, SavedStateHandle savedStateHandle) {
        return new OtpViewModel(navigateToRoute, sendVerificationCodeUseCase, checkVerificationCodeUseCase, savedStateHandle);
    }
}
