/*
 * Writes the filter strings into a GraphQL input list in list order, one string item per entry.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesFiltersWriter(
  val filters: List<String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    filters.forEach { filter ->
      listItemWriter.writeString(filter)
    }
  }
}
