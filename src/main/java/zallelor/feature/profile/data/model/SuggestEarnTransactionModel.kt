/*
 * Holds one earn transaction row; every field is a nullable string, including the start and end of
 * its validity window.
 */
package zallelor.feature.profile.data.model

data class SuggestEarnTransactionModel(
    val id: String?,
    val date: String?,
    val pointText: String?,
    val status: String?,
    val color: String?,
    val firstValidDate: String?,
    val lastValidDate: String?,
)
