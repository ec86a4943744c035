package zallelor.core.domain.model

import zallelor.core.utils.extensions.doubleOrZero
import zallelor.domain.model.analyticsEvent.PersonaType
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

/**
 * Builds the analytics event from this detail; categoryIds is always empty, and the persona fields
 * stay null unless passed.
 */
fun ProductDetail.toProductEvent(
    personaType: PersonaType? = null,
    personaSourceValue: String? = null,
) = ProductAnalyticEvent(
    productId = this.id,
    productSku = this.sku,
    categoryIds = emptyList(),
    categories = this.name,
    productName = this.shortDescription,
    // The "Renk" specification's value, falling back to the second specification's value
    color = this.productSpecifications?.firstOrNull {
        // The name match is exact and case-sensitive, null list entries are skipped, and color is
        // null when neither lookup finds a value.
        it?.specificationAttributeName == "Renk"
    }?.valueRaw ?: this.productSpecifications?.getOrNull(1)?.valueRaw,
    price = this.productPrice?.priceValue?.doubleOrZero(),
    categoryLevel1 = this.breadCrumb?.categoryBreadCrumb?.firstOrNull()?.name.toString(),
    categoryLevel2 = this.breadCrumb?.categoryBreadCrumb?.getOrNull(1)?.name + " ",
    categoryLevel3 = this.breadCrumb?.categoryBreadCrumb?.getOrNull(2)?.name.toString(),
    currency = this.productPrice?.price,
    variantId = this.mainCode,
    personaSource = personaType,
    personaSourceValue = personaSourceValue
)
