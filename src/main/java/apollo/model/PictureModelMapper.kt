/*
 * Maps a response reader to a PictureModel by calling the generated PictureModel.fromReader
 * factory.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PictureModelMapper : ResponseFieldMapper<CategoryV2Query.PictureModel> {
    override fun map(reader: ResponseReader): CategoryV2Query.PictureModel = CategoryV2Query.PictureModel.fromReader(reader)
}
