/*
 * Writes a nullable list of subcategories item by item, wrapping each non-null entry in a
 * SubCategoryMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object SubCategoriesWriter : (List<CategoryV2Query.SubCategory?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(subCategories: List<CategoryV2Query.SubCategory?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null subcategory is written as a null object.
        subCategories?.forEach { subCategory ->
            listItemWriter.writeObject(if (subCategory != null) SubCategoryMarshaller(subCategory) else null)
        }
    }
}
