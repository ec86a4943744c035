/*
 * Builds SearchQuery.Search from a reader through the Search companion invoke operator.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal val SearchFromReader: Function1<ResponseReader, SearchQuery.Search> = {
    SearchQuery.Search.invoke(it)
}
