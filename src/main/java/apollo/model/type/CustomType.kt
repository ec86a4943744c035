/*
 * Pairs each custom GraphQL scalar's schema typeName with the Kotlin class name that represents
 * it; only ID maps to kotlin.String, and the other four map to kotlin.Any.
 */
package apollo.model.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  /**
   * The constant name has a dotted İ, but typeName returns the schema name DateTime.
   */
  DATETİME {
    override fun className() = "kotlin.Any"

    override fun typeName() = "DateTime"
  },
  DECİMAL {
    override fun className() = "kotlin.Any"

    override fun typeName() = "Decimal"
  },
  ID {
    override fun className() = "kotlin.String"

    override fun typeName() = "ID"
  },
  LONG {
    override fun className() = "kotlin.Any"

    override fun typeName() = "Long"
  },
  UPLOAD {
    override fun className() = "kotlin.Any"

    override fun typeName() = "Upload"
  },
}
