/*
 * Reads one element of a breadcrumb list by handing it, as a nested object, to a new
 * CategoryBreadcrumbReader and casting the result.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class CategoryBreadcrumbListItemReader : (ResponseReader.ListItemReader) -> CategoryV2Query.CategoryBreadcrumb {
    override fun invoke(reader: ResponseReader.ListItemReader): CategoryV2Query.CategoryBreadcrumb {
        return reader.readObject(CategoryBreadcrumbReader()) as CategoryV2Query.CategoryBreadcrumb
    }
}
