/*
 * Argument keys shared by newInstance and onViewCreated, plus the MIME type passed to
 * loadDataWithBaseURL.
 */
package zallelor.core.ui

internal const val TITLE = "TITLE"

internal const val HTML_CONTENT_RESOURCE_ID = "HTML_CONTENT_RESOURCE_ID"

internal const val HTML_CONTENT_STRING = "HTML_CONTENT_STRING"

internal const val TITLE_STRING = "TITLE_STRING"

internal const val HEAD_WEB_VIEW = "text/html; charset=utf-8"
