/*
 * Lets Apollo map a response reader into a SearchV2Query.AttributeOptionList through the
 * ResponseFieldMapper interface, delegating all field reading to the type's invoke(reader).
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AttributeOptionListFromReaderMapper :
    ResponseFieldMapper<SearchV2Query.AttributeOptionList> {
    override fun map(reader: ResponseReader): SearchV2Query.AttributeOptionList {
        val field = SearchV2Query.AttributeOptionList.FIELDS
        // This mapper reads no fields of its own.
        return SearchV2Query.AttributeOptionList.invoke(reader)
    }
}
