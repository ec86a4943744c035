/*
 * Parses a CategoryV2Query.PictureModel from a response reader by delegating to that type's
 * fromReader, and can be passed as a function value.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class PictureModelReader : (ResponseReader) -> CategoryV2Query.PictureModel {
    override fun invoke(reader: ResponseReader): CategoryV2Query.PictureModel {
        val fields = CategoryV2Query.PictureModel.FIELDS
        return CategoryV2Query.PictureModel.fromReader(reader)
    }
}
