package zallelor.feature.productlisting.model

import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.domain.model.product.Banner

class PatternedItem {
    var pair: ProductPair? = null
        internal set
    var items: ArrayList<Any>? = null
    var product: Product? = null
        internal set
    /**
     * Says which of pair or product a constructor filled; internal setters keep this consistent
     * outside the module.
     */
    var isPair: Boolean = false
        internal set
    var banner: Banner? = null

    var isSelected: Boolean = false
    var isHighlighted: Boolean = false

    // For pairs
    internal constructor(productPair: ProductPair?) {
        this.pair = productPair
        this.isPair = true
        this.isSelected = false
        this.isHighlighted = false
    }

    // For single products
    internal constructor(singleProduct: Product) {
        this.product = singleProduct
        this.isPair = false
        this.isSelected = false
        this.isHighlighted = false
    }

    /**
     * Leaves pair and product null and isPair false; callers then set banner or items, whose
     * setters are public.
     */
    constructor()
}
