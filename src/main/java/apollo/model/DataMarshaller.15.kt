package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: ShareFavoriteListProductsQuery.Data) :
    ResponseFieldMarshaller {

  override fun a(writer: ResponseWriter) {
    // A null shareListProducts is passed on as a null marshaller rather than being wrapped.
    writer.c(
        ShareFavoriteListProductsQuery.Data.FIELDS[0],
        this.data.shareListProducts?.let { ShareListProductsMarshaller(it) }
    )
  }
}
