/*
 * Writes a PictureModel as five string fields, all flat and with no nested objects or lists.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PictureModelMarshaller(val data: CategoryV2Query.PictureModel) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The FIELDS indices 0 to 4 pair each value with the field of the same position, so an
        // index and its value must change together.
        writer.writeString(CategoryV2Query.PictureModel.FIELDS[0], data.typename)
        writer.writeString(CategoryV2Query.PictureModel.FIELDS[1], data.id)
        writer.writeString(CategoryV2Query.PictureModel.FIELDS[2], data.imageUrl)
        writer.writeString(CategoryV2Query.PictureModel.FIELDS[3], data.title)
        writer.writeString(CategoryV2Query.PictureModel.FIELDS[4], data.fullSizeImageUrl)
    }
}
