/*
 * Carries a single view type integer that defaults to 0 when none is given.
 */
package zallelor.feature.login.data.model

data class ChildItem(
    val viewType: Int = 0
)
