/*
 * One run of LinkText; it becomes a clickable link only when both tag and annotation are set.
 */
package zallelor.core.ui.compose

import androidx.compose.ui.text.AnnotatedString

data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val annotation: String? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null
)
