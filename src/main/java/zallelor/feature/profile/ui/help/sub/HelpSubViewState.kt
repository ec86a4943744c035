/*
 * Immutable title and HTML body for the help screen, both nullable.
 */
package zallelor.feature.profile.ui.help.sub

data class HelpSubViewState(
    val title: String?,
    val contentHtml: String?
)
