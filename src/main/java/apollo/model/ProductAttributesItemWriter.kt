/*
 * Writes every ProductAttribute in a list as an object through ProductAttributeMarshaller. One
 * shared instance of this writer lives in the companion.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductAttribute
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductAttributesItemWriter : (List<ProductAttribute?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<ProductAttribute?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        listItems?.forEach {
            // A null element becomes a written null, so the element count stays the same. A null
            // list skips the loop entirely and writes nothing.
            listItemWriter.writeObject(if (it != null) ProductDetailQuery.ProductAttributeMarshaller(it) else null)
        }
    }

    companion object {
        val instance = ProductAttributesItemWriter()
    }
}
