/*
 * Builds the SearchV2 GraphQL query for the Apollo client and turns its JSON reply into a tree of
 * immutable model objects. The constructor arguments become request variables through the
 * variables object, and composeRequestBody pairs them with the minified QUERY_DOCUMENT. On the way
 * back, parse hands the bytes to SimpleOperationResponseParser, which calls responseFieldMapper.
 * Each class then builds itself through its companion invoke, reading fields by their index in its
 * FIELDS array and recursing into child classes. Every marshaller writes the same FIELDS in the
 * same order, so reading and writing stay in step only while those arrays and the constructors
 * agree.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

import apollo.model.fragment.PagingAndFilter
import apollo.model.fragment.ProductMeta2
import apollo.model.type.CustomType

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * One search request. The keyword, the advanced flag and the paging numbers are required. The
 * filters and orderBy arguments are Apollo Input wrappers, so a caller can leave them out entirely
 * (not defined) rather than send them as null. Data serves as both the raw and the wrapped result
 * type, which is why wrapData can return its argument unchanged.
 */
@StabilityInferred(parameters = 0)
class SearchV2Query(val keyword: String, val advanced: Boolean, val pageSize: Int, val pageNumber: Int, val filters: Input<Any?>, val orderBy: Input<Any?>) : Query<SearchV2Query.Data, SearchV2Query.Data, Operation.Variables> {

    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // Gives the variables as a plain map keyed by the names the query document declares; a
        // fresh mutable map is built on every call.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["keyword"] = keyword
            this["advanced"] = advanced
            this["pageSize"] = pageSize
            this["pageNumber"] = pageNumber
            // pagePath is not a constructor argument. The same fixed string is put in for every
            // query, and the document declares it as a required String, so it cannot be dropped
            // from the map.
            this["pagePath"] = "https://api.shop.example/searchv2?includeDocuments=true&includeFacets=true"
            // The filters and orderBy keys are added only when their Input is defined. An absent
            // Input leaves the key out of the map, while a defined Input holding null adds the key
            // with a null value.
            if (filters.defined) this["filters"] = filters.value
            if (orderBy.defined) this["orderBy"] = orderBy.value
        }

        // Writes the variables for the request body in the same order as valueMap, with the same
        // rule that undefined filters and orderBy are skipped.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("keyword", keyword)
            writer.writeBoolean("advanced", advanced)
            writer.writeInt("pageSize", pageSize)
            writer.writeInt("pageNumber", pageNumber)
            writer.writeString("pagePath", "https://api.shop.example/searchv2?includeDocuments=true&includeFacets=true")
            if (filters.defined) {
                // filters is typed Input<Any?>, so its value is cast to a list here and each
                // element to a nullable String. A defined Input holding null writes a null list,
                // and a value of any other type fails the cast when the body is written. Example:
                // a defined value of listOf("red", "xl") writes those two strings in list order.
                writer.writeList("filters", (filters.value as List<*>?)?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item -> listItemWriter.writeString(item as String?) }
                    }
                })
            }
            if (orderBy.defined) {
                // When defined, orderBy must hold an Int or null; any other value makes this cast
                // throw a ClassCastException.
                writer.writeInt("orderBy", orderBy.value as Int?)
            }
        }
    }

    /**
     * Constants shared by every instance: the operation name and the query text do not depend on
     * the arguments.
     */
    companion object {

        /**
         * Returned by name(); it matches the name after the query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "SearchV2"
        }
        /**
         * Each ${"${'$'}"} template evaluates to a single dollar sign, which gives GraphQL
         * variable references such as $keyword inside the raw string. The query passes keyword as
         * q and filters as selectedSpecFilter. Both fragment definitions used by the selection are
         * appended, so the document is complete on its own. minify runs once, when the companion
         * is first loaded, and squeezes the layout whitespace out of the text.
         */
        val QUERY_DOCUMENT =  QueryDocumentMinifier.minify(
            """query SearchV2(${"${'$'}"}keyword: String!, ${"${'$'}"}advanced: Boolean!, ${"${'$'}"}pageSize: Int!, ${"${'$'}"}pageNumber: Int!, ${"${'$'}"}pagePath: String!, ${"${'$'}"}filters: [String], ${"${'$'}"}orderBy: Int) {
  searchV2(model: {q: ${"${'$'}"}keyword, advanced: ${"${'$'}"}advanced}, command: {pageSize: ${"${'$'}"}pageSize, pageNumber: ${"${'$'}"}pageNumber, pagePath: ${"${'$'}"}pagePath, selectedSpecFilter: ${"${'$'}"}filters, orderBy: ${"${'$'}"}orderBy}) {
    __typename
    errorMesssage
    isSuccess
    errorType
    errorSource
    data {
      __typename
      totalItems
      hasNextPage
      q
      products {
        __typename
        ...productMeta2
      }
      pagingFilteringContext {
        __typename
        ...pagingAndFilter
      }
      specificationFilter {
        __typename
        alreadyFilteredItems
        enabled
        filters {
          __typename
          attribute {
            __typename
            friendlyUrl
            name
            order
            selectedOptionCount
          }
          attributeOptionList {
            __typename
            displayOrder
            filterUrl
            id
            isFaced
            optionName
            optionNameFriendly
            productCount
            removeFilterUrl
            seName
            selected
            selectedFiterUrl
          }
        }
        removeFilterUrl
        totalFilterItems
      }
    }
  }
}
fragment productMeta2 on ProductOverviewType2 {
  __typename
  id
  name
  seName
  mainCode
  sku
  shortDescription
  price {
    __typename
    price
    oldPrice
    discountRateText
    discountRate
  }
  specificationAttributeModels {
    __typename
    specificationAttributeName
    specificationAttributeId
    specificationAttributeOptionId
    isComparable
    colorSquaresRgb
    valueRaw
    displayOrder
  }
  categories {
    __typename
    name
  }
  productOthers {
    __typename
    specificationAttributeModels {
      __typename
      specificationAttributeName
      specificationAttributeId
      specificationAttributeOptionId
      isComparable
      colorSquaresRgb
      valueRaw
    }
    defaultPictureModel {
      __typename
      imageUrl
    }
    id
    name
    sku
    productPrice {
      __typename
      price
      oldPrice
    }
  }
  size {
    __typename
    id
    sizes {
      __typename
      attributeId
      genericAttributes {
        __typename
        storeId
        key
        value
      }
      gtin
      inStock
      name
      stock
    }
  }
  pictures {
    __typename
    fullSizeImageUrl
    imageUrl
  }
}
fragment pagingAndFilter on CatalogPagingFilteringType {
  __typename
  totalItems
  specificationFilter {
    __typename
    filters {
      __typename
      selected
      specificationAttributeName
      specificationAttributeOptionName
      specificationAttributeDisplayOrder
      key
      count
    }
  }
  availableSortOptions {
    __typename
    text
    value
    selected
  }
}"""
        )
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Supplies the query text for request bodies that include the document.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * A fixed identifier string returned unchanged. It identifies this document when persisted
     * queries are used, so it belongs with QUERY_DOCUMENT and has to be kept in step with it.
     */
    override fun operationId(): String = "7b21fc33bdf380a13d75816951274e68111811be24b339b31794d8e94a0b9ce1"

    /**
     * Raw and wrapped data are the same type, so no conversion is done.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Exposes the single variables object built for this instance.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Entry point for decoding. The parser calls this mapper with a reader positioned on the
     * response data, and Data's companion invoke takes over from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Passes this operation and the caller's flags straight through to the library composer; the
     * flags choose whether persisted-query handling is asked for and whether the document text is
     * included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Shows the fixed pagePath next to the real arguments even though it is not a property.
     * filters and orderBy are printed through the Input objects' own toString.
     */
    override fun toString(): String {
        return "SearchV2Query(keyword=${keyword}, advanced=${advanced}, pageSize=${pageSize}, pageNumber=${pageNumber}, pagePath=${"https://api.shop.example/searchv2?includeDocuments=true&includeFacets=true"}, filters=${filters}, orderBy=${orderBy})"
    }

    /**
     * Compares every constructor argument. pagePath is left out because it is the same for every
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchV2Query) return false
        if (keyword != other.keyword) return false
        if (advanced != other.advanced) return false
        if (pageSize != other.pageSize) return false
        if (pageNumber != other.pageNumber) return false
        // The Input wrappers are compared through their own equals rather than by unwrapping value
        // and defined, so matching on equal filter lists depends on how Input defines equality.
        if (!filters.equals(other.filters)) return false
        if (!orderBy.equals(other.orderBy)) return false
        return true
    }

    /**
     * A 31-multiplier hash over the same fields equals compares, with booleans counting as 1 or 0.
     * Example: keyword "a" (hash 97), advanced false, pageSize 10 and pageNumber 1 give 97*31+0 =
     * 3007, then 3007*31+10 = 93227, then 93227*31+1 = 2890038, before the remaining terms. Later
     * steps can overflow Int and wrap around, which Kotlin arithmetic does silently.
     */
    override fun hashCode(): Int {
        var result = keyword.hashCode()
        result = 31 * result + (if (advanced) 1 else 0)
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + pageNumber.hashCode()
        // fixed value standing for the constant pagePath
        result = 31 * result + 1901047425
        result = 31 * result + filters.hashCode()
        result = 31 * result + orderBy.hashCode()
        return result
    }

    /**
     * Root of the decoded result. It holds the searchV2 object, which is null when the response
     * gives null for that field.
     */
    @StabilityInferred(parameters = 0)
    class Data(
        val searchV2: SearchV2?
    ) : Operation.Data {

        companion object {
            /**
             * One descriptor per response key. The arguments map mirrors the query's two argument
             * objects, and each leaf names the variable it takes; for example, selectedSpecFilter
             * names filters. The true flag marks searchV2 as optional, which is why the property
             * is nullable.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("searchV2", "searchV2", mapOf<String, Any>(
                        "model" to mapOf<String, Any>(
                            "q" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "keyword"
                            ),
                            "advanced" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "advanced"
                            )
                        ),
                        "command" to mapOf<String, Any>(
                            "pageSize" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "pageSize"
                            ),
                            "pageNumber" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "pageNumber"
                            ),
                            "pagePath" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "pagePath"
                            ),
                            "selectedSpecFilter" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "filters"
                            ),
                            "orderBy" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "orderBy"
                            )
                        )
                    ), true, null)
            )

            /**
             * Reads searchV2 through FIELDS[0] and hands the nested reader to SearchV2's invoke. A
             * null value in the response yields a null searchV2 instead of calling that block.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    searchV2 = readObject<SearchV2>(FIELDS[0]) { reader ->
                        SearchV2(reader)
                    }
                )

            }
        }

        /**
         * Writes the same field back. A null searchV2 gives a null marshaller through the safe
         * call, so a null object is written.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], searchV2?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (searchV2 != other.searchV2) return false
            return true
        }

        /**
         * searchV2 may be null. Kotlin's hashCode on a null reference returns 0, so a Data with no
         * searchV2 hashes to 0.
         */
        override fun hashCode(): Int {
            var result = searchV2.hashCode()
            return result
        }

        /**
         * Nested objects print through their own toString, so the whole tree appears in one
         * string.
         */
        override fun toString(): String = "Data(searchV2=${searchV2})"
    }

    /**
     * The envelope around the search result. isSuccess and the error fields report the outcome,
     * and data holds the page of results. The name errorMesssage is spelled exactly like its key
     * in FIELDS and in the query, and all three have to match for the value to be read.
     */
    @StabilityInferred(parameters = 0)
    class SearchV2(
        val __typename: String,
        val errorMesssage: String?,
        val isSuccess: Boolean,
        val errorType: String?,
        val errorSource: String?,
        val data: Data1?
    ) {

        companion object {
            /**
             * The index order is the contract with invoke and marshaller, which use FIELDS[0] to
             * FIELDS[5] by position, so inserting a field means updating all three together. Only
             * __typename and isSuccess are declared non-optional.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("errorMesssage", "errorMesssage", null, true, null),
                ResponseField.forBoolean("isSuccess", "isSuccess", null, false, null),
                ResponseField.forString("errorType", "errorType", null, true, null),
                ResponseField.forString("errorSource", "errorSource", null, true, null),
                ResponseField.forObject("data", "data", null, true, null)
            )

            /**
             * Fields are read in FIELDS order. The !! on __typename and isSuccess throws a
             * NullPointerException if the response gives null for either one, which fails the
             * whole parse. The other fields simply stay null.
             */
            operator fun invoke(reader: ResponseReader): SearchV2 = reader.run {
                SearchV2(
                    __typename = readString(FIELDS[0])!!, 
                    errorMesssage = readString(FIELDS[1]), 
                    isSuccess = readBoolean(FIELDS[2])!!, 
                    errorType = readString(FIELDS[3]), 
                    errorSource = readString(FIELDS[4]), 
                    data = readObject<Data1>(FIELDS[5]) { reader ->
                        Data1(reader)
                    }
                )

            }
        }

        /**
         * Writes with the same descriptors and in the same order that invoke reads, so the output
         * follows the layout invoke expects.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], errorMesssage)
            writer.writeBoolean(FIELDS[2], isSuccess)
            writer.writeString(FIELDS[3], errorType)
            writer.writeString(FIELDS[4], errorSource)
            writer.writeObject(FIELDS[5], data?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchV2) return false
            if (__typename != other.__typename) return false
            if (errorMesssage != other.errorMesssage) return false
            if (isSuccess != other.isSuccess) return false
            if (errorType != other.errorType) return false
            if (errorSource != other.errorSource) return false
            if (data != other.data) return false
            return true
        }

        /**
         * Nullable strings and a null data each contribute 0. Example: when every nullable field
         * is null, only __typename and isSuccess change the result from step to step.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + errorMesssage.hashCode()
            result = 31 * result + (if (isSuccess) 1 else 0)
            result = 31 * result + errorType.hashCode()
            result = 31 * result + errorSource.hashCode()
            result = 31 * result + data.hashCode()
            return result
        }

        override fun toString(): String = "SearchV2(__typename=${__typename}, errorMesssage=${errorMesssage}, isSuccess=${isSuccess}, errorType=${errorType}, errorSource=${errorSource}, data=${data})"
    }

    /**
     * One page of search results: the counts and the paging flag, the query text q echoed back,
     * the product list and two filter views. totalItems and hasNextPage are required; everything
     * else may be null.
     */
    @StabilityInferred(parameters = 0)
    class Data1(
        val __typename: String,
        val totalItems: Int,
        val hasNextPage: Boolean,
        val q: String?,
        val products: List<Product?>?,
        val pagingFilteringContext: PagingFilteringContext?,
        val specificationFilter: SpecificationFilter?
    ) {

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("totalItems", "totalItems", null, false, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                ResponseField.forString("q", "q", null, true, null),
                ResponseField.forList("products", "products", null, true, null),
                ResponseField.forObject("pagingFilteringContext", "pagingFilteringContext", null, true, null),
                ResponseField.forObject("specificationFilter", "specificationFilter", null, true, null)
            )

            /**
             * products is read as a list, and each element is read as an object through Product's
             * invoke. Both the list and individual entries can be null, matching List<Product?>?.
             * The two nested objects use the same readObject pattern as searchV2.
             */
            operator fun invoke(reader: ResponseReader): Data1 = reader.run {
                Data1(
                    __typename = readString(FIELDS[0])!!, 
                    totalItems = readInt(FIELDS[1])!!, 
                    hasNextPage = readBoolean(FIELDS[2])!!, 
                    q = readString(FIELDS[3]), 
                    products = readList<Product>(FIELDS[4]) { reader ->
                        reader.readObject<Product> { reader ->
                            Product(reader)
                        }
                    }, 
                    pagingFilteringContext = readObject<PagingFilteringContext>(FIELDS[5]) { reader ->
                        PagingFilteringContext(reader)
                    }, 
                    specificationFilter = readObject<SpecificationFilter>(FIELDS[6]) { reader ->
                        SpecificationFilter(reader)
                    }
                )

            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeInt(FIELDS[1], totalItems)
            writer.writeBoolean(FIELDS[2], hasNextPage)
            writer.writeString(FIELDS[3], q)
            // A null product list writes a null list, and null entries inside a list are written
            // as null objects, keeping the list length unchanged.
            writer.writeList(FIELDS[4], products) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
            writer.writeObject(FIELDS[5], pagingFilteringContext?.marshaller())
            writer.writeObject(FIELDS[6], specificationFilter?.marshaller())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data1) return false
            if (__typename != other.__typename) return false
            if (totalItems != other.totalItems) return false
            if (hasNextPage != other.hasNextPage) return false
            if (q != other.q) return false
            if (products != other.products) return false
            if (pagingFilteringContext != other.pagingFilteringContext) return false
            if (specificationFilter != other.specificationFilter) return false
            return true
        }

        /**
         * Null lists and objects hash to 0. Non-null lists hash by their elements in order, so two
         * pages holding equal products in a different order usually hash differently.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + totalItems.hashCode()
            result = 31 * result + (if (hasNextPage) 1 else 0)
            result = 31 * result + q.hashCode()
            result = 31 * result + products.hashCode()
            result = 31 * result + pagingFilteringContext.hashCode()
            result = 31 * result + specificationFilter.hashCode()
            return result
        }

        override fun toString(): String = "Data1(__typename=${__typename}, totalItems=${totalItems}, hasNextPage=${hasNextPage}, q=${q}, products=${products}, pagingFilteringContext=${pagingFilteringContext}, specificationFilter=${specificationFilter})"
    }

    /**
     * Holds only __typename and the productMeta2 fragment, which carries all of the product data
     * selected through ...productMeta2 in the query.
     */
    @StabilityInferred(parameters = 0)
    class Product(
        val __typename: String,
        val fragments: Fragments
    ) {

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The typename and the fragment are both read from the same reader, so the fragment's
             * fields come from the same JSON object as the typename.
             */
            operator fun invoke(reader: ResponseReader): Product = reader.run {
                Product(
                    __typename = readString(FIELDS[0])!!, 
                    fragments = Fragments(reader)
                )

            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The fragment's fields go into the same writer instead of under a key of their own,
            // matching how the fragment is spread into the product object.
            fragments.marshaller().marshal(writer)
        }

        /**
         * Wraps the spread fragment. The property is non-null, so a product cannot be built
         * without it.
         */
        @StabilityInferred(parameters = 0)
        class Fragments(
            val productMeta2: ProductMeta2
        ) {

            companion object {
                /**
                 * A fragment descriptor under the __typename key, used by readFragment below.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * ProductMeta2.fromReader builds the fragment from the object's own fields. The !!
                 * turns a null result into a NullPointerException, so every product in the
                 * response must yield a productMeta2.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                        productMeta2 = readFragment<ProductMeta2>(FIELDS[0]) { reader ->
                            ProductMeta2.fromReader(reader)
                        }!!
                    )

                }
            }

            /**
             * Delegates to the fragment's own marshaller and passes the result to writeFragment.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(productMeta2.marshaller())
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (productMeta2 != other.productMeta2) return false
                return true
            }

            override fun hashCode(): Int {
                var result = productMeta2.hashCode()
                return result
            }

            override fun toString(): String = "Fragments(productMeta2=${productMeta2})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "Product(__typename=${__typename}, fragments=${fragments})"
    }

    /**
     * Same shape as Product, but it carries the pagingAndFilter fragment, which selects the total
     * count, the selected specification filters and the sort options.
     */
    @StabilityInferred(parameters = 0)
    class PagingFilteringContext(
        val __typename: String,
        val fragments: Fragments
    ) {

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PagingFilteringContext = reader.run {
                PagingFilteringContext(
                    __typename = readString(FIELDS[0])!!, 
                    fragments = Fragments(reader)
                )

            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // Writes the fragment's fields into the current object, as for Product.
            fragments.marshaller().marshal(writer)
        }

        @StabilityInferred(parameters = 0)
        class Fragments(
            val pagingAndFilter: PagingAndFilter
        ) {

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // Unlike Product, this builds the fragment by calling PagingAndFilter's invoke
                    // directly. A null result still throws through !!.
                    Fragments(
                        pagingAndFilter = readFragment<PagingAndFilter>(FIELDS[0]) { reader ->
                            PagingAndFilter(reader)
                        }!!
                    )

                }
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(pagingAndFilter.marshaller())
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (pagingAndFilter != other.pagingAndFilter) return false
                return true
            }

            override fun hashCode(): Int {
                var result = pagingAndFilter.hashCode()
                return result
            }

            override fun toString(): String = "Fragments(pagingAndFilter=${pagingAndFilter})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PagingFilteringContext) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "PagingFilteringContext(__typename=${__typename}, fragments=${fragments})"
    }

    /**
     * Facet data for the result page: the counts, whether filtering is enabled, the filter groups
     * and the URL that clears them. alreadyFilteredItems, enabled and totalFilterItems are
     * required.
     */
    @StabilityInferred(parameters = 0)
    class SpecificationFilter(
        val __typename: String,
        val alreadyFilteredItems: Int,
        val enabled: Boolean,
        val filters: List<Filter?>?,
        val removeFilterUrl: String?,
        val totalFilterItems: Int
    ) {

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("alreadyFilteredItems", "alreadyFilteredItems", null, false, null),
                ResponseField.forBoolean("enabled", "enabled", null, false, null),
                ResponseField.forList("filters", "filters", null, true, null),
                ResponseField.forString("removeFilterUrl", "removeFilterUrl", null, true, null),
                ResponseField.forInt("totalFilterItems", "totalFilterItems", null, false, null)
            )

            /**
             * The three required values use !!, so a null in any of them aborts the parse. filters
             * is a nullable list of nullable Filter objects, each built through Filter's invoke.
             */
            operator fun invoke(reader: ResponseReader): SpecificationFilter = reader.run {
                SpecificationFilter(
                    __typename = readString(FIELDS[0])!!, 
                    alreadyFilteredItems = readInt(FIELDS[1])!!, 
                    enabled = readBoolean(FIELDS[2])!!, 
                    filters = readList<Filter>(FIELDS[3]) {  reader ->
                        reader.readObject<Filter> { reader ->
                            Filter(reader)
                        }
                    }, 
                    removeFilterUrl = readString(FIELDS[4]), 
                    totalFilterItems = readInt(FIELDS[5])!!
                )

            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeInt(FIELDS[1], alreadyFilteredItems)
            writer.writeBoolean(FIELDS[2], enabled)
            // As for products, a null list and null entries are written as nulls rather than
            // skipped.
            writer.writeList(FIELDS[3], filters) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
            writer.writeString(FIELDS[4], removeFilterUrl)
            writer.writeInt(FIELDS[5], totalFilterItems)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SpecificationFilter) return false
            if (__typename != other.__typename) return false
            if (alreadyFilteredItems != other.alreadyFilteredItems) return false
            if (enabled != other.enabled) return false
            if (filters != other.filters) return false
            if (removeFilterUrl != other.removeFilterUrl) return false
            if (totalFilterItems != other.totalFilterItems) return false
            return true
        }

        /**
         * Null filters or a null removeFilterUrl each add 0; for example, when both are null, only
         * the typename, the two counts and the enabled flag vary the result.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alreadyFilteredItems.hashCode()
            result = 31 * result + (if (enabled) 1 else 0)
            result = 31 * result + filters.hashCode()
            result = 31 * result + removeFilterUrl.hashCode()
            result = 31 * result + totalFilterItems.hashCode()
            return result
        }

        override fun toString(): String = "SpecificationFilter(__typename=${__typename}, alreadyFilteredItems=${alreadyFilteredItems}, enabled=${enabled}, filters=${filters}, removeFilterUrl=${removeFilterUrl}, totalFilterItems=${totalFilterItems})"
    }

    /**
     * One filter group: the attribute it filters on and its selectable options. Either of them may
     * be null.
     */
    @StabilityInferred(parameters = 0)
    class Filter(
        val __typename: String,
        val attribute: Attribute?,
        val attributeOptionList: List<AttributeOptionList?>?
    ) {

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("attribute", "attribute", null, true, null),
                ResponseField.forList("attributeOptionList", "attributeOptionList", null, true, null)
            )

            /**
             * The attribute is read as a single object and the options as a list of objects; a
             * missing value for either leaves that property null.
             */
            operator fun invoke(reader: ResponseReader): Filter = reader.run {
                Filter(
                    __typename = readString(FIELDS[0])!!, 
                    attribute = readObject<Attribute>(FIELDS[1]) { reader ->
                        Attribute(reader)
                    }, 
                    attributeOptionList = readList<AttributeOptionList>(FIELDS[2]) {  reader ->
                        reader.readObject<AttributeOptionList> { reader ->
                            AttributeOptionList(reader)
                        }
                    }
                )

            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // A null attribute writes a null object, because the safe call yields no marshaller.
            writer.writeObject(FIELDS[1], attribute?.marshaller())
            writer.writeList(FIELDS[2], attributeOptionList) { values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Filter) return false
            if (__typename != other.__typename) return false
            if (attribute != other.attribute) return false
            if (attributeOptionList != other.attributeOptionList) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + attribute.hashCode()
            result = 31 * result + attributeOptionList.hashCode()
            return result
        }

        override fun toString(): String = "Filter(__typename=${__typename}, attribute=${attribute}, attributeOptionList=${attributeOptionList})"
    }

    /**
     * Descriptive data for a filter attribute. order is a nullable String rather than a number, so
     * comparing it directly sorts as text; for example, "10" sorts before "9".
     */
    @StabilityInferred(parameters = 0)
    class Attribute(
        val __typename: String,
        val friendlyUrl: String?,
        val name: String?,
        val order: String?,
        val selectedOptionCount: Int?
    ) {

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("friendlyUrl", "friendlyUrl", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("order", "order", null, true, null),
                ResponseField.forInt("selectedOptionCount", "selectedOptionCount", null, true, null)
            )

            /**
             * Only __typename is forced with !!. selectedOptionCount stays null when it is
             * missing, rather than defaulting to 0.
             */
            operator fun invoke(reader: ResponseReader): Attribute = reader.run {
                Attribute(
                    __typename = readString(FIELDS[0])!!, 
                    friendlyUrl = readString(FIELDS[1]), 
                    name = readString(FIELDS[2]), 
                    order = readString(FIELDS[3]), 
                    selectedOptionCount = readInt(FIELDS[4])
                )

            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], friendlyUrl)
            writer.writeString(FIELDS[2], name)
            writer.writeString(FIELDS[3], order)
            writer.writeInt(FIELDS[4], selectedOptionCount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Attribute) return false
            if (__typename != other.__typename) return false
            if (friendlyUrl != other.friendlyUrl) return false
            if (name != other.name) return false
            if (order != other.order) return false
            if (selectedOptionCount != other.selectedOptionCount) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + friendlyUrl.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + order.hashCode()
            result = 31 * result + selectedOptionCount.hashCode()
            return result
        }

        override fun toString(): String = "Attribute(__typename=${__typename}, friendlyUrl=${friendlyUrl}, name=${name}, order=${order}, selectedOptionCount=${selectedOptionCount})"
    }

    /**
     * One selectable option within a filter group. productCount is typed Any because it is read
     * through the LONG custom scalar, whose adapter decides the runtime class. displayOrder,
     * isFaced, selected and productCount are required.
     */
    @StabilityInferred(parameters = 0)
    class AttributeOptionList(
        val __typename: String,
        val displayOrder: Int,
        val filterUrl: String?,
        val id: String?,
        val isFaced: Boolean,
        val optionName: String?,
        val optionNameFriendly: String?,
        val productCount: Any,
        val removeFilterUrl: String?,
        val seName: String?,
        val selected: Boolean,
        val selectedFiterUrl: String?
    ) {

        companion object {
            /**
             * FIELDS[7] is a custom-type field. invoke and both marshallers cast it to
             * ResponseField.CustomTypeField before use, so it has to stay built by forCustomType
             * at that index.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("displayOrder", "displayOrder", null, false, null),
                ResponseField.forString("filterUrl", "filterUrl", null, true, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forBoolean("isFaced", "isFaced", null, false, null),
                ResponseField.forString("optionName", "optionName", null, true, null),
                ResponseField.forString("optionNameFriendly", "optionNameFriendly", null, true, null),
                ResponseField.forCustomType("productCount", "productCount", null, false, CustomType.LONG, null),
                ResponseField.forString("removeFilterUrl", "removeFilterUrl", null, true, null),
                ResponseField.forString("seName", "seName", null, true, null),
                ResponseField.forBoolean("selected", "selected", null, false, null),
                ResponseField.forString("selectedFiterUrl", "selectedFiterUrl", null, true, null)
            )

            /**
             * readCustomType converts the raw value through the adapter registered for
             * CustomType.LONG in the ScalarTypeAdapters given to parse, and !! rejects a null
             * count. The other required values also fail the parse with a NullPointerException
             * when null.
             */
            operator fun invoke(reader: ResponseReader): AttributeOptionList = reader.run {
                AttributeOptionList(
                    __typename = readString(FIELDS[0])!!, 
                    displayOrder = readInt(FIELDS[1])!!, 
                    filterUrl = readString(FIELDS[2]), 
                    id = readString(FIELDS[3]), 
                    isFaced = readBoolean(FIELDS[4])!!, 
                    optionName = readString(FIELDS[5]), 
                    optionNameFriendly = readString(FIELDS[6]), 
                    productCount = readCustomType<Any>(FIELDS[7] as ResponseField.CustomTypeField)!!, 
                    removeFilterUrl = readString(FIELDS[8]), 
                    seName = readString(FIELDS[9]), 
                    selected = readBoolean(FIELDS[10])!!, 
                    selectedFiterUrl = readString(FIELDS[11])
                )

            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeInt(FIELDS[1], displayOrder)
            writer.writeString(FIELDS[2], filterUrl)
            writer.writeString(FIELDS[3], id)
            writer.writeBoolean(FIELDS[4], isFaced)
            writer.writeString(FIELDS[5], optionName)
            writer.writeString(FIELDS[6], optionNameFriendly)
            // Writes productCount back through the same custom-type descriptor, so the scalar
            // adapter handles the encoding too.
            writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, productCount)
            writer.writeString(FIELDS[8], removeFilterUrl)
            writer.writeString(FIELDS[9], seName)
            writer.writeBoolean(FIELDS[10], selected)
            writer.writeString(FIELDS[11], selectedFiterUrl)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AttributeOptionList) return false
            if (__typename != other.__typename) return false
            if (displayOrder != other.displayOrder) return false
            if (filterUrl != other.filterUrl) return false
            if (id != other.id) return false
            if (isFaced != other.isFaced) return false
            if (optionName != other.optionName) return false
            if (optionNameFriendly != other.optionNameFriendly) return false
            // productCount is compared with its runtime class's equals. A boxed Long 5 and a boxed
            // Int 5 would therefore not count as equal.
            if (productCount != other.productCount) return false
            if (removeFilterUrl != other.removeFilterUrl) return false
            if (seName != other.seName) return false
            if (selected != other.selected) return false
            if (selectedFiterUrl != other.selectedFiterUrl) return false
            return true
        }

        /**
         * The boolean terms add 1 or 0 at their positions. Example: isFaced true adds 1 at its
         * step and selected false adds 0 at its step, while null strings add 0 at theirs.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + displayOrder.hashCode()
            result = 31 * result + filterUrl.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + (if (isFaced) 1 else 0)
            result = 31 * result + optionName.hashCode()
            result = 31 * result + optionNameFriendly.hashCode()
            result = 31 * result + productCount.hashCode()
            result = 31 * result + removeFilterUrl.hashCode()
            result = 31 * result + seName.hashCode()
            result = 31 * result + (if (selected) 1 else 0)
            result = 31 * result + selectedFiterUrl.hashCode()
            return result
        }

        override fun toString(): String = "AttributeOptionList(__typename=${__typename}, displayOrder=${displayOrder}, filterUrl=${filterUrl}, id=${id}, isFaced=${isFaced}, optionName=${optionName}, optionNameFriendly=${optionNameFriendly}, productCount=${productCount}, removeFilterUrl=${removeFilterUrl}, seName=${seName}, selected=${selected}, selectedFiterUrl=${selectedFiterUrl})"
    }

    /**
     * The main parse path. The library parser reads the response and calls responseFieldMapper for
     * the data part, using the given scalar adapters for productCount.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchV2Query.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer, so the BufferedSource overload does the actual work.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchV2Query.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
     */
    override fun parse(source: BufferedSource): Response<SearchV2Query.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SearchV2Query.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Without explicit flags, the body carries the full document text and does not ask for
     * automatic persisted queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * A standalone marshaller that writes an Attribute with the same descriptors and in the same
     * order as Attribute.marshaller. It serves code that needs a ResponseFieldMarshaller object
     * rather than a method call.
     */
    class AttributeMarshaller(
        val attribute: SearchV2Query.Attribute
    ) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // Indexes Attribute.FIELDS by position, so this class depends on that array's order
            // just as the class's own marshaller does.
            val responseField = SearchV2Query.Attribute.FIELDS
            writer.writeString(
                responseField[0],
                attribute . __typename
            )
            writer.writeString(
                responseField[1],
                attribute . friendlyUrl
            )
            writer.writeString(
                responseField[2],
                attribute . name
            )
            writer.writeString(
                responseField[3],
                attribute . order
            )
            writer.writeInt(
                responseField[4],
                attribute . selectedOptionCount
            )
        }
    }

    /**
     * Does the same for an option. It writes all twelve fields in FIELDS order and passes
     * productCount through the custom-type descriptor.
     */
    class AttributeOptionListMarshaller(
        val attributeOptionList: SearchV2Query.AttributeOptionList
    ) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            val responseField = SearchV2Query.AttributeOptionList.FIELDS
            writer.writeString(
                responseField[0],
                attributeOptionList . __typename
            )
            writer.writeInt(
                responseField[1],
                attributeOptionList . displayOrder
            )
            writer.writeString(
                responseField[2],
                attributeOptionList . filterUrl
            )
            writer.writeString(
                responseField[3],
                attributeOptionList . id
            )
            writer.writeBoolean(
                responseField[4],
                attributeOptionList . isFaced
            )
            writer.writeString(
                responseField[5],
                attributeOptionList . optionName
            )
            writer.writeString(
                responseField[6],
                attributeOptionList . optionNameFriendly
            )
            writer.writeCustom(
                responseField[7] as ResponseField.CustomTypeField,
                attributeOptionList . productCount
            )
            writer.writeString(
                responseField[8],
                attributeOptionList . removeFilterUrl
            )
            writer.writeString(
                responseField[9],
                attributeOptionList . seName
            )
            writer.writeBoolean(
                responseField[10],
                attributeOptionList . selected
            )
            writer.writeString(
                responseField[11],
                attributeOptionList . selectedFiterUrl
            )
        }
    }

    /**
     * Writes a Data1 using the standalone marshaller classes for the nested objects instead of
     * their marshaller() methods. A null nested object skips the let block and is written as null.
     */
    class Data1Marshaller(val data1: SearchV2Query.Data1) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            val responseField = SearchV2Query.Data1.FIELDS
            writer.writeString(
                responseField[0],
                data1 . __typename
            )
            writer.writeInt(
                responseField[1],
                data1 . totalItems
            )
            writer.writeBoolean(
                responseField[2],
                data1 . hasNextPage
            )
            writer.writeString(
                responseField[3],
                data1 . q
            )
            writer.writeList(
                responseField[4],
                data1 . products,
                Data1ProductListWriter
            )
            writer.writeObject(
                responseField[5],
                data1 . pagingFilteringContext?.let { PagingFilteringContextMarshaller(it) }
            )
            writer.writeObject(
                responseField[6],
                data1 . specificationFilter?.let { SpecificationFilterMarshaller(it) }
            )
        }
    }

    /**
     * The mapper form of Data's companion invoke. It reads searchV2 from FIELDS[0] and passes
     * DataSearchV2Reader as the object reader.
     */
    class DataMapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        val fSearchV2 = reader.readObject(Data.FIELDS[0], DataSearchV2Reader)
        return Data(
            searchV2 = fSearchV2)
      }
    }

    /**
     * Writes the root the same way Data.marshaller does, but wraps searchV2 in SearchV2Marshaller.
     */
    class DataMarshaller(val data: SearchV2Query.Data) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeObject(
                SearchV2Query.Data.FIELDS[0],
                data.searchV2?.let { SearchV2Marshaller(it) }
            )
        }
    }

    /**
     * A function object that builds an option by delegating to AttributeOptionList's invoke, so it
     * can be passed wherever a (ResponseReader) -> AttributeOptionList is expected.
     */
    internal object FilterAttributeOptionListReader :
        ((ResponseReader) -> SearchV2Query.AttributeOptionList) {
        override fun invoke(reader: ResponseReader): SearchV2Query.AttributeOptionList {
            val field = SearchV2Query.AttributeOptionList.FIELDS
            return SearchV2Query.AttributeOptionList.invoke(reader)
        }
    }

    /**
     * The same delegation for Attribute, usable as a plain reader function.
     */
    internal object FilterAttributeReader : ((ResponseReader) -> SearchV2Query.Attribute) {
        override fun invoke(reader: ResponseReader): SearchV2Query.Attribute {
            val field = SearchV2Query.Attribute.FIELDS
            return SearchV2Query.Attribute.invoke(reader)
        }
    }

    /**
     * Lets Filter's companion invoke be passed as a reader function for list elements.
     */
    internal object FilterFromReader : (ResponseReader) -> Filter {
      override operator fun invoke(reader: ResponseReader): Filter = Filter.invoke(reader)
    }

    /**
     * Writes a Filter with the standalone pieces. The attribute goes through AttributeMarshaller
     * when present, and the options go through FilterAttributeOptionListWriter.
     */
    class FilterMarshaller(
        val filter: SearchV2Query.Filter
    ) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            val responseField = SearchV2Query.Filter.FIELDS
            writer.writeString(
                responseField[0],
                filter . __typename
            )
            writer.writeObject(
                responseField[1],
                filter . attribute?.let { AttributeMarshaller(it) }
            )
            writer.writeList(
                responseField[2],
                filter . attributeOptionList,
                FilterAttributeOptionListWriter
            )
        }
    }

    /**
     * Writes the typename first and then the fragment's fields into the same writer, mirroring
     * PagingFilteringContext.marshaller.
     */
    class PagingFilteringContextMarshaller(
      val pagingFilteringContext: PagingFilteringContext
    ) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(PagingFilteringContext.FIELDS[0], pagingFilteringContext.__typename)
        PagingFilteringContextFragmentsMarshaller(pagingFilteringContext.fragments).marshal(writer)
      }
    }

    /**
     * Writes only the productMeta2 fragment, taking its marshaller from the fragment itself.
     */
    class ProductFragmentsMarshaller(
      val fragments: Product.Fragments
    ) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeFragment(fragments.productMeta2.marshaller())
      }
    }

    /**
     * A reader for Product built from separate steps. checkNotNull throws IllegalStateException
     * when the typename or the fragment is missing, where Product's invoke throws
     * NullPointerException.
     */
    class ProductMapper : ResponseFieldMapper<Product> {
      override fun map(reader: ResponseReader): Product {
        val typeName = checkNotNull(reader.readString(Product.FIELDS[0]))
        val fFragments = checkNotNull(reader.readFragment(Product.Fragments.FIELDS[0],
        ProductFragmentsProductMeta2Reader))
        // The cast to ProductMeta2 fails with a ClassCastException if the fragment reader returns
        // an object of another type.
        val fragments = Product.Fragments(
            productMeta2 = fFragments as ProductMeta2)
        return Product(
            __typename = typeName,
            fragments = fragments)
      }
    }

    class ProductMarshaller(
      val product: Product
    ) : ResponseFieldMarshaller {
      /**
       * Typename first, then the fragment fields in the same object, as in Product.marshaller.
       */
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(Product.FIELDS[0], product.__typename)
        ProductFragmentsMarshaller(product.fragments).marshal(writer)
      }
    }

    /**
     * Mapper form of SpecificationFilter's invoke, with the same required fields and the same
     * failures on null.
     */
    class SpecificationFilterMapper : ResponseFieldMapper<SpecificationFilter> {
      override fun map(reader: ResponseReader): SpecificationFilter = SpecificationFilter.invoke(reader)
    }

    class SpecificationFilterMarshaller(
      val specificationFilter: SpecificationFilter
    ) : ResponseFieldMarshaller {
      /**
       * Same six fields in the same order as SpecificationFilter.marshaller, with the list handed
       * to SpecificationFilterFiltersWriter.
       */
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(SpecificationFilter.FIELDS[0], specificationFilter.__typename)
        writer.writeInt(SpecificationFilter.FIELDS[1], specificationFilter.alreadyFilteredItems)
        writer.writeBoolean(SpecificationFilter.FIELDS[2], specificationFilter.enabled)
        writer.writeList(SpecificationFilter.FIELDS[3], specificationFilter.filters,
        SpecificationFilterFiltersWriter)
        writer.writeString(SpecificationFilter.FIELDS[4], specificationFilter.removeFilterUrl)
        writer.writeInt(SpecificationFilter.FIELDS[5], specificationFilter.totalFilterItems)
      }
    }

    /**
     * A standalone copy of the variables marshaller with the same fields, order and skipping
     * rules. Here filters is cast to List<String> and given to VariablesFiltersWriter instead of
     * an inline list writer.
     */
    class VariablesMarshaller(
      val query: SearchV2Query
    ) : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("keyword", query.keyword)
        writer.writeBoolean("advanced", query.advanced)
        writer.writeInt("pageSize", query.pageSize)
        writer.writeInt("pageNumber", query.pageNumber)
        // pagePath is always sent with the same fixed value
        writer.writeString("pagePath", "https://api.shop.example/searchv2?includeDocuments=true&includeFacets=true")
        // Because of type erasure, this cast checks only that the value is a list; a wrong element
        // type would surface later, when the elements are used.
        if (query.filters.defined) {
          writer.writeList("filters", (query.filters.value as List<String>?)?.let { filters ->
          VariablesFiltersWriter(filters) })
        }
        if (query.orderBy.defined) {
          // As in the inline marshaller, a defined orderBy must hold an Int or null.
          writer.writeInt("orderBy", query.orderBy.value as Int?)
        }
      }
    }

    /**
     * Reads only the fragment part of a product. A missing fragment fails checkNotNull with an
     * IllegalStateException before the cast is reached.
     */
    class ProductFragmentsMapper : ResponseFieldMapper<Product.Fragments> {
      override fun map(reader: ResponseReader): Product.Fragments {
        val fProductMeta2 = checkNotNull(reader.readFragment(Product.Fragments.FIELDS[0],
        ProductFragmentsProductMeta2Reader))
        return Product.Fragments(
            productMeta2 = fProductMeta2 as ProductMeta2)
      }
    }
}
