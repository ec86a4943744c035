/*
 * Holds HTML text, an untyped image value, a size chart type and schema identifiers.
 */
package zallelor.feature.welcoming.data.model

data class Main(
    val Html: String,
    val Image: Any,
    val SizeChartType: String,
    val schemaId: String,
    val schemaName: String
)
