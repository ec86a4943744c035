/*
 * Declares basket mappings as function factories: each method returns a lambda rather than mapping
 * itself, so a caller obtains the function and then applies it. Each of the six mutations has one
 * lambda that builds the Apollo mutation from plain inputs and one that turns its Data into a
 * result; the cart query has only a result lambda.
 */
package zallelor.feature.basket.data.mapper

import apollo.model.AddToCartMutation
import apollo.model.ApplyDiscountCouponMutation
import apollo.model.CartQuery
import apollo.model.DeleteCartItemMutation
import apollo.model.MergeGuestBasketMutation
import apollo.model.RemoveDiscountCouponMutation
import apollo.model.UpdateCartItemMutation
import zallelor.domain.model.AddToCartModel
import zallelor.domain.model.CartActionResponse
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.model.DiscountCouponResponse
import zallelor.feature.basket.data.model.UpdateCartDTO


/**
 * The Mapper is responsible for data mapping.
 * It delivers the map functions between the basket's data models.
 */
public interface BasketMapper {

    public fun mapCart(): (CartQuery.Data) -> CartModel

    public fun mapRemoveDiscountCouponMutation(): (String) -> RemoveDiscountCouponMutation

    public fun mapUpdateCartItemResult(): (UpdateCartItemMutation.Data) -> CartActionResponse

    public fun mapDeleteCartItemResult(): (DeleteCartItemMutation.Data) -> Boolean

    /**
     * Both inputs are plain strings, so swapping them still compiles; which argument is which is
     * fixed by the implementation.
     */
    public fun mapDeleteCartItemMutation(): (String, String) -> DeleteCartItemMutation

    public fun mapRemoveDiscountCouponResult(): (RemoveDiscountCouponMutation.Data) -> DiscountCouponResponse

    public fun mapApplyDiscountCouponResult(): (ApplyDiscountCouponMutation.Data) -> DiscountCouponResponse

    public fun mapApplyDiscountCouponMutation(): (String) -> ApplyDiscountCouponMutation

    public fun mapAddToCartMutation(): (AddToCartModel, String) -> AddToCartMutation

    public fun mapUpdateCartItemMutation(): (UpdateCartDTO, String) -> UpdateCartItemMutation

    public fun mapMergeGuestBasketMutation(): (String) -> MergeGuestBasketMutation

    /**
     * Unlike the delete result, this one may yield null, which callers must treat as a third
     * outcome besides true and false.
     */
    public fun mapMergeGuestBasketResult(): (MergeGuestBasketMutation.Data) -> Boolean?

    public fun mapAddToCartResult(): (AddToCartMutation.Data?) -> CartActionResponse
}
