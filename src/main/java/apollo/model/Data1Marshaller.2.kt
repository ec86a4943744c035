package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Data1Marshaller(val data1: SearchV2Query.Data1) : ResponseFieldMarshaller {
    /**
     * Writes the Data1 properties at FIELDS indices 0 to 6. Each index must stay paired with its
     * property.
     */
    override fun marshal(writer: ResponseWriter) {
        val responseField = SearchV2Query.Data1.FIELDS
        writer.writeString(
            responseField[0],
            data1 . typeName
        )
        writer.writeInt(
            responseField[1],
            data1 . totalItems
        )
        writer.writeBoolean(
            responseField[2],
            data1 . hasNextPage
        )
        writer.writeString(
            responseField[3],
            data1 . q
        )
        writer.writeList(
            responseField[4],
            data1 . products,
            Data1ProductListWriter
        )
        // A null pagingFilteringContext or specificationFilter passes null in place of a
        // marshaller.
        writer.writeObject(
            responseField[5],
            data1 . pagingFilteringContext?.let { PagingFilteringContextMarshaller(it) }
        )
        writer.writeObject(
            responseField[6],
            data1 . specificationFilter?.let { SpecificationFilterMarshaller(it) }
        )
    }
}
