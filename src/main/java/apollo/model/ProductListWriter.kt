/*
 * Writes each search product through its own marshaller into a list writer; a null list writes
 * nothing, and a null entry passes null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductListWriter :
        Function2<List<SearchQuery.Product?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(products: List<SearchQuery.Product?>?, listItemWriter: ResponseWriter.ListItemWriter) {
         products?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
    }

}
