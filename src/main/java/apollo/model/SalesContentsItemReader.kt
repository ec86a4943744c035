/*
 * Reads one element of a sales contract's contents list as an object, builds it through
 * Content1Reader and casts the result to Content1.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content1
import com.apollographql.apollo.api.internal.ResponseReader

object SalesContentsItemReader : (ResponseReader.ListItemReader) -> Content1 {
    override operator fun invoke(listReader: ResponseReader.ListItemReader): Content1 {
        return listReader.readObject(Content1Reader) as Content1
    }
}
