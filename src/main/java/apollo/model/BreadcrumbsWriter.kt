/*
 * Writes a nullable list of category breadcrumbs item by item, wrapping each non-null entry in a
 * CategoryBreadcrumbMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object BreadcrumbsWriter : (List<CategoryV2Query.CategoryBreadcrumb?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(breadcrumbs: List<CategoryV2Query.CategoryBreadcrumb?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null breadcrumb is written as a null object in its
        // place.
        breadcrumbs?.forEach { breadcrumb ->
            listItemWriter.writeObject(if (breadcrumb != null) CategoryBreadcrumbMarshaller(breadcrumb) else null)
        }
    }
}
