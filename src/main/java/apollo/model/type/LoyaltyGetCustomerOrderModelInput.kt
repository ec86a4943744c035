/*
 * Builds a fixed paging input for a GraphQL request: every instance marshals page 1 and pageSize
 * 1000, and no constructor argument can change them. Since both values are constant, equals
 * accepts any instance and hashCode returns one shared value.
 */
package apollo.model.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class LoyaltyGetCustomerOrderModelInput : InputType {
  private val page: Int = 1
  private val pageSize: Int = 1000

  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("page", page)
      writer.writeInt("pageSize", pageSize)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoyaltyGetCustomerOrderModelInput) return false

    return true
  }

  override fun hashCode(): Int {
    var result = page.hashCode()
    // An Int hashes to itself, so this is 31 * 1 + 1000 = 1031 for every instance.
    result = 31 * result + pageSize.hashCode()
    return result
  }

  override fun toString(): String =
      "LoyaltyGetCustomerOrderModelInput(page=$page, pageSize=$pageSize)"
}
