package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * A marshaller class which writes the input field values of the query.
 */
class DeeplinkUrlActionVariablesMarshaller(val query: DeeplinkUrlActionQuery) : InputFieldMarshaller {
	/**
	 * Writes the input fields.
	 *
	 * @param writer    The writer which stores the data for later use.
	 */
	override fun marshal(writer: InputFieldWriter) {
		// The name "urlPath" must match the variable in QUERY_DOCUMENT and the key in the
		// variables map.
		writer.writeString("urlPath", query.urlPath)
	}
}
