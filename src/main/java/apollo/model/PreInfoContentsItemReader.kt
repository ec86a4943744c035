/*
 * Reads one element of a pre-info contract's contents list as an object, builds it through
 * ContentReader and casts the result to Content.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content
import com.apollographql.apollo.api.internal.ResponseReader

object PreInfoContentsItemReader : (ResponseReader.ListItemReader) -> Content {
    override operator fun invoke(listReader: ResponseReader.ListItemReader): Content {
        return listReader.readObject(ContentReader) as Content
    }
}
