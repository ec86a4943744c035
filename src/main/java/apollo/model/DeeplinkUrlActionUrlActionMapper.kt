package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * A mapper which reads the UrlAction entity from a response reader.
 */
class DeeplinkUrlActionUrlActionMapper : ResponseFieldMapper<DeeplinkUrlActionQuery.UrlAction> {
	/**
	 * This does the same parsing as DeeplinkUrlActionUrlActionReader. Both delegate to
	 * UrlAction.fromReader, so the field rules live in one place.
	 */
	override fun map(reader: ResponseReader): DeeplinkUrlActionQuery.UrlAction {
		return DeeplinkUrlActionQuery.UrlAction.fromReader(reader)
	}
}
