/*
 * A function object that builds a ProductPrice from a ResponseReader by passing the reader to
 * ProductPrice.invoke. The companion holds one shared instance.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductPrice
import com.apollographql.apollo.api.internal.ResponseReader

class ProductPriceFromReader : (ResponseReader) -> ProductPrice {
    override fun invoke(reader: ResponseReader): ProductPrice {
        return ProductPrice.invoke(reader)
    }

    companion object {
        val instance = ProductPriceFromReader()
    }
}
