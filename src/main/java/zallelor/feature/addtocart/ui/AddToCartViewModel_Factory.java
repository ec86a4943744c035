/*
 * Dagger factory for AddToCartViewModel whose static newInstance builds the view model straight
 * from its four dependencies: product detail, add-to-cart, size chart and basket item count.
 */
package zallelor.feature.addtocart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.BasketItemCount;
import zallelor.core.domain.usecase.GetProductDetail;
import zallelor.feature.addtocart.ui.domain.usecase.GetSizeChartUseCase;
import zallelor.feature.basket.domain.usecase.AddToCartUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartViewModel_Factory implements Factory<AddToCartViewModel> {
  @Override
  public final AddToCartViewModel get() {
    throw null;
  }

  public static AddToCartViewModel newInstance(GetProductDetail getProductDetail,
      AddToCartUseCase addToCartUseCase, GetSizeChartUseCase getSizeChartUseCase,
      BasketItemCount basketItemCount) {
    // Arguments go to the constructor unchanged and in this order, with no null checks.
    return new AddToCartViewModel(getProductDetail, addToCartUseCase, getSizeChartUseCase, basketItemCount);
  }
}
