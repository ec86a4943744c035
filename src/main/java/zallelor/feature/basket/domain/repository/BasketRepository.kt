/*
 * Defines the cart operations the basket use cases call: coupons, reference code, loyalty points,
 * gift note, adding, updating, removing and fetching cart items. It also holds a first-item swipe
 * flag.
 */
package zallelor.feature.basket.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AddToCartModel
import zallelor.domain.model.CartActionResponse
import zallelor.feature.basket.data.model.CartChangeableData
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.model.DiscountCouponResponse
import zallelor.feature.basket.data.model.UpdateCartDTO

/**
 * Cart-changing calls suspend and return a ZallelorResult. Only the swipe-flag pair below
 * is plain and synchronous.
 */
interface BasketRepository {
    suspend fun applyDiscountCoupon(code: String): ZallelorResult<DiscountCouponResponse>

    suspend fun removeDiscountCoupon(code: String): ZallelorResult<DiscountCouponResponse>

    suspend fun applyReferenceCode(code: String): ZallelorResult<DiscountCouponResponse>

    /**
     * Points arrive as text; ApplyLoyaltyPointUseCase turns its Double into this string with
     * toString.
     */
    suspend fun applyLoyaltyPoint(points: String): ZallelorResult<Boolean>

    /**
     * Removal takes a reward point id, not the point amount that applyLoyaltyPoint received.
     */
    suspend fun removeLoyaltyPoint(rewardPointId: String): ZallelorResult<Boolean>

    suspend fun getCardSegmentEarnedPoint(): ZallelorResult<CartChangeableData>

    suspend fun addGiftNote(note: String): ZallelorResult<Boolean>

    suspend fun removeGiftNote(): ZallelorResult<Boolean>

    suspend fun removeFromCart(id: String): ZallelorResult<Boolean>

    /**
     * Read side of the swipe flag; it pairs with setBasketFirstItemSwiped, and nothing here resets
     * it.
     */
    fun isBasketFirstItemSwiped(): Boolean

    fun setBasketFirstItemSwiped()

    suspend fun getBasketData(): ZallelorResult<CartModel>

    suspend fun addToCart(data: AddToCartModel): ZallelorResult<CartActionResponse>

    suspend fun updateCart(data: UpdateCartDTO): ZallelorResult<CartActionResponse>

}
