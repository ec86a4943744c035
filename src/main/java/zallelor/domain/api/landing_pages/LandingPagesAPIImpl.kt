/*
 * Fetches landing-page content by running the given ContentBySchemaQuery through the injected
 * ApolloClient's query() and awaiting the Response. Any errors in the Response are left for the
 * caller to read.
 */
package zallelor.domain.api.landing_pages

import apollo.model.ContentBySchemaQuery

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await

import javax.inject.Singleton

@Singleton
class LandingPagesAPIImpl constructor(private val apolloClient: ApolloClient) : LandingPagesAPI {

    override suspend fun fetchLandingPageContent(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data> {
        return apolloClient.query(query).await()
    }
}
