/*
 * Builds the neighborhoods query from an id, which must be a non-null String.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.NeighborhoodsQuery

object NeighborhoodQueryMapper : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        return NeighborhoodsQuery(id as String)
    }
}
