package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton function object, usable wherever a (ResponseReader) ->
 * SpecificationAttributeOptionDetail lambda is expected.
 */
internal object SpecificationAttributeOptionDetailReader : Function1<ResponseReader,
      ProductDetailQuery.SpecificationAttributeOptionDetail> {
  override fun invoke(reader: ResponseReader): ProductDetailQuery.SpecificationAttributeOptionDetail {
    return ProductDetailQuery.SpecificationAttributeOptionDetail.fromReader(reader)
  }
}
