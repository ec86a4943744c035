package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object CategoryBreadcrumbListItemReader : (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.CategoryBreadcrumb {

	override operator fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.CategoryBreadcrumb {
		// __typename is required, so the !! throws if it is missing; a missing Name stays null.
		return reader.readObject<ProductDetailBySkuQuery.CategoryBreadcrumb> { reader ->
			val `field$__typename` = reader.readString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[0])!!
			val `field$Name` = reader.readString(ProductDetailBySkuQuery.CategoryBreadcrumb.RESPONSE_FIELDS[1])
			ProductDetailBySkuQuery.CategoryBreadcrumb(`field$__typename`, `field$Name`)
		}
	}
}
