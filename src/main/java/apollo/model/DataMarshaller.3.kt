package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data : CategoriesQuery.Data) : ResponseFieldMarshaller
{
    override fun marshal(writer: ResponseWriter)
    {
        // A null list writes no items. Null entries are kept as null, so list positions stay the
        // same.
        writer.writeList(CategoriesQuery.Data.FIELDS[0], data.categories) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(if (it != null) CategoryMarshaller(it) else null) } } // 0. data.categories
    }
}
