/*
 * Implements every basket call by passing the operation to the injected ApolloClient and
 * suspending on await() until one Response comes back. The three query types use query(), which
 * follows whatever fetch and cache policy the client was built with. The eleven mutations use
 * mutate() and are always sent to the server. Results are neither mapped nor checked: errors in
 * the GraphQL payload stay in the Response, and transport or parsing failures propagate as
 * ApolloException from await().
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
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

/**
 * Safe to share as one instance only in the sense that it holds no state beyond the client
 * reference.
 */
@Singleton
class BasketAPIImpl(
    private val apolloClient: ApolloClient
): BasketAPI {

    /**
     * The return type is inferred from await() as Response<CartQuery.Data> and must keep matching
     * the interface signature. Changing the call expression changes that inferred type and breaks
     * the override.
     */
    override suspend fun getCart(cartQuery: CartQuery) =
        apolloClient.query(cartQuery).await()

    override suspend fun deleteCartItem(deleteCartItemMutation: DeleteCartItemMutation) =
        apolloClient.mutate(deleteCartItemMutation).await()

    override suspend fun addGiftPackageNote(addGiftPackageNoteMutation: AddGiftPackageNoteMutation) =
        apolloClient.mutate(addGiftPackageNoteMutation).await()

    /**
     * If the calling coroutine is cancelled while suspended in await(), the underlying Apollo call
     * is cancelled too.
     */
    override suspend fun addToCart(addToCartMutation: AddToCartMutation) =
        apolloClient.mutate(addToCartMutation).await()

    override suspend fun getCardSegmentEarnedPoint(getCardSegmentEarnedPointQuery: GetCardSegmentEarnedPointQuery) =
        apolloClient.query(getCardSegmentEarnedPointQuery).await()

    /**
     * Forwards the caller's mutation unchanged; which baskets are merged is fixed by its
     * variables, not chosen here.
     */
    override suspend fun mergeGuestBasket(mergeGuestBasketMutation: MergeGuestBasketMutation) =
        apolloClient.mutate(mergeGuestBasketMutation).await()

    override suspend fun applyDiscountCoupon(applyDiscountCoupon: ApplyDiscountCouponMutation) =
        apolloClient.mutate(applyDiscountCoupon).await()

    override suspend fun removeGiftPackageNote(removeGiftPackageNoteMutation: RemoveGiftPackageNoteMutation) =
        apolloClient.mutate(removeGiftPackageNoteMutation).await()

    override suspend fun getDiscountCoupons(discountCouponsQuery: DiscountCouponsQuery) =
        apolloClient.query(discountCouponsQuery).await()

    override suspend fun removeRewardPointCard(removeRewardPointCardMutation: RemoveRewardPointCardMutation) =
        apolloClient.mutate(removeRewardPointCardMutation).await()

    override suspend fun applyRewardPoint(applyRewardPointMutation: ApplyRewardPointMutation) =
        apolloClient.mutate(applyRewardPointMutation).await()

    override suspend fun removeDiscountCoupon(removeDiscountCouponMutation: RemoveDiscountCouponMutation) =
        apolloClient.mutate(removeDiscountCouponMutation).await()

    override suspend fun updateCartItem(updateCartItemMutation: UpdateCartItemMutation) =
        apolloClient.mutate(updateCartItemMutation).await()
    /**
     * This follows the same mutate-and-await pattern as the other mutations. Nothing is retried
     * here, so after a thrown exception it is up to the caller whether to send the code again.
     */
    override suspend fun applyReferenceCode(applyReferenceCodeMutation: ApplyReferenceCodeMutation) =
        apolloClient.mutate(applyReferenceCodeMutation).await()
}
