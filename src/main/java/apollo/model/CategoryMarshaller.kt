/*
 * Writes a CategoriesQuery.Category to a ResponseWriter field by field. DataMarshaller creates one
 * of these for each non-null entry of the categories list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryMarshaller(val category : CategoriesQuery.Category) : ResponseFieldMarshaller
{
    override fun marshal(writer: ResponseWriter)
    {
        // Indices 0 to 5 follow the same order that Category.fromReader reads. Nullable properties
        // are passed through as they are, so a missing value is written as null.
        writer.writeString(CategoriesQuery.Category.FIELDS[0], category.__typename) // 0. category.__typename
        writer.writeString(CategoriesQuery.Category.FIELDS[1], category.id) // 1. category.id
        writer.writeString(CategoriesQuery.Category.FIELDS[2], category.parentCategoryId) // 2. category.parentCategoryId
        writer.writeString(CategoriesQuery.Category.FIELDS[3], category.name) // 3. category.name
        writer.writeString(CategoriesQuery.Category.FIELDS[4], category.picture) // 4. category.picture
        writer.writeString(CategoriesQuery.Category.FIELDS[5], category.icon) // 5. category.icon
    }
}
