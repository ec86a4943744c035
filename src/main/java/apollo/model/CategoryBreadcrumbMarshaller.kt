/*
 * Writes a CategoryV2Query.CategoryBreadcrumb back out as typename then name, using FIELDS indexes
 * 0 and 1, which are the same positions the breadcrumb readers read them from.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: CategoryV2Query.CategoryBreadcrumb) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = CategoryV2Query.CategoryBreadcrumb.FIELDS
        var field = fields[0]
        writer.writeString(field, categoryBreadcrumb.typename)
        field = fields[1]
        writer.writeString(field, categoryBreadcrumb.name)
    }

}
