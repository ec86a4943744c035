/*
 * Pairs a Type string with a list of Main entries, both required and non-null.
 */
package zallelor.feature.welcoming.data.model

data class SizeChartData(
    val Main: List<Main>,
    val Type: String
)
