/*
 * Satisfies BoardAPI by running the caller's query on the injected ApolloClient.
 */
package zallelor.domain.api.board

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

@Singleton
class BoardAPIImpl(
    private val apolloClient: ApolloClient
) : BoardAPI {

    override suspend fun fetchContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data> {
        // GraphQL errors come back inside the Response, while transport failures are thrown by
        // await.
        return apolloClient.query(query).await()
    }
}
