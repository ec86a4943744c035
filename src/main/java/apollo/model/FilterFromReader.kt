/*
 * Wraps CategoryV2Query.Filter.fromReader as a function object so a reader can take it as a parser
 * for nested objects.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterFromReader : Function1<ResponseReader, CategoryV2Query.Filter> {
  override fun invoke(reader: ResponseReader): CategoryV2Query.Filter = reader.run {

    CategoryV2Query.Filter.fromReader(this)
  }
}
