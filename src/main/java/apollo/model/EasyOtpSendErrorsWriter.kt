/*
 * Writes the errors list back out item by item as strings; a null list writes no items at all.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EasyOtpSendErrorsWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value_ -> listItemWriter.writeString(value_) }
  }
}
