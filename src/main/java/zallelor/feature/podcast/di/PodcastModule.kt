/*
 * Registers the podcast feature's API, mapper and repository as singletons in the Hilt application
 * graph. The repository provider receives the API and mapper built by the other two providers. The
 * API provider needs an ApolloClient bound elsewhere in the graph.
 */
package zallelor.feature.podcast.di

import com.apollographql.apollo.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import zallelor.domain.api.podcast.PodcastApi
import zallelor.domain.api.podcast.PodcastApiImpl
import zallelor.feature.podcast.data.mapper.PodcastMapper
import zallelor.feature.podcast.data.mapper.PodcastMapperImpl
import zallelor.feature.podcast.data.repository.PodcastRepositoryImpl
import zallelor.feature.podcast.domain.repository.PodcastRepository

@Module
@InstallIn(SingletonComponent::class)
object PodcastModule {

    @Provides
    @Singleton
    fun provideDiscoverApi(
        apolloClient: ApolloClient
    ): PodcastApi {
        return PodcastApiImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideDiscoverMapper(): PodcastMapper {
        return PodcastMapperImpl()
    }

    /**
     * Binding the interface here lets consumers such as the use case inject PodcastRepository
     * instead of the implementation class.
     */
    @Provides
    @Singleton
    fun provideDiscoverRepo(
        discoverApi: PodcastApi,
        discoverMapper: PodcastMapper
    ): PodcastRepository {
        return PodcastRepositoryImpl(discoverApi, discoverMapper)
    }

}
