/*
 * Runs the content-by-schema query through the injected ApolloClient and suspends until the
 * Response arrives.
 */
package zallelor.domain.api.podcast

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

@Singleton
class PodcastApiImpl(private val apolloClient: ApolloClient) : PodcastApi {

    /**
     * await throws on transport failure, while GraphQL errors stay inside the returned Response.
     */
    override suspend fun getContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data> =
        apolloClient.query(query).await()
}
