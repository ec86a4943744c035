/*
 * Builds GetRecommendedByUseCase objects through the concrete RecommendationRepositoryImpl_Factory
 * it holds, calling that factory's get on each request and passing the resulting repository to a
 * new use case.
 */
package com.belritix.sdk.domain.usecases.recommendation;

import com.belritix.sdk.data.repositories.recommendation.RecommendationRepositoryImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendedByUseCase_Factory implements Factory<GetRecommendedByUseCase> {
  public final RecommendationRepositoryImpl_Factory repositoryFactory;

  public GetRecommendedByUseCase_Factory(
      RecommendationRepositoryImpl_Factory repositoryFactory) {
    this.repositoryFactory = repositoryFactory;
  }

  @Override
  public GetRecommendedByUseCase get() {
    // The chain per call is this get, then RecommendationRepositoryImpl_Factory.get, then its data
    // source provider, so each use case receives its own repository object.
    return new GetRecommendedByUseCase(repositoryFactory.get());
  }
}
