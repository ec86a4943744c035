package apollo.model

import apollo.model.ProductDetailBySkuQuery.Value
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValueMarshaller(val value: Value): ResponseFieldMarshaller {

    override fun marshal(w: ResponseWriter) {
        // Fields are written in RESPONSE_FIELDS order, so each index must match the property
        // written with it.
        w.writeString(Value.RESPONSE_FIELDS[0], value.typename);
        w.writeString(Value.RESPONSE_FIELDS[1], value.id );
        w.writeString(Value.RESPONSE_FIELDS[2], value.name );
        w.writeInt(Value.RESPONSE_FIELDS[3], value.quantity);
    }

}
