/*
 * Writes every PictureModel in a list as an object through PictureModelMarshaller. One shared
 * instance of this writer lives in the companion.
 */
package apollo.model

import apollo.model.ProductDetailQuery.PictureModel
import com.apollographql.apollo.api.internal.ResponseWriter

class PictureModelsItemWriter : (List<PictureModel?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<PictureModel?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        listItems?.forEach {
            // A null element is still written, as a null object, so the element count stays the
            // same. A null list writes nothing.
            listItemWriter.writeObject(if (it != null) ProductDetailQuery.PictureModelMarshaller(it) else null)
        }
    }

    companion object {
        val instance = PictureModelsItemWriter()
    }
}
