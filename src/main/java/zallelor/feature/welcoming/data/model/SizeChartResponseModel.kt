/*
 * Wraps the SizeChartItem records together with Links, the Statuse pairs and a separate Int total.
 */
package zallelor.feature.welcoming.data.model

data class SizeChartResponseModel(
    val _links: Links,
    val items: List<SizeChartItem>,
    val statuses: List<Statuse>,
    val total: Int
)
