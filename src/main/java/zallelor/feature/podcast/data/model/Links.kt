/*
 * Groups the create, createpublish and self links of PodcastModelResponse.
 */
package zallelor.feature.podcast.data.model

data class Links(
    val create: Create,
    val createpublish: Createpublish,
    val self: Self
)
