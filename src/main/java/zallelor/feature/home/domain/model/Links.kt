/*
 * Groups three links; createPublish only returns create_publish, which defaults to null.
 */
package zallelor.feature.home.domain.model

data class Links(
    val self: Link,
    val create: Link,
    val create_publish: Link? = null
) {
    val createPublish: Link?
        get() = create_publish
}
