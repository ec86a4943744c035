/*
 * Carries one product listing page as a single mutable value: category text and meta fields,
 * paging counters, the product items, filter data, a banner and an error message. Every property
 * is nullable and defaults to null except hasNextPage, which starts as true, so a freshly built
 * instance reports that a further page exists.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep
import zallelor.domain.model.productdetail.GenericAttribute
import zallelor.feature.productlisting.model.PatternedItem
import zallelor.feature.productlisting.ui.filter.common.BaseFilter

@Keep
data class ProductListing(
    var subCategories: List<SubCategory>? = null,
    var description: String? = null,
    var firstItem: Int? = null,
    var genericAttributes: List<GenericAttribute>? = null,
    var pagingFilteringContext: PagingFilteringContext? = null,
    var hasNextPage: Boolean? = true,
    var hasPreviousPage: Boolean? = null,
    var icon: String? = null,
    var id: String? = null,
    var lastItem: Int? = null,
    var metaDescription: String? = null,
    var metaKeywords: String? = null,
    var metaTitle: String? = null,
    var name: String? = null,
    var noIndex: Boolean? = null,
    var pageIndex: Int? = null,
    var pageNumber: Int? = null,
    var pageSize: Int? = null,
    var parentCategoryId: String? = null,
    var seName: String? = null,
    var totalItems: Int? = null,
    var totalPages: Int? = null,
    var products: List<PatternedItem>? = null,
    var specificationFilter: SpecificationFilter? = null,
    var errorMessage: String? = null,
    var banner: Banner? = null,
    val filterItems: ArrayList<BaseFilter>? = null,
    var categoryImageLink: String? = null
)
