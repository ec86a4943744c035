package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one entry of the special payment's error list.
 */
internal object SpecialPaymentMutationSpecialPaymentErrorsReader : Function1<ResponseReader.ListItemReader, String> {
  /**
   * Each entry of the errors list is read as one string.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
