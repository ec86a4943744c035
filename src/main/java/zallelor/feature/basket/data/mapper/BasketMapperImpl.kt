/*
 * Converts between the Apollo GraphQL cart operations and the basket feature's own models. The
 * cart query result is flattened into a CartModel with item rows, two coupon slots and order
 * totals. Mutations for adding, updating and deleting items, applying or removing coupons and
 * merging a guest basket are built from plain arguments. Their responses are reduced to status
 * flags, messages and guest data. Apart from mapCart, which builds its lambda inline, each public
 * method returns a function held in a private property, so callers fetch the lambda once and apply
 * it per request or response.
 */
package zallelor.feature.basket.data.mapper

import apollo.model.AddToCartMutation
import apollo.model.ApplyDiscountCouponMutation
import apollo.model.CartQuery
import apollo.model.DeleteCartItemMutation
import apollo.model.MergeGuestBasketMutation
import apollo.model.RemoveDiscountCouponMutation
import apollo.model.UpdateCartItemMutation
import apollo.model.type.DiscountType
import com.apollographql.apollo.api.Input
import javax.inject.Singleton
import zallelor.core.utils.extensions.formatCurrency
import zallelor.core.utils.extensions.formatCurrencyText
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.domain.model.AddToCartModel
import zallelor.domain.model.CartActionResponse
import zallelor.feature.basket.data.model.CartBreadcrumbModel
import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.model.CartOrderTotalModel
import zallelor.feature.basket.data.model.CartProductSpecification
import zallelor.feature.basket.data.model.CouponModel
import zallelor.feature.basket.data.model.DiscountCouponResponse
import zallelor.feature.basket.data.model.DiscountWithTitleAndAmount
import zallelor.feature.basket.data.model.LoyaltyCardsModel
import zallelor.feature.basket.data.model.ProductAttributes
import zallelor.feature.basket.data.model.UpdateCartDTO
import zallelor.feature.basket.data.model.Values

/**
 * Holds no mutable state; the mapper properties are fixed at construction, so one shared instance
 * serves every caller.
 */
@Singleton
class BasketMapperImpl : BasketMapper {
    /**
     * Every field is read through safe calls, so a null cart gives a CartModel with null items,
     * coupons and flags, while the order-total object is still built and its gift card discount is
     * formatted from 0.0.
     */
    override fun mapCart(): (CartQuery.Data) -> CartModel = { data ->

        val cartData = data.cart
        val itemsModels = cartData?.items?.map { item ->
            val attrList = item?.selectedAttributes
            // When the attribute list is null or empty, attributeId becomes "" rather than null,
            // and the same holds for value with the values list. When the list is non-empty but
            // its first entry is null, the result is still null.
            val values = item?.values
            // The picture's imageUrl fills both imageUrl and picture on the item.
            val picture = item?.picture
            // unitPrice fills both unitPrice and currentPrice, and firstPrice becomes oldPrice.
            // sizeName and sizeId join all non-null attribute names or ids with the default ", "
            // separator, so names S and M give "S, M" and a null list gives "". Max stock comes
            // from the first selected attribute and attributeValueId from the last.
            // giftPackageDisplay is cart-level, repeated on every item.
            CartItemModel(
                productId = item?.productId,
                attributeInfo = item?.attributeInfo,
                cartItemId = item?.id,
                attributeId = if (attrList.isNullOrEmpty()) "" else attrList[0]?.id,
                value = if (values.isNullOrEmpty()) "" else values[0]?.id,
                productName = item?.productName,
                isGiftPackage = item?.isGiftPackage,
                imageUrl = picture?.imageUrl,
                fullSizeImageUrl = picture?.fullSizeImageUrl,
                oldPrice = item?.firstPrice,
                discountRate = item?.discountRate,
                discountRateText = item?.discountRateText,
                quantity = item?.quantity,
                sku = item?.sku,
                shortDescription = item?.shortDescription,
                productSpecifications = item?.specificationAttributeModels?.map { key ->
                    CartProductSpecification(
                        key?.specificationAttributeName,
                        key?.valueRaw
                    )
                },
                breadcrumb = item?.breadcrumb?.categoryBreadcrumb?.map { cat ->
                    CartBreadcrumbModel(cat?.name)
                },
                // Values without nested attribute values are skipped
                values = values?.mapNotNull {
                    // Nested attributes are copied into a new ArrayList. A null entry inside it is
                    // kept as a ProductAttributes with all fields null.
                    it?.let { key ->
                        key.values?.let { attributes ->
                            Values(
                                key.name,
                                key.id,
                                ArrayList(attributes.map { attribute ->
                                    ProductAttributes(
                                        attribute?.id,
                                        attribute?.name,
                                        attribute?.quantity
                                    )
                                })
                            )
                        }
                    }
                },
                unitPrice = item?.unitPrice,
                picture = picture?.imageUrl,
                sizeName = attrList?.mapNotNull { it?.name }?.joinToString() ?: "",
                sizeId = attrList?.mapNotNull { it?.id }
                    ?.joinToString().orEmpty(),
                currentPrice = item?.unitPrice,
                mainCode = item?.mainCode,
                subTotal = item?.subTotal,
                subTotalWithDiscount = item?.subTotalWithDiscount,
                giftPackageDisplay = cartData.giftPackageBox?.display,
                currentAttrubuteMaxStock = attrList?.firstOrNull()?.quantity,
                optionCode = item?.optionCode,
                attributeValueId = attrList?.lastOrNull()?.attributeValueId
            )
        }
        // First applied coupon that is not the referral coupon
        val coupon = cartData?.discountBox?.appliedDiscountsWithCodes?.find { it?.couponCode != cartData.suggestEarnReferenceCouponCode }?.let {
            // find returns the first applied discount whose code differs from the referral code,
            // so codes [REF, X] with referral REF give coupon X. The code fills both couponName
            // and couponId. The referral slot below is filled only when
            // suggestEarnReferenceCodeUsed is true, and then takes the entry matching the referral
            // code.
            CouponModel(
                couponName = it.couponCode,
                couponId = it.couponCode,
                discountName = it.discountName
            )
        }
        val clubSmartDiscount = if (cartData?.suggestEarnReferenceCodeUsed == true) cartData.discountBox?.appliedDiscountsWithCodes?.find { it?.couponCode == cartData.suggestEarnReferenceCouponCode }?.let { CouponModel(
            couponName = it.couponCode,
            couponId = it.couponCode,
            discountName = it.discountName
        ) } else null
        val orderTotal = CartOrderTotalModel(
            subTotal = cartData?.orderTotal?.firtTotal,
            orderTotal = cartData?.orderTotal?.orderTotal,
            tagDiscount = cartData?.orderTotal?.firtTotalDiscount,
            cargo = cartData?.orderTotal?.shipping,
            orderTotalDiscount = cartData?.orderTotal?.appliedDiscounts?.filter { it?.couponCode != cartData.suggestEarnReferenceCouponCode }?.sumOf { it?.amountValue?.toString()?.toDouble() ?: 0.0 }.toString().formatCurrencyText(),
            loyaltyCardsModel = LoyaltyCardsModel(
                cartData?.orderTotal?.loyaltyCards?.lastOrNull()?.amount,
                cartData?.orderTotal?.loyaltyCards?.lastOrNull()?.usedAmount,
                cartData?.orderTotal?.loyaltyCards?.lastOrNull()?.id
            ),
            giftCardDiscount = (cartData?.orderTotal?.giftCards?.sumOf {
                // Gift card amount strings are parsed and summed here. Applied discounts are split
                // the same way as the coupons: amounts 10.0 for X and 5.0 for REF make
                // orderTotalDiscount format "10.0" and suggestEarnDiscount format "5.0". A missing
                // amountValue counts as 0.0, and suggestEarnDiscount is null unless the referral
                // code was used.
                it?.amount.parseTurkishLira()
            } ?: 0.0).formatCurrency(),
            installmentFee = null,
            suggestEarnDiscount = if (cartData?.suggestEarnReferenceCodeUsed == true) cartData.orderTotal?.appliedDiscounts?.filter { it?.couponCode == cartData.suggestEarnReferenceCouponCode }?.sumOf { it?.amountValue?.toString()?.toDouble() ?: 0.0 }.toString().formatCurrencyText() else null,
            otherDiscounts = cartData?.orderTotal?.appliedDiscounts?.filter { it?.discountType in discountTypes }?.map {
                // Only discounts whose type is in discountTypes are kept, so entries with a null
                // type drop out. The same discounts are also counted in orderTotalDiscount. The
                // type is passed on as its enum name.
                DiscountWithTitleAndAmount(
                    discountType = it?.discountType?.name,
                    discountTitle = it?.discountName,
                    discountAmount = it?.amount
                )
            }
        )
        CartModel(
            items = itemsModels?.let { ArrayList(it) },
            coupon = coupon,
            suggestEarnCode = clubSmartDiscount,
            orderTotalModel = orderTotal,
            allowPickUpInStore = cartData?.allowPickUpInStore,
            customerPhoneRequired = cartData?.customerPhoneRequired,
            oTPPickupPointEnabled = cartData?.oTPPickupPointEnabled,
            loyaltyEnabled = cartData?.loyaltyEnabled,
            giftNote = cartData?.giftPackageBox?.note,
            suggestEarnUsed = cartData?.suggestEarnReferenceCodeUsed,
            suggestEarnReferenceCode = cartData?.suggestEarnReferenceCouponCode,
            canUseSuggestEarnReferenceCode = cartData?.canUseSuggestEarnReferenceCode
        )
    }

    /**
     * Returns the shared lambda, so repeated calls hand out the same function instance.
     */
    override fun mapRemoveDiscountCouponMutation(): (String) -> RemoveDiscountCouponMutation =
        removeDiscountCouponMutationMapper

    override fun mapUpdateCartItemResult(): (UpdateCartItemMutation.Data) -> CartActionResponse =
        updateCartItemResponseMapper

    override fun mapDeleteCartItemResult(): (DeleteCartItemMutation.Data) -> Boolean =
        deleteCartItemResponseMapper

    /**
     * Both parameters are Strings, so argument order matters: the cart item id comes first and the
     * guest data second.
     */
    override fun mapDeleteCartItemMutation(): (String, String) -> DeleteCartItemMutation =
        deleteCartMutationMapper

    override fun mapRemoveDiscountCouponResult(): (RemoveDiscountCouponMutation.Data) -> DiscountCouponResponse =
        removeDiscountResponseMapper

    override fun mapApplyDiscountCouponResult(): (ApplyDiscountCouponMutation.Data) -> DiscountCouponResponse =
        applyDiscountResponseMapper

    override fun mapApplyDiscountCouponMutation(): (String) -> ApplyDiscountCouponMutation =
        applyDiscountCouponMutationMapper

    /**
     * Copies product, attribute and attribute value ids from the model and attaches the guest data
     * string unchanged.
     */
    private val addToCartMutationMapper: (AddToCartModel, String) -> AddToCartMutation =
        { addToCartModel, guestData ->
            AddToCartMutation(
                productId = addToCartModel.productId,
                attributeId = addToCartModel.attributeId,
                attributeValueId = addToCartModel.attributeValueId,
                guestData = guestData
            )
        }

    /**
     * Discount categories shown separately as otherDiscounts in the cart totals. The constant
     * names must match the generated DiscountType enum exactly.
     */
    private val discountTypes = listOf(
        DiscountType.ASSİGNED_TO_ORDER_TOTAL,
        DiscountType.ASSİGNED_TO_SKUS,
        DiscountType.ASSİGNED_TO_ORDER_SUB_TOTAL,
        DiscountType.ASSİGNED_TO_VENDORS,
        DiscountType.ASSİGNED_TO_MANUFACTURERS,
        DiscountType.ASSİGNED_TO_SHİPPİNG,
        DiscountType.ASSİGNED_TO_ALL_PRODUCTS,
        DiscountType.ASSİGNED_TO_CATEGORİES,
    )
    override fun mapAddToCartMutation(): (AddToCartModel, String) -> AddToCartMutation =
        addToCartMutationMapper

    /**
     * Passes the cart item id and guest data straight into the mutation's named arguments.
     */
    private val deleteCartMutationMapper: (String, String) -> DeleteCartItemMutation =
        { cartItemId, guestData ->
            DeleteCartItemMutation(cartItemId = cartItemId, guestData = guestData)
        }

    override fun mapUpdateCartItemMutation(): (UpdateCartDTO, String) -> UpdateCartItemMutation =
        updateCartMutationMapper

    /**
     * The single string becomes the mutation's guestDetails argument.
     */
    override fun mapMergeGuestBasketMutation(): (String) -> MergeGuestBasketMutation =
        mergeGuestBasketMutationMapper

    /**
     * The coupon code is passed through unchanged, with no trimming or validation.
     */
    private val removeDiscountCouponMutationMapper: (String) -> RemoveDiscountCouponMutation =
        {
            RemoveDiscountCouponMutation(couponCode = it)
        }

    private val mergeGuestBasketMutationMapper: (String) -> MergeGuestBasketMutation = {
        MergeGuestBasketMutation(guestDetails = it)
    }

    /**
     * Nullable so that a missing merge result stays distinct from an explicit false.
     */
    override fun mapMergeGuestBasketResult(): (MergeGuestBasketMutation.Data) -> Boolean? =
        mergeGuestBasketResponseMapper

    /**
     * Unlike the update result mapper, this one accepts null data and then reports a failed
     * status.
     */
    override fun mapAddToCartResult(): (AddToCartMutation.Data?) -> CartActionResponse =
        addCartItemResponseMapper

    /**
     * A missing response or a null status counts as failure, because only an explicit true passes
     * the comparison.
     */
    private val deleteCartItemResponseMapper: (DeleteCartItemMutation.Data) -> Boolean = { data ->
        val response: DeleteCartItemMutation.DeleteCartItem? = data.deleteCartItem
        response?.status == true
    }

    /**
     * status is false when either the data or the addToCart field is null. guestData is forwarded
     * so later calls can reuse it.
     */
    private val addCartItemResponseMapper: (AddToCartMutation.Data?) -> CartActionResponse =
        { data ->
            val response: AddToCartMutation.AddToCart? = data?.addToCart
            CartActionResponse(
                status = response?.status == true,
                // An empty message list maps to "", a missing one to null
                message = response?.message?.let { if (it.isNotEmpty()) it[0] else "" },
                guestData = response?.guestData
            )
        }

    /**
     * The update mutation also answers under an addToCart field. firstOrNull gives null for an
     * empty message list, unlike the add-to-cart mapper, which gives "".
     */
    private val updateCartItemResponseMapper: (UpdateCartItemMutation.Data) -> CartActionResponse =
        { data ->
            val response: UpdateCartItemMutation.AddToCart? = data.addToCart
            CartActionResponse(
                status = response?.status == true,
                message = response?.message?.firstOrNull(),
                guestData = response?.guestData
            )
        }
    /**
     * Wraps the entered code as the mutation's couponCode argument.
     */
    private val applyDiscountCouponMutationMapper: (String) -> ApplyDiscountCouponMutation = {
        ApplyDiscountCouponMutation(couponCode = it)
    }

    /**
     * isApplied maps to true only when the server sends true; a null discount box yields a null
     * message and false.
     */
    private val removeDiscountResponseMapper: (RemoveDiscountCouponMutation.Data) -> DiscountCouponResponse =
        {
            DiscountCouponResponse(
                it.removeDiscountCoupon?.discountBox?.message,
                it.removeDiscountCoupon?.discountBox?.isApplied == true
            )
        }

    /**
     * Returns the server's flag as is, with no defaulting.
     */
    private val mergeGuestBasketResponseMapper: (MergeGuestBasketMutation.Data) -> Boolean? = {
        it.mergeGuestBasket
    }

    /**
     * Only the attribute id is wrapped with Input.fromNullable; the other arguments go in as plain
     * values. updateCartItemId feeds the updatecartitemid argument.
     */
    private val updateCartMutationMapper: (UpdateCartDTO, String) -> UpdateCartItemMutation =
        { cartItem, guestData ->
            UpdateCartItemMutation(
                productId = cartItem.productId,
                quantity = cartItem.quantity,
                attributeId = Input.fromNullable(cartItem.attributeId),
                attributeValueId = cartItem.attributeValueId,
                updatecartitemid = cartItem.updateCartItemId,
                giftPackage = cartItem.giftPackage,
                guestData = guestData
            )
        }

    /**
     * Mirrors the removal mapper, reading the discount box from applyDiscountCoupon instead.
     */
    private val applyDiscountResponseMapper: (ApplyDiscountCouponMutation.Data) -> DiscountCouponResponse =
        {
            DiscountCouponResponse(
                it.applyDiscountCoupon?.discountBox?.message,
                it.applyDiscountCoupon?.discountBox?.isApplied == true
            )
        }
}
