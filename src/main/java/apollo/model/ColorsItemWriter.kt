/*
 * Writes every Color in a list as an object through ColorMarshaller. A null element is written as
 * null, and a null list writes nothing at all.
 */
package apollo.model

import apollo.model.ProductDetailQuery.Color
import com.apollographql.apollo.api.internal.ResponseWriter

class ColorsItemWriter : (List<Color?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<Color?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        listItems?.forEach {
            listItemWriter.writeObject(if (it != null) ProductDetailQuery.ColorMarshaller(it) else null)
        }
    }

    companion object {
        val instance = ColorsItemWriter()
    }
}
