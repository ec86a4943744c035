/*
 * A model with no fields: any two instances are equal, all hash to 0, and toString prints fixed
 * text.
 */
package zallelor.feature.basket.data.model

public class BasketModel {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is BasketModel
    }

    public override fun hashCode(): Int {
        return 0
    }

    public override fun toString(): String {
        return "BasketModel(priceModel=null, basketProductsModel=null, isLoyaltyEnabled=false)"
    }
}
