package apollo.model

import apollo.model.ProductDetailBySkuQuery.Data
import apollo.model.ProductDetailBySkuQuery.ProductBySku
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper: ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        // Data holds one field, read from RESPONSE_FIELDS[0] and turned into a ProductBySku by the
        // lambda.
        return Data(reader.readObject(Data.RESPONSE_FIELDS[0], {product -> ProductBySku(product)} ))
    }
}
