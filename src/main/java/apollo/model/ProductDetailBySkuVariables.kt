/*
 * Wraps a ProductDetailBySkuQuery as Apollo operation variables, giving its sku both as a
 * name-to-value map and through the query's own marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

import java.util.LinkedHashMap

class ProductDetailBySkuVariables(val query: ProductDetailBySkuQuery): Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["sku"] = query.sku
        return  map
    }

    override fun marshaller(): InputFieldMarshaller {
        // Each call builds a new marshaller over the same query object.
        return ProductDetailBySkuQuery.VariablesMarshaller(query);
    }
}
