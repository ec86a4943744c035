// Stand-in for the recommendation SDK's search replies.
package com.belritix.api.responses.search

/** A named entry with its url handle: a() is the name, b() the handle. */
class SearchEntry(private val name: String, private val urlHandle: String) {
    fun a(): String = name
    fun b(): String = urlHandle
}

/** a() lists the brands, b() the categories. */
class SearchFullResponse(private val brands: List<SearchEntry>, private val categories: List<SearchEntry>) {
    fun a(): List<SearchEntry> = brands
    fun b(): List<SearchEntry> = categories
}

/** a() lists the categories, b() the queries and c() the products, each product or query a map. */
class SearchInstantResponse(
    private val categories: List<SearchEntry>,
    private val queries: List<Any>,
    private val products: List<Any>
) {
    fun a(): List<SearchEntry> = categories
    fun b(): List<Any> = queries
    fun c(): List<Any> = products
}
