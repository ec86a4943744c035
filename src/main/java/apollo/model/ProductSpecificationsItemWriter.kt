/*
 * Writes every ProductSpecification in a list as an object through ProductSpecificationMarshaller.
 * One shared instance of this writer lives in the companion.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductSpecification
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductSpecificationsItemWriter : (List<ProductSpecification?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<ProductSpecification?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        listItems?.forEach {
            // A null element becomes a written null, so the element count stays the same. A null
            // list skips the loop entirely and writes nothing.
            listItemWriter.writeObject(if (it != null) ProductDetailQuery.ProductSpecificationMarshaller(it) else null)
        }
    }

    companion object {
        val instance = ProductSpecificationsItemWriter()
    }
}
