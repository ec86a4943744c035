/*
 * Wraps HomeQuery.Cell.read as a ResponseFieldMapper, mapping one cell object from a response
 * reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CellResponseFieldMapper : ResponseFieldMapper<HomeQuery.Cell> {
    override fun map(reader: ResponseReader): HomeQuery.Cell = HomeQuery.Cell.read(reader)
}
