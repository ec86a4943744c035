/*
 * Dagger Factory for BoardViewModel whose static newInstance builds the view model directly from
 * four use cases: board page, gift card and info, loyalty participation and customer loyalty
 * point.
 */
package zallelor.feature.board.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase;
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase;
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase;
import zallelor.feature.board.domain.usecase.GetBoardPageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardViewModel_Factory implements Factory<BoardViewModel> {
  @Override
  public final BoardViewModel get() {
    throw null;
  }

  /**
   * Each argument is handed to the constructor unchanged and in this order, so any change to the
   * constructor's parameters must be mirrored here.
   */
  public static BoardViewModel newInstance(GetBoardPageUseCase getBoardPageUseCase,
      GetGiftCardAndInfoUseCase getGiftCardAndInfoUseCase,
      GetLoyaltyParticipationUseCase getLoyaltyParticipationUseCase,
      GetCustomerLoyaltyPointUseCase getCustomerLoyaltyPointUseCase) {
    return new BoardViewModel(getBoardPageUseCase, getGiftCardAndInfoUseCase, getLoyaltyParticipationUseCase, getCustomerLoyaltyPointUseCase);
  }
}
