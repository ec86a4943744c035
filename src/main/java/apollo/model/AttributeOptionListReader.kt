/*
 * Turns the generated AttributeOptionList.fromReader factory into a function object that can be
 * passed wherever a reader lambda is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AttributeOptionListReader : (ResponseReader) -> CategoryV2Query.AttributeOptionList {
    override fun invoke(reader: ResponseReader): CategoryV2Query.AttributeOptionList = CategoryV2Query.AttributeOptionList.fromReader(reader)
}
