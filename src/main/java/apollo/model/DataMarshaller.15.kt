package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: ShareFavoriteListProductsQuery.Data) :
    ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    // A null shareListProducts is passed on as a null marshaller rather than being wrapped.
    writer.writeObject(
        ShareFavoriteListProductsQuery.Data.FIELDS[0],
        this.data.shareListProducts?.let { ShareListProductsMarshaller(it) }
    )
  }
}
