package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class ProductShareQueryVariables : Operation.Variables() {
    public override fun valueMap(): Map<String, Any?> {
        LinkedHashMap<String, Any?>()
        throw NullPointerException()
    }



    public override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            public override fun marshal(writer: InputFieldWriter) {
                throw NullPointerException()
            }
        }
    }
}
