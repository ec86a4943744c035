/*
 * Maps a breadcrumb object by reading its two fields directly from the response reader, without
 * calling fromReader, and builds a CategoryV2Query.CategoryBreadcrumb from them.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryBreadcrumbFieldMapper : ResponseFieldMapper<CategoryV2Query.CategoryBreadcrumb> {
    override fun map(reader: ResponseReader): CategoryV2Query.CategoryBreadcrumb {
        val fields = CategoryV2Query.CategoryBreadcrumb.FIELDS
        val fields1 = CategoryV2Query.CategoryBreadcrumb.FIELDS
        // Typename is required, so a null read throws NullPointerException here, while a null name
        // passes through unchanged.
        val typename = reader.readString(fields1[0])!!
        val name = reader.readString(fields1[1])
        return CategoryV2Query.CategoryBreadcrumb(typename, name)
    }
}
