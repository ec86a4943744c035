/*
 * Builds a SpecificationAttributeModel straight from a reader, since the type has no read
 * function; ProductMeta.read repeats this construction inline.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationAttributeModelMapper: ResponseFieldMapper<ProductMeta.SpecificationAttributeModel> {
	override fun map(reader: ResponseReader): ProductMeta.SpecificationAttributeModel {
		// A null __typename fails the !! and throws NullPointerException, while a null valueRaw is
		// kept.
		return ProductMeta.SpecificationAttributeModel(
			reader.readString(ProductMeta.SpecificationAttributeModel.FIELDS[0])!!,
			reader.readString(ProductMeta.SpecificationAttributeModel.FIELDS[1])
		)
	}
}
