/*
 * An options row of the basket whose id defaults to the gift-note item type's id and whose icon
 * defaults to 0, while a title must be given and may be null. Equality, hash and text cover id,
 * title, description, icon and type.
 */
package zallelor.feature.basket.data.model

import zallelor.feature.basket.data.BasketItemTypes
import zallelor.feature.basket.data.BasketOptionsTypes

/**
 * This object is responsible for options data of the basket.
 */
public class BasketOptionsModel(
    override val id: Int? = BasketItemTypes.BASKET_GIFT_NOTE.id,
    public val title: String?,
    public val icon: Int? = 0
) : BasketItem() {
    /**
     * No constructor argument sets description or type, so every instance keeps these values, and
     * two instances can differ only in id, title or icon.
     */
    public val description: String? = ""
    public val type: BasketOptionsTypes? = null

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BasketOptionsModel) {
            return false
        }
        val basketOptionsModel: BasketOptionsModel = other
        if (this.id != basketOptionsModel.id || this.title != basketOptionsModel.title ||
            this.description != basketOptionsModel.description || this.icon != basketOptionsModel.icon ||
            this.type != basketOptionsModel.type
        ) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        val idHash: Int = this.id.hashCode()
        val titleHash: Int = this.title.hashCode()
        val descriptionHash: Int = this.description.hashCode()
        val iconHash: Int = this.icon.hashCode()
        // Folds id, title, description, icon and type in that order with factor 31, nulls counting
        // 0, so id weighs 31^4 = 923521 and type weighs 1.
        return (this.type.hashCode() + (iconHash + (descriptionHash + (idHash * 31 + titleHash) * 31) * 31) * 31)
    }

    public override fun toString(): String {
        return "BasketOptionsModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", type=" + this.type + ')'
    }
}
