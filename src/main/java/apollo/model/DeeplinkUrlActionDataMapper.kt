package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * A mapper which reads the Data model of the query from a response reader.
 */
class DeeplinkUrlActionDataMapper : ResponseFieldMapper<DeeplinkUrlActionQuery.Data> {
	/**
	 * Handles the mapping.
	 *
	 * @param reader    The reader to use for the mapping.
	 *
	 * @return The model instance.
	 */
	override fun map(reader: ResponseReader): DeeplinkUrlActionQuery.Data {

		// The nullable cast accepts a null result, so Data may hold no urlAction. A value of any
		// other type fails with ClassCastException.
		val urlAction = reader.readObject(DeeplinkUrlActionQuery.Data.FIELDS[0],
						DeeplinkUrlActionUrlActionReader) as DeeplinkUrlActionQuery.UrlAction?

		return DeeplinkUrlActionQuery.Data(urlAction)
	}
}
