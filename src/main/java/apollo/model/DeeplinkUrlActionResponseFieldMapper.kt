/*
 * Builds the query's Data by reading its one urlAction field, handing the nested object to
 * DeeplinkUrlActionUrlActionReader; DeeplinkUrlActionQuery.responseFieldMapper returns this
 * mapper.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DeeplinkUrlActionResponseFieldMapper : ResponseFieldMapper<DeeplinkUrlActionQuery.Data> {
	override fun map(reader: ResponseReader): DeeplinkUrlActionQuery.Data {
		// A missing urlAction stays null, because the cast targets the nullable UrlAction type.
		return DeeplinkUrlActionQuery.Data(
			reader.readObject(DeeplinkUrlActionQuery.Data.FIELDS[0],
				DeeplinkUrlActionUrlActionReader) as DeeplinkUrlActionQuery.UrlAction?)
	}
}
