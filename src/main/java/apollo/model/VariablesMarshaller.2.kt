package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(val query: ProductDetailBySkuQuery): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The "sku" key must match the key that valueMap uses.
        writer.writeString("sku", query.sku);
    }
}
