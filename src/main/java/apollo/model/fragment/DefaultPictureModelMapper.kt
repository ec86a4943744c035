/*
 * Makes the Apollo mapper interface parse picture data through DefaultPictureModel.read, so a
 * picture is parsed the same way here as inside ProductMeta.read.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DefaultPictureModelMapper: ResponseFieldMapper<ProductMeta.DefaultPictureModel> {
	override fun map(reader: ResponseReader): ProductMeta.DefaultPictureModel {
		return ProductMeta.DefaultPictureModel.read(reader)
	}
}
