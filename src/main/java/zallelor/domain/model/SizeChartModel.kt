/*
 * Pairs an html string with a sizeChartType string; neither may be null.
 */
package zallelor.domain.model

data class SizeChartModel(val html: String, val sizeChartType: String)
