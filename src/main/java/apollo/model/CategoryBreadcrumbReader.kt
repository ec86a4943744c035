/*
 * Builds a CategoryV2Query.CategoryBreadcrumb from a response reader, and because it takes
 * function form it can be passed where a reader lambda is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class CategoryBreadcrumbReader : (ResponseReader) -> CategoryV2Query.CategoryBreadcrumb {
    override fun invoke(reader: ResponseReader): CategoryV2Query.CategoryBreadcrumb {
        val fields = CategoryV2Query.CategoryBreadcrumb.FIELDS
        val fields1 = CategoryV2Query.CategoryBreadcrumb.FIELDS
        // A null typename throws NullPointerException, while name may stay null.
        val typename = reader.readString(fields1[0])!!
        val name = reader.readString(fields1[1])
        return CategoryV2Query.CategoryBreadcrumb(typename, name)
    }
}
