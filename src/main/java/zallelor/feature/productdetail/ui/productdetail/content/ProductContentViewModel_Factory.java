/*
 * Builds ProductContentViewModel from eight collaborators: product detail, share, remote config,
 * compare state, and four loyalty-related use cases. The Factory interface is implemented
 * alongside a static newInstance, which passes the arguments straight to the view model's
 * constructor. Callers holding all eight dependencies can therefore create the view model directly
 * through newInstance.
 */
package zallelor.feature.productdetail.ui.productdetail.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.CompareStateUseCase;
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase;
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase;
import zallelor.core.domain.usecase.GetProductDetail;
import zallelor.core.domain.usecase.IsHideSuggestEarnTabUseCase;
import zallelor.domain.utils.IRemoteConfig;
import zallelor.feature.productdetail.domain.usecases.PlusShareProductUseCase;
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductContentViewModel_Factory implements Factory<ProductContentViewModel> {
  @Override
  public final ProductContentViewModel get() {
    throw null;
  }

  /**
   * No argument is checked here, so whatever the caller passes, null included, reaches the
   * constructor unchanged. Each parameter has a distinct type, so swapping two arguments fails at
   * compile time rather than at run time.
   */
  public static ProductContentViewModel newInstance(GetProductDetail getProductDetail,
                                                     PlusShareProductUseCase plusShareProductUseCase, IRemoteConfig iRemoteConfig,
                                                     CompareStateUseCase compareStateUseCase,
                                                     GetLoyaltyParticipationUseCase getLoyaltyParticipationUseCase,
                                                     GetCustomerLoyaltyPointUseCase getCustomerLoyaltyPointUseCase,
                                                     LoyaltyParticipationsUseCase loyaltyParticipationsUseCase,
                                                     IsHideSuggestEarnTabUseCase isHideSuggestEarnTabUseCase) {
    // Arguments are forwarded in the same order they are declared, matching the constructor's
    // parameter order.
    return new ProductContentViewModel(getProductDetail, plusShareProductUseCase, iRemoteConfig, compareStateUseCase,
        getLoyaltyParticipationUseCase, getCustomerLoyaltyPointUseCase, loyaltyParticipationsUseCase,
        isHideSuggestEarnTabUseCase);
  }
}
