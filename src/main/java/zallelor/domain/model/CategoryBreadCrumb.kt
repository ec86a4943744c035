/*
 * One named step in a category breadcrumb, whose name may be null.
 */
package zallelor.domain.model

data class CategoryBreadCrumb(
    val name: String? = null
)
