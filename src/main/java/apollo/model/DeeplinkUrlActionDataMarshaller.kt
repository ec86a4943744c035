package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A marshaller which writes the Data model, including its UrlAction, to a
 * response writer.
 */
class DeeplinkUrlActionDataMarshaller(val query: DeeplinkUrlActionQuery.Data)
																: ResponseFieldMarshaller {
	/**
	 * Hands all the marshalling.
	 *
	 * @param writer    The writer to use.
	 */
	override fun marshal(writer: ResponseWriter) {
		val urlAction = query.urlAction
		// A marshaller is built only when an action is present; a null urlAction is passed on as
		// null.
		writer.writeObject(DeeplinkUrlActionQuery.Data.FIELDS[0],
					if (urlAction != null) DeeplinkUrlActionUrlActionMarshaller(urlAction)
					else null)
	}
}
