/*
 * Wraps Breadcrumb's companion invoke as a function object, so it can be passed where a
 * ResponseReader-to-Breadcrumb reader is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductBreadcrumbReader : Function1<ResponseReader, SearchFileMutation.Breadcrumb> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.Breadcrumb {
        return SearchFileMutation.Breadcrumb.invoke(reader)
    }
}
