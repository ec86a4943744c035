/*
 * Wraps Content.read as a function object, the form PreInfoContentsItemReader hands to readObject.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content
import com.apollographql.apollo.api.internal.ResponseReader

object ContentReader : (ResponseReader) -> Content {
    override operator fun invoke(reader: ResponseReader): Content {
        return Content.read(reader)
    }
}
