/*
 * Contract for turning schema content query data into size chart models, exposed as a
 * function-typed property rather than a method.
 */
package zallelor.feature.addtocart.ui.data.mapper

import apollo.model.ContentBySchemaQuery
import zallelor.domain.model.SizeChartModel

interface AddToCartMapper {
    val mapSizeChartQueryToSizeChartModel: (ContentBySchemaQuery.Data) -> List<SizeChartModel?>
}
