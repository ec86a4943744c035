/*
 * Reads one list item as a PictureModel by passing the shared PictureModelFromReader instance to
 * readObject. The companion keeps one reusable instance of this reader.
 */
package apollo.model

import apollo.model.ProductDetailQuery.PictureModel
import com.apollographql.apollo.api.internal.ResponseReader

class PictureModelsItemReader : (ResponseReader.ListItemReader) -> PictureModel {

    override fun invoke(reader: ResponseReader.ListItemReader): PictureModel {
        return reader.readObject(PictureModelFromReader.instance)
    }

    companion object {
        val instance = PictureModelsItemReader()
    }
}
