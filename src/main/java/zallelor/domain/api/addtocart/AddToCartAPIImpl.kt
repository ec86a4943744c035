/*
 * Fulfils that call by running the query on the injected ApolloClient. It suspends in await()
 * until the typed Response arrives or an exception is thrown.
 */
package zallelor.domain.api.addtocart

import apollo.model.ContentBySchemaQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

@Singleton
class AddToCartAPIImpl(
    private val apolloClient: ApolloClient
) : AddToCartAPI {
    override suspend fun getContentBySchema(contentBySchemaQuery: ContentBySchemaQuery) =
        apolloClient.query(contentBySchemaQuery).await()

}
