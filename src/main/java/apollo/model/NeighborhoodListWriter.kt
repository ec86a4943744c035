/*
 * Writes a list of neighborhoods back through a response writer as one object per entry. Each
 * object emits four string fields in the index order of Neighborhood.FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal object NeighborhoodListWriter :
    (List<NeighborhoodsQuery.Neighborhood?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        neighborhoods: List<NeighborhoodsQuery.Neighborhood?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // When the list itself is null, forEach is skipped and no item is written.
        neighborhoods?.forEach { neighborhood ->
            // Null list entries are written as null objects
            listItemWriter.writeObject(if (neighborhood == null) null else object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Indices 0 to 3 must match the declaration order of Neighborhood.FIELDS;
                    // reordering that array would write values under the wrong field here.
                    NeighborhoodsQuery.Neighborhood.FIELDS[0].let { field ->
                        writer.writeString(field, neighborhood.__typename)
                    }
                    NeighborhoodsQuery.Neighborhood.FIELDS[1].let { field ->
                        writer.writeString(field, neighborhood.id)
                    }
                    NeighborhoodsQuery.Neighborhood.FIELDS[2].let { field ->
                        writer.writeString(field, neighborhood.name)
                    }
                    NeighborhoodsQuery.Neighborhood.FIELDS[3].let { field ->
                        writer.writeString(field, neighborhood.zipPostalCode)
                    }
                }
            })
        }
    }
}
