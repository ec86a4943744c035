/*
 * Represents one listing cell, built from a product pair, from a single product, or empty through
 * the public constructor so the banner or subcategory list can be set afterwards; selection and
 * highlight flags start false.
 */
package zallelor.feature.productlisting.model

import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.domain.model.product.Banner
import zallelor.feature.productlisting.domain.model.product.SubCategory

class PatternedItem {
    var pair: ProductPair? = null
        internal set
    var items: ArrayList<SubCategory>? = null
    var product: Product? = null
        internal set
    var isPair: Boolean = false
        internal set
    var banner: Banner? = null

    var isSelected: Boolean = false
    var isHighlighted: Boolean = false

    // For pairs
    internal constructor(pair: ProductPair?) {
        this.pair = pair
        // isPair tells which of pair or product is filled.
        this.isPair = true
        this.isSelected = false
        this.isHighlighted = false
    }

    // For single products
    internal constructor(product: Product) {
        this.product = product
        this.isPair = false
        this.isSelected = false
        this.isHighlighted = false
    }

    constructor()
}
