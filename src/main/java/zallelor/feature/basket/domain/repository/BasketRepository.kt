package zallelor.feature.basket.domain.repository

import kotlinx.coroutines.flow.Flow
import zallelor.domain.model.AddToCartModel
import zallelor.feature.basket.data.model.BasketItemProductDTO
import zallelor.feature.basket.data.model.UpdateCartDTO

/**
 * Cart-changing calls suspend and return a Flow of AddToCartModel. Only the swipe-flag pair below
 * is plain and synchronous.
 */
interface BasketRepository {
    suspend fun applyDiscountCoupon(code: String): Flow<AddToCartModel>

    suspend fun removeDiscountCoupon(code: String): Flow<AddToCartModel>

    suspend fun applyReferenceCode(code: String): Flow<AddToCartModel>

    /**
     * Points are passed as a String, not as a number.
     */
    suspend fun applyLoyaltyPoint(points: String): Flow<AddToCartModel>

    suspend fun removeLoyaltyPoint(): Flow<AddToCartModel>

    suspend fun getCardSegmentEarnedPoint(): Flow<AddToCartModel>

    suspend fun addGiftNote(note: String): Flow<AddToCartModel>

    suspend fun removeGiftNote(id: String): Flow<AddToCartModel>

    suspend fun removeFromCart(id: String): Flow<AddToCartModel>

    /**
     * Not suspending, so these can be called directly from the UI thread.
     */
    fun isBasketFirstItemSwiped(): Boolean

    fun setBasketFirstItemSwiped()

    suspend fun getBasketData(): Flow<List<BasketItemProductDTO>>

    suspend fun addToCart(data: AddToCartModel): Flow<AddToCartModel>

    suspend fun updateCart(data: UpdateCartDTO): Flow<AddToCartModel>

}
