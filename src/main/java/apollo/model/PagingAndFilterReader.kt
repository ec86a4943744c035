/*
 * Function object that hands a fragment reader to PagingAndFilter.invoke, for use with
 * readFragment on the paging context.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseReader

internal object PagingAndFilterReader : Function1<ResponseReader, PagingAndFilter> {
    override fun invoke(reader: ResponseReader): PagingAndFilter {
        return PagingAndFilter.invoke(reader)
    }
}
