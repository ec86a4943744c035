/*
 * The basket's product list as a BasketItem under a caller-given id; it equals another instance
 * when the ids match and the lists are equal by the list's own equality.
 */
package zallelor.feature.basket.data.model

/**
 * This object responsible for product list related case
 */
public class BasketProductsModel(override val id: Int?, public val products: List<*>?) : BasketItem() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BasketProductsModel) {
            return false
        }
        val basketProductsModel: BasketProductsModel = other
        return if (this.id != basketProductsModel.id || this.products != basketProductsModel.products) {
            false
        } else true
    }

    public override fun hashCode(): Int {
        // A null id or list counts 0; id 1 with a null list hashes to 31.
        return this.id.hashCode() * 31 + this.products.hashCode()
    }

    public override fun toString(): String {
        return "BasketProductsModel(id=" + this.id + ", products=" + this.products + ')'
    }
}
