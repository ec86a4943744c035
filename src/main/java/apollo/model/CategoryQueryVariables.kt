package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Variables object for CategoryQuery; it reads the values from the query it belongs to. An
 * undefined orderBy is left out of the request rather than sent as null.
 */
class CategoryQueryVariables constructor(val query: CategoryQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val builder: MutableMap<String, Any?> = LinkedHashMap()
        builder["categoryId"] = query.categoryId
        builder["pageSize"] = query.pageSize
        builder["pageNumber"] = query.pageNumber
        builder["filters"] = query.filters
        if (query.orderBy.defined) {
            builder["orderBy"] = query.orderBy.value
        }
        return builder
    }

    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("categoryId", query.categoryId)
                writer.writeInt("pageSize", query.pageSize)
                writer.writeInt("pageNumber", query.pageNumber)
                writer.writeList("filters") { listItemWriter -> query.filters.forEach { listItemWriter.writeString(it) } }
                if (query.orderBy.defined) {
                    writer.writeInt("orderBy", query.orderBy.value)
                }
            }
        }
    }
}
