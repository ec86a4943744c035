package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The variables of the query, mapping the urlPath variable to its value.
 */
class DeeplinkUrlActionVariables(val query: DeeplinkUrlActionQuery) : Operation.Variables() {

	/**
	 * The marshaller.
	 *
	 * @return An instance of the variables class for marshalling.
	 */
    override fun marshaller(): InputFieldMarshaller {
		// A fresh marshaller is created on each call and reads urlPath from the query at that
		// moment.
		return DeeplinkUrlActionVariablesMarshaller(query)
    }

	/**
	 * The map of values and their associated names.
	 *
	 * @return The variable map.
	 */
	override fun valueMap(): Map<String, Any> {

		// A new insertion-ordered map is built on each call, so no map state is shared between
		// calls.
		val ret = LinkedHashMap<String, Any>()
		ret.put("urlPath", query.urlPath)
		return ret
	}
}
