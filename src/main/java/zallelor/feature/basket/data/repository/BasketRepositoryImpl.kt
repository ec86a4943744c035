/*
 * Each repository method hands call two blocks: one builds the generated GraphQL operation, often
 * through a factory taken from BasketMapper, and sends it through BasketAPI; the other turns the
 * reply's data into the app model. The ZallelorResult comes from call. Guest data is read from
 * CartPreferences at the moment each request is built, so guest data saved by an add or update
 * reaches every later request that carries it. The swipe-hint flag is a local preference and needs
 * no network.
 */
package zallelor.feature.basket.data.repository

import apollo.model.AddGiftPackageNoteMutation
import apollo.model.ApplyReferenceCodeMutation
import apollo.model.ApplyRewardPointMutation
import apollo.model.CartQuery
import apollo.model.GetCardSegmentEarnedPointQuery
import apollo.model.RemoveGiftPackageNoteMutation
import apollo.model.RemoveRewardPointCardMutation
import apollo.model.type.LoyaltyAddToCartModelInput
import com.apollographql.apollo.api.Input
import javax.inject.Singleton
import zallelor.core.domain.preferences.cart.CartPreferences
import zallelor.domain.api.basket.BasketAPI
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AddToCartModel
import zallelor.domain.model.CartActionResponse
import zallelor.domain.utils.call
import zallelor.feature.basket.data.mapper.BasketMapper
import zallelor.feature.basket.data.model.CartChangeableData
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.model.DiscountCouponResponse
import zallelor.feature.basket.data.model.UpdateCartDTO
import zallelor.feature.basket.domain.repository.BasketRepository

/**
 * Sends each basket operation through BasketAPI. A guest's cart is addressed by the guest data
 * kept in CartPreferences; a cart write that answers with new guest data stores it.
 */
@Singleton
class BasketRepositoryImpl(
    private val basketAPI: BasketAPI,
    private val basketMapper: BasketMapper,
    private val cartPreferences: CartPreferences
) : BasketRepository {

    /**
     * Read afresh on each access. With nothing stored it is the empty string, which is still
     * passed to the requests that take it.
     */
    private val guestData: String
        get() = cartPreferences.getGuestData().orEmpty()

    /**
     * Runs inside the mapping block of addToCart and updateCart, so it saves only when call
     * invokes that block. Null or empty guest data leaves the stored value as it was, and the
     * response is returned unchanged.
     */
    private fun keepGuestData(response: CartActionResponse): CartActionResponse {
        response.guestData?.takeIf { it.isNotEmpty() }?.let { cartPreferences.saveGuestData(it) }
        return response
    }

    /**
     * mapCart() returns the mapping function, which is then applied to the reply's data.
     */
    override suspend fun getBasketData(): ZallelorResult<CartModel> =
        call({ basketAPI.getCart(CartQuery(guestData)) }) { basketMapper.mapCart()(it) }

    override suspend fun applyDiscountCoupon(code: String): ZallelorResult<DiscountCouponResponse> =
        call({ basketAPI.applyDiscountCoupon(basketMapper.mapApplyDiscountCouponMutation()(code)) }) {
            basketMapper.mapApplyDiscountCouponResult()(it)
        }

    override suspend fun removeDiscountCoupon(code: String): ZallelorResult<DiscountCouponResponse> =
        call({ basketAPI.removeDiscountCoupon(basketMapper.mapRemoveDiscountCouponMutation()(code)) }) {
            basketMapper.mapRemoveDiscountCouponResult()(it)
        }

    /**
     * isApplied == true turns a missing box or flag into false, while the message stays null if
     * absent.
     */
    override suspend fun applyReferenceCode(code: String): ZallelorResult<DiscountCouponResponse> =
        call({ basketAPI.applyReferenceCode(ApplyReferenceCodeMutation(code)) }) {
            DiscountCouponResponse(
                it.applyReferenceCode?.discountBox?.message,
                it.applyReferenceCode?.discountBox?.isApplied == true
            )
        }

    /**
     * The points text is always sent as a defined input value, since fromNullable marks the
     * variable present.
     */
    override suspend fun applyLoyaltyPoint(points: String): ZallelorResult<Boolean> =
        call({ basketAPI.applyRewardPoint(ApplyRewardPointMutation(LoyaltyAddToCartModelInput(Input.fromNullable(points)))) }) {
            it.applyRewardPoint?.loyaltyCardBox?.isApplied == true
        }

    override suspend fun removeLoyaltyPoint(rewardPointId: String): ZallelorResult<Boolean> =
        call({ basketAPI.removeRewardPointCard(RemoveRewardPointCardMutation(rewardPointId)) }) {
            // Success means only that the reply contains a removeRewardPointCard object, whatever
            // its content.
            it.removeRewardPointCard != null
        }

    /**
     * Unlike the cart query, guest data here is wrapped with fromNullable, so the empty string is
     * sent as a present value.
     */
    override suspend fun getCardSegmentEarnedPoint(): ZallelorResult<CartChangeableData> =
        call({ basketAPI.getCardSegmentEarnedPoint(GetCardSegmentEarnedPointQuery(Input.fromNullable(guestData))) }) {
            CartChangeableData(
                it.customerLoyaltyPoint?.cartSegmentEarnedPoint,
                it.customerLoyaltyPoint?.maxAvailableSegmentAmountCart
            )
        }

    override suspend fun addGiftNote(note: String): ZallelorResult<Boolean> =
        call({ basketAPI.addGiftPackageNote(AddGiftPackageNoteMutation(note)) }) { it.addGiftPackageNote }

    override suspend fun removeGiftNote(): ZallelorResult<Boolean> =
        call({ basketAPI.removeGiftPackageNote(RemoveGiftPackageNoteMutation()) }) { it.removeGiftPackageNote }

    override suspend fun removeFromCart(id: String): ZallelorResult<Boolean> =
        call({ basketAPI.deleteCartItem(basketMapper.mapDeleteCartItemMutation()(id, guestData)) }) {
            basketMapper.mapDeleteCartItemResult()(it)
        }

    override fun isBasketFirstItemSwiped(): Boolean = cartPreferences.isBasketFirstItemSwipe()

    override fun setBasketFirstItemSwiped() = cartPreferences.setBasketFirstItemSwipe()

    /**
     * Guest data goes into the mutation alongside the model, so a guest's first add is sent with
     * the empty string. Any guest data in the reply is kept for later calls.
     */
    override suspend fun addToCart(data: AddToCartModel): ZallelorResult<CartActionResponse> =
        call({ basketAPI.addToCart(basketMapper.mapAddToCartMutation()(data, guestData)) }) {
            keepGuestData(basketMapper.mapAddToCartResult()(it))
        }

    override suspend fun updateCart(data: UpdateCartDTO): ZallelorResult<CartActionResponse> =
        call({ basketAPI.updateCartItem(basketMapper.mapUpdateCartItemMutation()(data, guestData)) }) {
            keepGuestData(basketMapper.mapUpdateCartItemResult()(it))
        }
}
