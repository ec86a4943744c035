/*
 * Turns a response reader into a PagingAndFilter fragment by delegating to PagingAndFilter.invoke.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import com.apollographql.apollo.api.internal.ResponseReader

internal val PagingAndFilterReader: Function1<ResponseReader, PagingAndFilter> = {
    PagingAndFilter.invoke(it)
}
