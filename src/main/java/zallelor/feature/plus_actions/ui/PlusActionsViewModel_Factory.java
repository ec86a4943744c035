/*
 * Dagger factory for PlusActionsViewModel. Its static newInstance builds the view model directly
 * from three use cases, passed in the order the constructor takes them.
 */
package zallelor.feature.plus_actions.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase;
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase;
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusActionsViewModel_Factory implements Factory<PlusActionsViewModel> {
    /**
     * Each call constructs a new view model, and nothing is cached here; the arguments must follow
     * the constructor's order of loyalty-point, participations and participation use cases.
     */
    public static PlusActionsViewModel newInstance(GetCustomerLoyaltyPointUseCase getCustomerLoyaltyPointUseCase, LoyaltyParticipationsUseCase loyaltyParticipationsUseCase, GetLoyaltyParticipationUseCase getLoyaltyParticipationUseCase) {
        return new PlusActionsViewModel(getCustomerLoyaltyPointUseCase, loyaltyParticipationsUseCase, getLoyaltyParticipationUseCase);
    }

    @Override
    public final PlusActionsViewModel get() {
        throw null;
    }
}
