package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Forwards reading of the UrlAction entity.
 */
object DeeplinkUrlActionUrlActionReader : (ResponseReader) -> DeeplinkUrlActionQuery.UrlAction {

	/**
	 * Handles the reaading.
	 *
	 * @param reader    The reader to use for the reading.
	 */
	override fun invoke(reader: ResponseReader): DeeplinkUrlActionQuery.UrlAction {
		// This is a stateless singleton, so one instance serves every read of the urlAction field.
		return DeeplinkUrlActionQuery.UrlAction.fromReader(reader)
	}
}
