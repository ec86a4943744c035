/*
 * Supplies PaymentMethodViewModel to Dagger through the static newInstance. It forwards six
 * dependencies to the constructor in the same order: a payment service, four use cases and an
 * IRemoteConfig.
 */
package zallelor.feature.profile.ui.paymentMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.repository.MasterPassPaymentService;
import zallelor.core.domain.usecase.GetDiscountCouponsUseCase;
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase;
import zallelor.core.domain.usecase.GetGiftCardsUseCase;
import zallelor.domain.utils.IRemoteConfig;
import zallelor.feature.profile.domain.usecase.GetProfileQrCodeUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
    @Override
    public final PaymentMethodViewModel get() {
        // No providers are held; instances are built through newInstance.
        throw null;
    }

    /**
     * Each call builds a new view model, with no caching or null checks. All six parameter types
     * differ, so passing them in the wrong order fails to compile.
     */
    public static PaymentMethodViewModel newInstance(MasterPassPaymentService masterPassRepository, GetGiftCardsUseCase getGiftCardsUseCase, GetGiftCardAndInfoUseCase getGiftCardAndInfoUseCase, GetDiscountCouponsUseCase getDiscountCouponsUseCase, GetProfileQrCodeUseCase getProfileQrCodeUseCase, IRemoteConfig remoteConfig) {
        return new PaymentMethodViewModel(masterPassRepository, getGiftCardsUseCase, getGiftCardAndInfoUseCase, getDiscountCouponsUseCase, getProfileQrCodeUseCase, remoteConfig);
    }
}
