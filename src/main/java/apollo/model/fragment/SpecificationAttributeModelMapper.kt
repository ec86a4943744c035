package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationAttributeModelMapper: ResponseFieldMapper<ProductMeta.SpecificationAttributeModel> {
	override fun a(reader: RealResponseReader): ProductMeta.SpecificationAttributeModel {
		// Repeats the list lambda in ProductMeta.read, so keep both in step. A missing __typename
		// throws NullPointerException.
		return ProductMeta.SpecificationAttributeModel(
			reader.g(ProductMeta.SpecificationAttributeModel.FIELDS[0])!!,
			reader.g(ProductMeta.SpecificationAttributeModel.FIELDS[1])
		)
	}
}
