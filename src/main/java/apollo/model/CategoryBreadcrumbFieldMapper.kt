package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryBreadcrumbFieldMapper : ResponseFieldMapper<CategoryV2Query.CategoryBreadcrumb> {
    override fun a(reader: RealResponseReader): Any? {
        val fields = CategoryV2Query.CategoryBreadcrumb.FIELDS
        val fields1 = CategoryV2Query.CategoryBreadcrumb.FIELDS
        // typename is required, so a null throws NullPointerException at the !!. name may be null.
        val typename = reader.g(fields1[0])!!
        val name = reader.g(fields1[1])
        return CategoryV2Query.CategoryBreadcrumb(typename, name)
    }
}
