package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A marshaller which writes the fields of the UrlAction model object to a
 * response writer.
 */
class DeeplinkUrlActionUrlActionMarshaller(val action: DeeplinkUrlActionQuery.UrlAction) :
																	ResponseFieldMarshaller {
	/**
	 * Hands all the marshalling.
	 *
	 * @param writer    The writer to use.
	 */
	override fun marshal(writer: ResponseWriter) {

		// Fields are written in FIELDS order, each value paired with its own ResponseField. Only
		// typename is never null; the other three may be written as null.
		writer.writeString(DeeplinkUrlActionQuery.UrlAction.FIELDS[0], action.typename);
		writer.writeString(DeeplinkUrlActionQuery.UrlAction.FIELDS[1], action.entityId);
		writer.writeString(DeeplinkUrlActionQuery.UrlAction.FIELDS[2], action.entityName);
		writer.writeString(DeeplinkUrlActionQuery.UrlAction.FIELDS[3], action.slug);
	}
}
