/*
 * Puts ProductMeta.read behind the Apollo mapper interface, so ProductMeta parsing has a single
 * implementation in the companion object.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductMetaMapper: ResponseFieldMapper<ProductMeta> {
	override fun map(reader: ResponseReader): ProductMeta {
		return ProductMeta.read(reader)
	}
}
