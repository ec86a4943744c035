/*
 * Declares fourteen suspending basket operations: three take query types and eleven take mutation
 * types, and all return the Apollo Response for that operation. The interface holds no cart state.
 * A caller that changes the basket must either read it again with getCart or use the data returned
 * in the mutation's own response to see the new contents.
 */
package zallelor.domain.api.basket

import apollo.model.AddGiftPackageNoteMutation
import apollo.model.AddToCartMutation
import apollo.model.ApplyDiscountCouponMutation
import apollo.model.ApplyReferenceCodeMutation
import apollo.model.ApplyRewardPointMutation
import apollo.model.CartQuery
import apollo.model.DeleteCartItemMutation
import apollo.model.DiscountCouponsQuery
import apollo.model.GetCardSegmentEarnedPointQuery
import apollo.model.MergeGuestBasketMutation
import apollo.model.RemoveDiscountCouponMutation
import apollo.model.RemoveGiftPackageNoteMutation
import apollo.model.RemoveRewardPointCardMutation
import apollo.model.UpdateCartItemMutation
import com.apollographql.apollo.api.Response

/**
 * Implementations return the Response as received. A caller should check hasErrors() before
 * reading data(), which can be null when the server returns only errors.
 */
interface BasketAPI {
    /**
     * This, getCardSegmentEarnedPoint and getDiscountCoupons are the only methods taking query
     * types; all the others take mutations.
     */
    suspend fun getCart(cartQuery: CartQuery): Response<CartQuery.Data>
    suspend fun deleteCartItem(deleteCartItemMutation: DeleteCartItemMutation): Response<DeleteCartItemMutation.Data>
    suspend fun addGiftPackageNote(addGiftPackageNoteMutation: AddGiftPackageNoteMutation): Response<AddGiftPackageNoteMutation.Data>
    suspend fun addToCart(addToCartMutation: AddToCartMutation): Response<AddToCartMutation.Data>
    suspend fun getCardSegmentEarnedPoint(getCardSegmentEarnedPointQuery: GetCardSegmentEarnedPointQuery): Response<GetCardSegmentEarnedPointQuery.Data>
    /**
     * Which baskets are merged is carried entirely in the mutation's variables; the method itself
     * adds no arguments.
     */
    suspend fun mergeGuestBasket(mergeGuestBasketMutation: MergeGuestBasketMutation): Response<MergeGuestBasketMutation.Data>
    suspend fun applyDiscountCoupon(applyDiscountCoupon: ApplyDiscountCouponMutation): Response<ApplyDiscountCouponMutation.Data>
    suspend fun removeGiftPackageNote(removeGiftPackageNoteMutation: RemoveGiftPackageNoteMutation): Response<RemoveGiftPackageNoteMutation.Data>
    suspend fun getDiscountCoupons(discountCouponsQuery: DiscountCouponsQuery): Response<DiscountCouponsQuery.Data>
    suspend fun removeRewardPointCard(removeRewardPointCardMutation: RemoveRewardPointCardMutation): Response<RemoveRewardPointCardMutation.Data>
    suspend fun applyRewardPoint(applyRewardPointMutation: ApplyRewardPointMutation): Response<ApplyRewardPointMutation.Data>
    suspend fun removeDiscountCoupon(removeDiscountCouponMutation: RemoveDiscountCouponMutation): Response<RemoveDiscountCouponMutation.Data>
    suspend fun updateCartItem(updateCartItemMutation: UpdateCartItemMutation): Response<UpdateCartItemMutation.Data>
    suspend fun applyReferenceCode(applyReferenceCodeMutation: ApplyReferenceCodeMutation): Response<ApplyReferenceCodeMutation.Data>
}
