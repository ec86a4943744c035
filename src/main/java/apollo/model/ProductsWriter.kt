/*
 * Writes a category's products list for Data.marshaller, mirroring ProductListItemReader: each
 * entry becomes an object holding its __typename followed by the productMeta fragment's own
 * marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductsWriter : Function2<List<CategoryQuery.Product?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(products: List<CategoryQuery.Product?>?, listItemWriter: ResponseWriter.ListItemWriter) {

        // A null list writes nothing, while a null entry still reaches writeObject as null and
        // keeps its place in the list.
        products?.forEach {
            listItemWriter.writeObject(it?.let { it1 ->
                object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeString(CategoryQuery.Product.responseFields[0], it1.typename)
                        it1.fragments.productMeta.marshaller().let(writer::writeFragment)

                    }
                }
            })
        }
    }
}
