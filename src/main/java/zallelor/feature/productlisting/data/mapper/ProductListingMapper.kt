package zallelor.feature.productlisting.data.mapper

import apollo.model.MenuByTypeQuery
import apollo.model.SearchV2Query
import apollo.model.fragment.ProductMeta2
import zallelor.domain.model.productdetail.OtherProduct
import zallelor.domain.model.productdetail.SpecificationAttribute
import zallelor.feature.productlisting.domain.model.product.Attribute

/**
 * Mappers are nullable-to-nullable function values, so they can be passed straight to map over
 * nullable GraphQL lists.
 */
interface ProductListingMapper {
    val productMapper: (s: ProductMeta2.ProductOther?) -> OtherProduct?
    val attributeMapper: (s: SearchV2Query.Attribute?) -> Attribute?
    val specificationMapper: (s: ProductMeta2.SpecificationAttributeModel?) -> SpecificationAttribute?
    fun mapMenu(result: MenuByTypeQuery.Data?): ArrayList<*>
}
