/*
 * Builds the regions query from an id that must not be null.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.RegionsQuery

object RegionsQueryMapper : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        return RegionsQuery(id as String)
    }
}
