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

    public fun mapProductsItem(): (CartQuery.Data) -> CartModel

    public fun mapOptionsItem(): (String) -> RemoveDiscountCouponMutation

    public fun mapZallelorPlusItem(): (UpdateCartItemMutation.Data) -> CartActionResponse

    public fun mapBreadcrumb(): (DeleteCartItemMutation.Data) -> Boolean

    public fun mapProductsWithIndex(): (String, String) -> DeleteCartItemMutation

    public fun mapCartChangeable(): (RemoveDiscountCouponMutation.Data) -> DiscountCouponResponse

    public fun mapCoupon(): (ApplyDiscountCouponMutation.Data) -> DiscountCouponResponse

    public fun mapOrderTotal(): (String) -> ApplyDiscountCouponMutation

    public fun mapLoyaltyCards(): (AddToCartModel, String) -> AddToCartMutation

    public fun mapOtherDiscounts(): (UpdateCartDTO, String) -> UpdateCartItemMutation

    public fun mapSpecification(): (String) -> MergeGuestBasketMutation

    public fun mapPriceModel(): (MergeGuestBasketMutation.Data) -> Boolean?

    public fun mapBasketModel(): (AddToCartMutation.Data?) -> CartActionResponse
}
