/*
 * Dagger factory for MyBasketViewModel. The static newInstance takes the twenty collaborators the
 * view model needs, use cases for basket contents, coupons, loyalty points, gift notes, favourites
 * and the first-item swipe hint plus a remote config, and hands them to the constructor. The class
 * keeps no providers of its own, so an instance comes only from a caller that already holds all
 * twenty.
 */
package zallelor.feature.basket.ui.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.BasketItemCount;
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase;
import zallelor.core.domain.usecase.GetDiscountCouponsUseCase;
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase;
import zallelor.domain.utils.IRemoteConfig;
import zallelor.feature.basket.domain.usecase.AddGiftNoteUseCase;
import zallelor.feature.basket.domain.usecase.ApplyDiscountCouponUseCase;
import zallelor.feature.basket.domain.usecase.ApplyLoyaltyPointUseCase;
import zallelor.feature.basket.domain.usecase.ApplyReferenceCodeUseCase;
import zallelor.feature.basket.domain.usecase.DeleteFromCartUseCase;
import zallelor.feature.basket.domain.usecase.GetBasketDataUseCase;
import zallelor.feature.basket.domain.usecase.GetCardSegmentEarnedPointUseCase;
import zallelor.feature.basket.domain.usecase.IsBasketFirstItemSwipedUseCase;
import zallelor.feature.basket.domain.usecase.RemoveDiscountCouponUseCase;
import zallelor.feature.basket.domain.usecase.RemoveGiftNoteUseCase;
import zallelor.feature.basket.domain.usecase.RemoveLoyaltyPointUseCase;
import zallelor.feature.basket.domain.usecase.SetBasketFirstItemSwipedUseCase;
import zallelor.feature.basket.domain.usecase.UpdateCartUseCase;
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase;
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBasketViewModel_Factory implements Factory<MyBasketViewModel> {
  /**
   * Callers that need a working view model go through newInstance, since this get has no providers
   * to draw arguments from.
   */
  @Override
  public final MyBasketViewModel get() {
    // always fails with a NullPointerException
    throw null;
  }

  /**
   * Pure forwarding: no argument is checked or stored here, so a null reaches the constructor as
   * is. Every parameter has its own type, so a swapped pair in the call below would fail to
   * compile rather than pass silently.
   */
  public static MyBasketViewModel newInstance(GetBasketDataUseCase getBasketDataUseCase,
      GetLoyaltyParticipationUseCase getLoyaltyParticipationUseCase,
      GetCustomerLoyaltyPointUseCase getCustomerLoyaltyPointUseCase,
      DeleteFromCartUseCase deleteFromCartUseCase, UpdateCartUseCase updateCartUseCase,
      GetDiscountCouponsUseCase getDiscountCouponsUseCase, BasketItemCount basketItemCount,
      AddGiftNoteUseCase addGiftNoteUseCase, RemoveGiftNoteUseCase removeGiftNoteUseCase,
      ApplyDiscountCouponUseCase applyDiscountCouponUseCase,
      RemoveDiscountCouponUseCase removeDiscountCouponUseCase,
      ApplyLoyaltyPointUseCase applyLoyaltyPointUseCase,
      RemoveLoyaltyPointUseCase removeLoyaltyPointUseCase,
      AddCartForFavoritesUseCase addCartForFavoritesUseCase,
      GetCardSegmentEarnedPointUseCase getCardSegmentEarnedPointUseCase,
      LoyaltyParticipationsUseCase loyaltyParticipationsUseCase,
      IsBasketFirstItemSwipedUseCase isBasketFirstItemSwipedUseCase,
      SetBasketFirstItemSwipedUseCase setBasketFirstItemSwipedUseCase,
      ApplyReferenceCodeUseCase applyReferenceCodeUseCase, IRemoteConfig remoteConfig) {
    // Each call builds a new view model and nothing is cached, so two calls with the same
    // arguments give two distinct objects.
    return new MyBasketViewModel(getBasketDataUseCase, getLoyaltyParticipationUseCase, getCustomerLoyaltyPointUseCase, deleteFromCartUseCase, updateCartUseCase, getDiscountCouponsUseCase, basketItemCount, addGiftNoteUseCase, removeGiftNoteUseCase, applyDiscountCouponUseCase, removeDiscountCouponUseCase, applyLoyaltyPointUseCase, removeLoyaltyPointUseCase, addCartForFavoritesUseCase, getCardSegmentEarnedPointUseCase, loyaltyParticipationsUseCase, isBasketFirstItemSwipedUseCase, setBasketFirstItemSwipedUseCase, applyReferenceCodeUseCase, remoteConfig);
  }
}
