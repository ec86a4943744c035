/*
 * Wraps the category breadcrumb trail, which is null when it is not provided.
 */
package zallelor.domain.model

data class BreadCrumb(
    val categoryBreadCrumb: List<CategoryBreadCrumb>? = null
)
