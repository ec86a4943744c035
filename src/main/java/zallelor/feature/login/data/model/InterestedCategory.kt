/*
 * Pairs a category id with its name. Both fields are required.
 */
package zallelor.feature.login.data.model

data class InterestedCategory(
    val id: String,
    val name: String,
)
