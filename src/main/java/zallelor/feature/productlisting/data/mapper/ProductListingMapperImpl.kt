/*
 * Converts Apollo GraphQL results for category pages, search results, the menu and listing-page
 * content into the listing domain models. The category and search mappers are returned as lambdas,
 * and both follow the same path: copy paging and sort options, wrap specification filters in
 * BaseFilter rows with a summary row of selected options placed first, and turn each ProductMeta2
 * fragment into a Product inside a PatternedItem. mapMenu rebuilds a gender, category and
 * subcategory tree from a flat list linked by parentMenuId before reading subcategories from it.
 * The page-details mapper parses a JSON string field with Gson and uses its first item.
 */
package zallelor.feature.productlisting.data.mapper

import apollo.model.CategoryV2Query
import apollo.model.MenuByTypeQuery
import apollo.model.ProductListingPageQuery
import apollo.model.SearchV2Query
import apollo.model.fragment.ProductMeta2
import com.google.gson.GsonBuilder
import javax.inject.Singleton
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.BreadCrumb
import zallelor.domain.model.CategoryBreadCrumb
import zallelor.domain.model.productdetail.OsfaAttribute
import zallelor.domain.model.productdetail.Picture
import zallelor.domain.model.productdetail.Product
import zallelor.domain.model.productdetail.ProductCategory
import zallelor.domain.model.productdetail.ProductListingPrice
import zallelor.feature.productlisting.domain.model.product.Attribute
import zallelor.feature.productlisting.domain.model.product.AttributeOption
import zallelor.feature.productlisting.domain.model.product.Banner
import zallelor.feature.productlisting.domain.model.product.Filter
import zallelor.feature.productlisting.domain.model.product.PageDetails
import zallelor.feature.productlisting.domain.model.product.PagingFilteringContext
import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.domain.model.product.SortOption
import zallelor.feature.productlisting.domain.model.product.SpecificationFilter
import zallelor.feature.productlisting.domain.model.product.SubCategory
import zallelor.feature.productlisting.domain.response.JsonResponse
import zallelor.feature.productlisting.model.PatternedItem
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.filter.common.buildSelectedFilters
import zallelor.feature.search.data.model.CategoriesWithGenderItem
import zallelor.feature.search.data.model.CategoryItem
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.SubCategoryItem

/**
 * The class has no fields, so one shared instance is enough; every call builds its output from
 * scratch.
 */
@Singleton
class ProductListingMapperImpl : ProductListingMapper {
    /**
     * Returns a new lambda on each call; the caller applies it to the query data. Every field is
     * read through safe calls, so a null categoryV2 or data yields a ProductListing whose fields
     * are all null except the products' default OsfaAttribute and BreadCrumb.
     */
    override fun mapCategoryQueryDataToProductListingItem(): (CategoryV2Query.Data) -> ProductListing = { entity ->
        val productList = entity.categoryV2?.data?.products
        val categoryName = entity.categoryV2?.data?.name
        val totalProducts = entity.categoryV2?.data?.totalItems
        val hasNext = entity.categoryV2?.data?.hasNextPage
        val id = entity.categoryV2?.data?.id

        val spec = entity.categoryV2?.data?.specificationFilter
        val paging = entity.categoryV2?.data?.pagingFilteringContext
        val errorMsg = entity.categoryV2?.errorMesssage
        val fullSizeImg = entity.categoryV2?.data?.pictureModel?.fullSizeImageUrl
        val imageLink = entity.categoryV2?.data?.categoryImageLink

        val breadcrumbs = entity.categoryV2?.data?.categoryBreadcrumb

        val banner = fullSizeImg?.let {
            // A banner exists only when the category has a full-size picture URL; that single URL
            // becomes the whole background list, and the other fields stay null.
            Banner(
                background = listOf(it),
                titleColorCode = null,
                categoryId = null,
                targetType = null,
                fromProductListing = true
            )
        }

        val specFilter = spec?.let {
            // The category mapper builds the specification filter inline, while the search mapper
            // uses toSpecificationFilter; a change to either mapping has to be made in both
            // places.
            SpecificationFilter(
                alreadyFilteredItems = it.alreadyFilteredItems,
                enabled = it.enabled,
                removeFilterUrl = it.removeFilterUrl,
                totalFilterItems = it.totalFilterItems,
                filters = it.filters?.map { f ->
                    f?.let {
                        // Null filter entries are dropped.
                        Filter(
                            attribute = f.attribute?.let {
                                // Attribute is filled by position, so the argument order must
                                // match its constructor.
                                Attribute(
                                    it.friendlyUrl,
                                    it.name,
                                    it.order,
                                    it.selectedOptionCount
                                )
                            },
                            attributeOptionList = f.attributeOptionList?.map {
                                // A null option is dropped from attributeOptionList.
                                it?.let {
                                    // Each option field is copied as it comes, and
                                    // selectedFiterUrl is read into selectedFilterUrl.
                                    AttributeOption(
                                        displayOrder = it.displayOrder,
                                        filterUrl = it.filterUrl,
                                        id = it.id,
                                        isFaced = it.isFaced,
                                        optionName = it.optionName,
                                        optionNameFriendly = it.optionNameFriendly,
                                        productCount = it.productCount,
                                        removeFilterUrl = it.removeFilterUrl,
                                        selected = it.selected,
                                        selectedFilterUrl = it.selectedFiterUrl,
                                        seName = it.seName
                                    )
                                }
                            }?.filterNotNull()?.toMutableList()
                        )
                    }
                }?.filterNotNull()?.toMutableList()
            )
        }

        val filterList = specFilter?.filters

        val updatedFilters: ArrayList<BaseFilter>? = filterList?.filterNotNull()?.map { f ->
            BaseFilter().apply {
                // Each filter becomes its own single-select row that is not the selected-items
                // group; only the summary row added below differs.
                this.isSelectedGroup = false
                this.isMultiSelect = false
                this.filter = f
            }
        }?.let { ArrayList(it) }

        val selectedItems = updatedFilters?.let { it.buildSelectedFilters().items }

        if (selectedItems?.size.unboxIntOrZero() > 0) {
            // When the built selection group has at least one item, a second group is built and
            // inserted at index 0. For example, three filter rows with options chosen become four
            // rows, with the summary first. With no selections the list keeps only the filter
            // rows.
            updatedFilters?.add(0, updatedFilters.buildSelectedFilters())
        }

        ProductListing(
            pagingFilteringContext = paging?.let {
                // Sort options are read directly from pagingFilteringContext here, whereas search
                // reads them through the pagingAndFilter fragment.
                PagingFilteringContext(
                    availableSortOptions = paging.availableSortOptions?.map {
                        // map, not mapNotNull, is used, so a null sort option still yields a
                        // SortOption whose three fields are null.
                        SortOption(it?.selected, it?.text, it?.value)
                    }
                )
            },
            hasNextPage = hasNext,
            id = id,
            name = categoryName,
            totalItems = totalProducts,
            products = productList?.map {
                // A null product node is not dropped; it becomes a PatternedItem holding a Product
                // whose fields are null apart from osfaAttribute and breadCrumb.
                PatternedItem(
                    Product(
                        categories = it?.fragments?.productMeta2?.categories?.filterIsInstance<ProductMeta2.Category>()?.mapNotNull {
                            // A null category entry is dropped.
                            it ?: return@mapNotNull null
                            // Only the category name is carried into the domain model.
                            ProductCategory(name = it.name)
                        },
                        id = it?.fragments?.productMeta2?.id,
                        inWishList = null, // no equivalent
                        name = it?.fragments?.productMeta2?.name,
                        pictures = it?.fragments?.productMeta2?.pictures?.filterIsInstance<ProductMeta2.Picture>()?.mapNotNull {
                            // Null picture entries are dropped.
                            it ?: return@mapNotNull null
                            // Each picture keeps both its full-size and its normal URL.
                            Picture(
                                fullSizeImageUrl = it.fullSizeImageUrl,
                                imageUrl = it.imageUrl
                            )
                        },
                        productListingPrice = it?.fragments?.productMeta2?.price?.let {
                            // Price fields are copied unchanged, with no formatting or
                            // calculation.
                            ProductListingPrice(
                                oldPrice = it.oldPrice,
                                price = it.price,
                                discountRateText = it.discountRateText,
                                discountRate = it.discountRate
                            )
                        },
                        shortDescription = it?.fragments?.productMeta2?.shortDescription,
                        sku = it?.fragments?.productMeta2?.sku,
                        specificationAttributes = it?.fragments?.productMeta2?.specificationAttributeModels?.map {
                            (it as ProductMeta2.SpecificationAttributeModel?)?.toSpecificationAttribute()
                        },
                        otherProducts = it?.fragments?.productMeta2?.productOthers?.mapNotNull {
                            (it as ProductMeta2.ProductOther?)?.toOtherProduct()
                        },
                        osfaAttribute = it?.fragments?.productMeta2?.size?.let { size ->
                            if (size.sizes?.isNotEmpty() == true) {
                                // All three values come from the first size only. With a first
                                // size named exactly "Osfa", attributeId 5 and non-empty
                                // genericAttributes, and a size id of 12, the result is
                                // OsfaAttribute(true, 5, 12). An empty genericAttributes list
                                // gives a null third value.
                                OsfaAttribute(
                                    (size.sizes.firstOrNull() as ProductMeta2.Size1?)?.name == "Osfa",
                                    (size.sizes.firstOrNull() as ProductMeta2.Size1?)?.attributeId,
                                    if ((size.sizes.firstOrNull() as ProductMeta2.Size1?)?.genericAttributes?.isNotEmpty() == true) it?.fragments?.productMeta2?.size?.id else null
                                )

                            } else{
                                // A null or empty sizes list, like a missing size object, gives
                                // the default OsfaAttribute.
                                OsfaAttribute()
                            }
                        } ?: OsfaAttribute(),

                        breadCrumb = BreadCrumb(breadcrumbs?.map {
                            // The same category-level breadcrumb list is attached to every
                            // product, and a null crumb name becomes an empty string.
                            CategoryBreadCrumb(it?.name ?: "")
                        }),
                        firstColorSquaresRgb = it?.fragments?.productMeta2?.let{
                            // Takes colorSquaresRgb from the first specification attribute whose
                            // name equals "Renk" exactly, matching case; with no match the value
                            // is null.
                            it.specificationAttributeModels?.filterIsInstance<ProductMeta2.SpecificationAttributeModel>()?.firstOrNull {
                                it?.specificationAttributeName == "Renk"
                            }?.colorSquaresRgb
                        },
                        totalColorCount = it?.fragments?.productMeta2?.let { it.productOthers?.size },

                        mainCode = it?.fragments?.productMeta2?.mainCode
                    )

                )
            },
            subCategories = null,
            specificationFilter = specFilter,
            errorMessage = errorMsg,
            banner = banner,
            filterItems = updatedFilters,
            categoryImageLink = imageLink
        )
    }

    /**
     * Mirrors the category mapper for search results. The listing's name is the search query q,
     * and id, banner, breadcrumbs and categoryImageLink are always null.
     */
    override fun mapSearchQueryDataToProductListingItem(): (SearchV2Query.Data) -> ProductListing = { entity ->
        val productList = entity.searchV2?.data?.products
        val query = entity.searchV2?.data?.q
        val totalProducts = entity.searchV2?.data?.totalItems
        val hasNext = entity.searchV2?.data?.hasNextPage

        // Specification filter and pagination data
        val spec = entity.searchV2?.data?.specificationFilter
        val paging = entity.searchV2?.data?.pagingFilteringContext
        val errorMsg = entity.searchV2?.errorMesssage

        // Filters
        val specFilter = spec?.toSpecificationFilter()
        val filterList = specFilter?.filters

        val updatedFilters: ArrayList<BaseFilter>? = filterList?.filterNotNull()?.map { f ->
            BaseFilter().apply {
                // Same row wrapping as the category mapper; the summary row is inserted at index 0
                // on the same condition further down.
                this.isSelectedGroup = false
                this.isMultiSelect = false
                this.filter = f
            }
        }?.let { ArrayList(it) }

        val selectedItems = updatedFilters?.let { it.buildSelectedFilters().items }

        if (selectedItems?.size.unboxIntOrZero() > 0) {
            updatedFilters?.add(0, updatedFilters.buildSelectedFilters())
        }

        // Map product list
        val mappedProducts = productList?.map { productNode ->
            val product = productNode?.fragments?.productMeta2

            val firstSize = product?.size?.sizes?.firstOrNull()

            // Builds the same Product shape as the category mapper, with the fragment read once
            // into product. The difference is that breadCrumb is always null.
            PatternedItem(
                Product(
                    categories = product?.categories?.filterIsInstance<ProductMeta2.Category>()?.mapNotNull { cat ->
                        cat ?: return@mapNotNull null
                        ProductCategory(name = cat.name)
                    },
                    id = product?.id,
                    inWishList = null, // Not available
                    name = product?.name,
                    pictures = product?.pictures?.filterIsInstance<ProductMeta2.Picture>()?.mapNotNull { pic ->
                        pic ?: return@mapNotNull null
                        Picture(
                            fullSizeImageUrl = pic.fullSizeImageUrl,
                            imageUrl = pic.imageUrl
                        )
                    },
                    productListingPrice = product?.price?.let { price ->
                        ProductListingPrice(
                            oldPrice = price.oldPrice,
                            price = price.price,
                            discountRateText = price.discountRateText,
                            discountRate = price.discountRate
                        )
                    },
                    shortDescription = product?.shortDescription,
                    sku = product?.sku,
                    specificationAttributes = product?.specificationAttributeModels?.map { spec ->
                        (spec as ProductMeta2.SpecificationAttributeModel?)?.toSpecificationAttribute()
                    },
                    otherProducts = product?.productOthers?.mapNotNull { other ->
                        (other as ProductMeta2.ProductOther?)?.toOtherProduct()
                    },
                    osfaAttribute = product?.size?.let { size ->
                        if (size?.sizes?.isNotEmpty() == true) {
                            // Same first-size rule as the category mapper: a name of "Osfa" sets
                            // the flag, and the size id is kept only when genericAttributes is
                            // non-empty.
                            OsfaAttribute(
                                (size.sizes.firstOrNull() as ProductMeta2.Size1?)?.name == "Osfa",
                                (size.sizes.firstOrNull() as ProductMeta2.Size1?)?.attributeId,
                                if ((size.sizes.firstOrNull() as ProductMeta2.Size1?)?.genericAttributes?.isNotEmpty() == true) product?.size?.id else null
                            )

                        } else{
                            OsfaAttribute()
                        }
                    } ?: OsfaAttribute(),
                    breadCrumb = null,
                    firstColorSquaresRgb = product?.let { prod ->
                        prod.specificationAttributeModels?.filterIsInstance<ProductMeta2.SpecificationAttributeModel>()?.firstOrNull {
                            // Same exact-name colour lookup as the category mapper.
                            it?.specificationAttributeName == "Renk"
                        }?.colorSquaresRgb
                    },
                    totalColorCount = product?.productOthers?.size,
                    mainCode = product?.mainCode
                )
            )
        }

        // Specification filter mapped
        val mappedSpecification = spec?.toSpecificationFilter()

        // Paging context
        val pagingContext = paging?.let {
            // Sort options come through the pagingAndFilter fragment. A null sort entry still
            // gives a SortOption with null fields.
            PagingFilteringContext(
                availableSortOptions = it.fragments?.pagingAndFilter?.availableSortOptions?.map { sort ->
                    SortOption(
                        selected = sort?.selected,
                        text = sort?.text,
                        value = sort?.value
                    )
                }
            )
        }

        // Final ProductListing mapping
        ProductListing(
            pagingFilteringContext = pagingContext,
            hasNextPage = hasNext,
            id = null,
            name = query,
            totalItems = totalProducts,
            products = mappedProducts,
            subCategories = null,
            specificationFilter = mappedSpecification,
            errorMessage = errorMsg,
            banner = null,
            filterItems = updatedFilters,
            categoryImageLink = null
        )
    }

    /**
     * Rebuilds a three-level tree from the flat menuByType list. Roots are the entries with no
     * parentMenuId, categories are the entries whose parentMenuId equals a root id, and
     * subcategories are those whose parentMenuId equals a category id. Every level scans the whole
     * list again, and an entry whose parent id matches several nodes appears under each one.
     */
    override fun mapMenu(queryData: MenuByTypeQuery.Data): ArrayList<SubCategory> {
        // If menuByType is null, this object is left as constructed and no genders are assigned.
        val menuData = CategoriesWithGenderItem()

        // Build GenderItem, CategoryItem, and SubCategoryItem hierarchy
        queryData.menuByType?.let { menuList ->
            val gendersList = menuList.filter { it?.parentMenuId == null }

            // A null menu entry passes the root filter, because its safe-call parent id is null,
            // and it becomes a default GenderItem.
            menuData.genders = gendersList.map { genderMenu ->
                genderMenu?.let {
                    // For root entries parentMenuId is null, so refId is empty.
                    GenderItem(
                        id = it.id,
                        refId = it.parentMenuId?.toString().emptyIfNull(),
                        name = it.name.emptyIfNull()
                    )
                } ?: GenderItem()
            }

            // Assign categories
            menuData.genders?.forEach { genderItem ->
                val relatedCategories = menuList.filter { it?.parentMenuId == genderItem.id }

                // Each category records its parent's id as parentMenuId, and as text in refId.
                genderItem.categories = relatedCategories.map { catMenu ->
                    catMenu?.let {
                        CategoryItem(
                            id = it.id,
                            refId = it.parentMenuId.toString().emptyIfNull(),
                            parentMenuId = it.parentMenuId.unboxIntOrZero(),
                            title = it.name.emptyIfNull(),
                            imageUrl = it.image.emptyIfNull(),
                            targetType = it.targetType.emptyIfNull(),
                            targetValue = it.targetValue.emptyIfNull()
                        )
                    } ?: CategoryItem()
                }

                // Assign subcategories
                genderItem.categories?.forEach { categoryItem ->
                    val relatedSubCategories = menuList.filter { it?.parentMenuId == categoryItem.id }

                    // Only three levels are built; entries whose parent is a subcategory are not
                    // attached anywhere.
                    categoryItem.subCategories = relatedSubCategories.map { subMenu ->
                        subMenu?.let {
                            SubCategoryItem(
                                id = it.id,
                                refId = it.parentMenuId.toString().emptyIfNull(),
                                parentMenuId = it.parentMenuId.unboxIntOrZero(),
                                title = it.name.emptyIfNull(),
                                imageUrl = it.image.emptyIfNull(),
                                targetType = it.targetType.emptyIfNull(),
                                targetValue = it.targetValue.emptyIfNull()
                            )
                        } ?: SubCategoryItem()
                    }
                }
            }
        }

        // Now map to internal SubCategory structure
        val subCategoryList = arrayListOf<SubCategory>()

        val selectedGender = menuData.genders?.find {
            it.id.toString() == null
        }

        selectedGender?.categories?.find {
            it.id.toString() == null
        }?.subCategories?.forEach {
            // A SubCategory takes its id from targetValue rather than from the menu id, its name
            // from title, and its isSelected value from the item.
            subCategoryList.add(
                SubCategory(
                    id = it.targetValue,
                    name = it.title,
                    isSelected = it.isSelected
                )
            )
        }

        // Mark default selected subcategory
        subCategoryList.find { it.id == null }?.isSelected = true

        return subCategoryList
    }

    /**
     * Builds a new lenient Gson on each call and parses the contentBySchema string into a
     * JsonResponse. A malformed JSON string makes fromJson throw, and that is not caught here.
     * Banner and viewFormat both come from the first item only. Banner is built positionally, so
     * the argument order must match its constructor, and with no first item every argument is null
     * except the literal false.
     */
    override fun mapProductListingPageDataToListingPageDetailsItem(): (ProductListingPageQuery.Data) -> PageDetails = { entity ->

        val gson = GsonBuilder().apply { setLenient() }.create()

        val response = gson.fromJson(entity.contentBySchema, JsonResponse::class.java) as JsonResponse

        val item = response.items?.firstOrNull()?.data?.banner

        PageDetails(
            banner = zallelor.feature.productlisting.domain.model.product.Banner(
                item?.schemaId,
                item?.background,
                item?.buttonUrl,
                item?.bandBannerTitle1,
                item?.bandBannerTitle2,
                item?.titleColorCode,
                item?.buttonColorCode,
                item?.segment,
                item?.type,
                item?.schemaName,
                false,
                item?.categoryID,
                item?.targetType
            ),
            viewFormat = response.items?.firstOrNull()?.data?.viewFormat
        )}
}
