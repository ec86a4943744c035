/*
 * Describes the Search GraphQL query to the Apollo runtime: its document, id and name, how request
 * bodies are built and how responses become typed objects. Responses are read by
 * responseFieldMapper, which reads the `search` object into Search. The products and paging
 * context inside Search are filled by ProductsItemReader and PagingFilteringContextReader, and
 * each of these takes its fragment data from ProductMeta or PagingAndFilter. Every type keeps a
 * companion `fields` array that both its reader and its marshaller index, so the index order there
 * is the contract between reading and writing. Marshallers walk the same shape back out, writing
 * __typename first and then fragment contents into the same object.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter
import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class SearchQuery : Query<SearchQuery.Data, SearchQuery.Data, Operation.Variables> {
  /**
   * Returned as a fixed string and not computed from QUERY_DOCUMENT here, so editing the document
   * leaves this value unchanged.
   */
  override fun operationId(): String = "ae8bb143abf5b17868304a77e0764e94931d8fe8bfb060588a078bff0af80084"

  /**
   * Returns the minified document, not the formatted OPERATION_DEFINITION.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped data type, so wrapping returns the same instance,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  // This query carries no variables object.
  override fun variables(): Operation.Variables = throw NullPointerException()

  /**
   * Reads the single top-level field described by Data.fields[0], and SearchFromReader builds the
   * Search. Data.search is nullable, so a missing object is kept as null rather than rejected.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
      return Data(search = reader.readObject(Data.Companion.fields[0], SearchFromReader))
    }
  }

  /**
   * Delegates to OperationRequestBodyComposer with the caller's flags; the overloads near the end
   * fix autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Shared OPERATION_NAME instance whose name() is "Search", the same name the operation has in
   * the document.
   */
  override fun name(): OperationName = OPERATION_NAME

  // Every search query compares equal, as none holds variable values.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchQuery) return false
    return true
  }

  // Without variable values, every search query shares one hash.
  override fun hashCode(): Int = OPERATION_NAME.name().hashCode()

  override fun toString(): String = "SearchQuery(keyword=null, pageSize=0, pageNumber=0, filters=null, orderBy=null)"

  /**
   * Top-level response holding the optional `search` object; its marshaller and the mappers both
   * address it through fields[0].
   */
  data class Data(
    val search: Search?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$fields` = SearchQuery.Data.Companion.fields
      it.writeObject(`$fields`[0], this.search?.marshaller())
    }

    companion object {
      /**
       * Index 0 describes `search` with its arguments, each a variable reference. For example,
       * searchTerm inside model points at $keyword, and pageSize inside command points at
       * $pageSize, mirroring the argument objects in OPERATION_DEFINITION. The true flag marks the
       * field optional, matching the nullable Search.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("search", "search", mapOf<String, Any>(
          "model" to mapOf<String, Any>(
            "searchTerm" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "keyword"
            )),
          "command" to mapOf<String, Any>(
            "pageSize" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "pageSize"
            ),
            "pageNumber" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "pageNumber"
            ),
            "selectedSpecFilter" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "filters"
            ),
            "orderBy" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "orderBy"
            ))), true, null)
      )
    }
  }

  /**
   * Result of the search field: __typename is required, while products and pagingFilteringContext
   * may be null.
   */
  data class Search(
    val __typename: String,
    val products: List<Product?>?,
    val pagingFilteringContext: PagingFilteringContext?
  ) {
    /**
     * Writes in fields order: 0 is __typename, 1 is products through ProductListWriter, and 2 is
     * the paging context or null. For products [p, null], the list holds p's output followed by a
     * null entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$fields` = SearchQuery.Search.Companion.fields
      it.writeString(`$fields`[0], this.__typename)
      it.writeList(`$fields`[1], this.products, ProductListWriter)
      it.writeObject(`$fields`[2], this.pagingFilteringContext?.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller both use these indices, so reordering the entries without updating
       * both would pair values with the wrong fields.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("products", "products", null, true, null),
          ResponseField.forObject("pagingFilteringContext", "pagingFilteringContext", null, true, null)
      )

      /**
       * Reads the three fields. The !! turns a missing __typename into a NullPointerException,
       * while null products or a null paging context are kept as null.
       */
      operator fun invoke(reader: ResponseReader): Search {
        return Search(__typename = reader.readString(Search.Companion.fields[0])!!, products = reader.readList(Search.Companion.fields[1], ProductsItemReader), pagingFilteringContext = reader.readObject(Search.Companion.fields[2], PagingFilteringContextReader))
      }
    }
  }

  /**
   * One product entry: its __typename plus the productMeta fragment read from the same JSON
   * object.
   */
  data class Product(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment marshaller write into the same writer, so the
     * ProductMeta fields land beside __typename rather than in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$fields` = SearchQuery.Product.Companion.fields
      it.writeString(`$fields`[0], this.__typename)
      val fragments = this.fragments
      fragments.marshaller().marshal(it)
    }

    /**
     * Holds the fragment read for a product; productMeta is non-null, so a product whose fragment
     * cannot be read fails at the reader's !!.
     */
    data class Fragments(
      val productMeta: ProductMeta
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        val productMeta = this.productMeta
        it.writeFragment(productMeta.marshaller())
      }

      companion object {
        /**
         * Fragment field keyed on __typename, which ProductReader and ProductFragmentsMapper pass
         * to readFragment.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Paging and filter context of the search; it mirrors Product, with the pagingAndFilter fragment
   * in place of productMeta.
   */
  data class PagingFilteringContext(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Same order as Product: __typename first, then the fragment fields written into the same
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val `$fields` = SearchQuery.PagingFilteringContext.Companion.fields
      it.writeString(`$fields`[0], this.__typename)
      val fragments = this.fragments
      fragments.marshaller().marshal(it)
    }

    /**
     * Wraps the non-null pagingAndFilter fragment; the readers apply !!, so a missing fragment
     * throws.
     */
    data class Fragments(
      val pagingAndFilter: PagingAndFilter
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        val pagingAndFilter = this.pagingAndFilter
        it.writeFragment(pagingAndFilter.marshaller())
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  companion object {
    /**
     * ProductsItemReader uses this for each products entry: it reads __typename, then the
     * productMeta fragment from the same object, and forces both to be non-null with !!.
     */
    internal val ProductReader: Function1<ResponseReader, SearchQuery.Product> = {
        SearchQuery.Product(
                __typename = it.readString(SearchQuery.Product.fields[0])!!,
                fragments = SearchQuery.Product.Fragments(
                        productMeta = it.readFragment(SearchQuery.Product.Fragments.fields[0], ProductMetaReader)!!
                )
        )
    }

    /**
     * Search.invoke uses this for fields[2]; it follows the same pattern as ProductReader, with
     * the pagingAndFilter fragment.
     */
    internal val PagingFilteringContextReader: Function1<ResponseReader, SearchQuery.PagingFilteringContext> = {
        SearchQuery.PagingFilteringContext(
                __typename = it.readString(SearchQuery.PagingFilteringContext.fields[0])!!,
                fragments = SearchQuery.PagingFilteringContext.Fragments(
                        pagingAndFilter = it.readFragment(SearchQuery.PagingFilteringContext.Fragments.fields[0], PagingAndFilterReader)!!
                )
        )
    }

    /**
     * Full text of the operation. The ${'$'} yields a literal dollar sign inside the Kotlin
     * string, so the text contains $keyword and the other variables. keyword, pageSize, pageNumber
     * and filters are declared non-null, and orderBy is nullable. Both fragment definitions are
     * appended so the document stands alone. The selections here must agree with the fields arrays
     * and with the ProductMeta and PagingAndFilter readers.
     */
    const val OPERATION_DEFINITION: String =
        "query Search(${'$'}keyword: String!, ${'$'}pageSize: Int!, ${'$'}pageNumber: Int!, ${'$'}filters: [String]!, ${'$'}orderBy: Int) {\n  search(model: {searchTerm: ${'$'}keyword}, command: {pageSize: ${'$'}pageSize, pageNumber: ${'$'}pageNumber, selectedSpecFilter: ${'$'}filters, orderBy: ${'$'}orderBy}) {\n    __typename\n    products {\n      __typename\n      ...productMeta\n    }\n    pagingFilteringContext {\n      __typename\n      ...pagingAndFilter\n    }\n  }\n}\nfragment productMeta on ProductOverviewType {\n  __typename\n  id\n  sku\n  name\n  mainCode\n  shortDescription\n  inWishList\n  productPrice {\n    __typename\n    oldPrice\n    price\n  }\n  defaultPictureModel {\n    __typename\n    fullSizeImageUrl\n    imageUrl\n    thumbImageUrl\n  }\n  specificationAttributeModels {\n    __typename\n    valueRaw\n  }\n  breadcrumb {\n    __typename\n    categoryBreadcrumb {\n      __typename\n      name\n    }\n  }\n}\nfragment pagingAndFilter on CatalogPagingFilteringType {\n  __typename\n  totalItems\n  specificationFilter {\n    __typename\n    filters {\n      __typename\n      selected\n      specificationAttributeName\n      specificationAttributeOptionName\n      specificationAttributeDisplayOrder\n      key\n      count\n    }\n  }\n  availableSortOptions {\n    __typename\n    text\n    value\n    selected\n  }\n}"

    /**
     * Computed once when the companion initialises; requests carry this form, not
     * OPERATION_DEFINITION.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        OPERATION_DEFINITION
          )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Search"
    }
  }

  /**
   * Every parse overload ends here: the ByteString forms wrap the bytes in an okio Buffer, and the
   * single-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<SearchQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<SearchQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Default request body: automatic persisting off, query document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Performs the same read as responseFieldMapper, as a named mapper class.
   */
  class DataMapper : ResponseFieldMapper<SearchQuery.Data> {
      override fun map(reader: ResponseReader): SearchQuery.Data {
          val search: SearchQuery.Search? = reader.readObject(SearchQuery.Data.fields[0], SearchFromReader)
          return SearchQuery.Data(
              search = search
          )
      }

  }

  /**
   * Reads only the pagingAndFilter fragment, throwing if it is absent.
   */
  class PagingFilteringContextFragmentsMapper : ResponseFieldMapper<SearchQuery.PagingFilteringContext.Fragments> {
      override fun map(reader: ResponseReader): SearchQuery.PagingFilteringContext.Fragments {
          val pagingAndFilter: PagingAndFilter = reader.readFragment(
              SearchQuery.PagingFilteringContext.Fragments.fields[0], PagingAndFilterReader
          )!!
          return SearchQuery.PagingFilteringContext.Fragments(
              pagingAndFilter = pagingAndFilter
          )
      }

  }

  /**
   * Gives the same result as PagingFilteringContextReader, reading __typename before the fragment.
   */
  class PagingFilteringContextMapper : ResponseFieldMapper<SearchQuery.PagingFilteringContext> {
      override fun map(reader: ResponseReader): SearchQuery.PagingFilteringContext {
          val __typename: String = reader.readString(SearchQuery.PagingFilteringContext.fields[0])!!
          val pagingAndFilter: PagingAndFilter = reader.readFragment(
              SearchQuery.PagingFilteringContext.Fragments.fields[0], PagingAndFilterReader
          )!!
          return SearchQuery.PagingFilteringContext(
              __typename = __typename,
              fragments = SearchQuery.PagingFilteringContext.Fragments(
                  pagingAndFilter = pagingAndFilter
              )
          )
      }

  }

  /**
   * Product counterpart of PagingFilteringContextFragmentsMapper, reading only productMeta.
   */
  class ProductFragmentsMapper : ResponseFieldMapper<SearchQuery.Product.Fragments> {
      override fun map(reader: ResponseReader): SearchQuery.Product.Fragments {
          val productMeta: ProductMeta = reader.readFragment(
              SearchQuery.Product.Fragments.fields[0], ProductMetaReader
          )!!
          return SearchQuery.Product.Fragments(
              productMeta = productMeta
          )
      }

  }

  /**
   * Gives the same result as ProductReader, as a ResponseFieldMapper class.
   */
  class ProductMapper : ResponseFieldMapper<SearchQuery.Product> {
      override fun map(reader: ResponseReader): SearchQuery.Product {
          val __typename: String = reader.readString(SearchQuery.Product.fields[0])!!
          val productMeta: ProductMeta = reader.readFragment(
              SearchQuery.Product.Fragments.fields[0], ProductMetaReader
          )!!
          return SearchQuery.Product(
              __typename = __typename,
              fragments = SearchQuery.Product.Fragments(
                  productMeta = productMeta
              )
          )
      }

  }
}
