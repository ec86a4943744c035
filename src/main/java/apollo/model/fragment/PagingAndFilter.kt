/*
 * Turns a GraphQL fragment response about paging, specification filters and sort options into
 * Kotlin data objects, and writes those objects back out. Each class keeps a companion `fields`
 * array that is addressed by index. Its `invoke(reader)` builds the object one field at a time,
 * and its `marshaller()` writes the same fields in the same order. Nested objects and list items
 * are handed to their own class's reader or marshaller. `Mapper()` wraps `invoke` as a
 * `ResponseFieldMapper`, so reading, writing and the `fields` indices must change together.
 */
package apollo.model.fragment

import apollo.model.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PagingAndFilter(
  val __typename: String,
  val totalItems: Int?,
  val specificationFilter: SpecificationFilter?,
  val availableSortOptions: List<AvailableSortOption?>?
) : GraphqlFragment {

  /**
   * Fields are written in the order of `fields`. A null `specificationFilter` passes a null
   * marshaller, a null list skips the `forEach`, and null entries inside the list are written as
   * null objects.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeInt(fields[1], totalItems)
    writer.writeObject(fields[2], specificationFilter?.marshaller())
    writer.writeList(fields[3], availableSortOptions) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }

  companion object {
    /**
     * The fourth argument marks whether the field may be null. Here only `__typename` is required,
     * and that matches the `!!` in `invoke` below.
     */
    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalItems", "totalItems", null, true, null),
        ResponseField.forObject("specificationFilter", "specificationFilter", null, true, null),
        ResponseField.forList("availableSortOptions", "availableSortOptions", null, true, null)
    )

    /**
     * A missing `__typename` makes `!!` throw `NullPointerException` instead of building a partial
     * object. The nullable fields stay null when the response leaves them out.
     */
    operator fun invoke(reader: ResponseReader): PagingAndFilter = reader.run {
      PagingAndFilter(
          readString(fields[0])!!,
          readInt(fields[1]),
          readObject(fields[2]) { reader ->
            SpecificationFilter(reader)
          },
          readList(fields[3]) { reader ->
            reader.readObject { reader ->
              AvailableSortOption(reader)
            }
          }
      )
    }

    /**
     * Each call returns a new mapper that only delegates to the `invoke` above, so readers
     * registered with Apollo go through the same field order.
     */
    fun Mapper(): ResponseFieldMapper<PagingAndFilter> = ResponseFieldMapper.invoke { invoke(it) }
  }

  data class SpecificationFilter(
    val __typename: String,
    val filters: List<Filter?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      // Each non-null `Filter` writes itself through its own marshaller, so a
      // `SpecificationFilter` serializes its whole filter list recursively.
      writer.writeList(fields[1], filters) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("filters", "filters", null, true, null)
      )

      /**
       * The filter list is read one element at a time through `Filter.invoke`, so a required field
       * missing in any filter makes the whole `SpecificationFilter` fail.
       */
      operator fun invoke(reader: ResponseReader): SpecificationFilter = reader.run {
        SpecificationFilter(
            readString(fields[0])!!,
            readList(fields[1]) { reader ->
              reader.readObject { reader ->
                Filter(reader)
              }
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<SpecificationFilter> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Filter(
    val __typename: String,
    val selected: Boolean,
    val specificationAttributeName: String?,
    val specificationAttributeOptionName: String?,
    val specificationAttributeDisplayOrder: Int,
    val key: String?,
    val count: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeBoolean(fields[1], selected)
      writer.writeString(fields[2], specificationAttributeName)
      writer.writeString(fields[3], specificationAttributeOptionName)
      writer.writeInt(fields[4], specificationAttributeDisplayOrder)
      writer.writeString(fields[5], key)
      // The cast holds because `fields[6]` is built with `forCustomType` as `CustomType.LONG`. The
      // value itself stays typed as `Any?`, so callers must cast it.
      writer.writeCustom(fields[6] as ResponseField.CustomTypeField, count)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("selected", "selected", null, false, null),
          ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
          ResponseField.forString("specificationAttributeOptionName", "specificationAttributeOptionName", null, true, null),
          ResponseField.forInt("specificationAttributeDisplayOrder", "specificationAttributeDisplayOrder", null, false, null),
          ResponseField.forString("key", "key", null, true, null),
          ResponseField.forCustomType("count", "count", null, true, CustomType.LONG, null)
      )

      /**
       * `selected` and `specificationAttributeDisplayOrder` are required, so their `!!` reads
       * throw if the response omits them. The name, option name, key and count may each come back
       * null.
       */
      operator fun invoke(reader: ResponseReader): Filter = reader.run {
        Filter(
            readString(fields[0])!!,
            readBoolean(fields[1])!!,
            readString(fields[2]),
            readString(fields[3]),
            readInt(fields[4])!!,
            readString(fields[5]),
            readCustomType<Any>(fields[6] as ResponseField.CustomTypeField)
        )
      }

      fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AvailableSortOption(
    val __typename: String,
    val text: String?,
    val value: Int,
    val selected: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], text)
      writer.writeInt(fields[2], value)
      writer.writeBoolean(fields[3], selected)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, true, null),
          ResponseField.forInt("value", "value", null, false, null),
          ResponseField.forBoolean("selected", "selected", null, false, null)
      )

      /**
       * Only `text` may be null. `value` and `selected` are required, so a sort option without
       * them throws here instead of defaulting to 0 or false.
       */
      operator fun invoke(reader: ResponseReader): AvailableSortOption = reader.run {
        AvailableSortOption(
            readString(fields[0])!!,
            readString(fields[1]),
            readInt(fields[2])!!,
            readBoolean(fields[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AvailableSortOption> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
