/*
 * Wraps Content1.read as a function object, the form SalesContentsItemReader hands to readObject.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content1
import com.apollographql.apollo.api.internal.ResponseReader

object Content1Reader : (ResponseReader) -> Content1 {
    override operator fun invoke(reader: ResponseReader): Content1 {
        return Content1.read(reader)
    }
}
