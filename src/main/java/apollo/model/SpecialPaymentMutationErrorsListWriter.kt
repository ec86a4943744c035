package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each entry of the special payment's error list.
 */
internal object SpecialPaymentMutationErrorsListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null errors list writes no items. Entries are non-null strings by type.
    value?.forEach {
      value_ -> listItemWriter.writeString(value_) }
  }
}
