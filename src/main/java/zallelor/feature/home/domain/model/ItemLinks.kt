/*
 * Groups an item's action Links; draftCreate copies draft_create at construction.
 */
package zallelor.feature.home.domain.model

data class ItemLinks(
    val self: Link,
    val previous: Link,
    val draft_create: Link? = null,
    val delete: Link
) {
    val draftCreate: Link? = draft_create
}
