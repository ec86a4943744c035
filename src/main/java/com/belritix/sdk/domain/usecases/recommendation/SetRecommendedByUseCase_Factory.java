/*
 * Builds SetRecommendedByUseCase objects through the concrete RecommendationRepositoryImpl_Factory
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
public final class SetRecommendedByUseCase_Factory implements Factory<SetRecommendedByUseCase> {
  public final RecommendationRepositoryImpl_Factory repositoryFactory;

  public SetRecommendedByUseCase_Factory(
      RecommendationRepositoryImpl_Factory repositoryFactory) {
    this.repositoryFactory = repositoryFactory;
  }

  @Override
  public SetRecommendedByUseCase get() {
    // RecommendationRepositoryImpl_Factory.get always constructs a new repository, so a set use
    // case and a get use case from these factories never share a repository object.
    return new SetRecommendedByUseCase(repositoryFactory.get());
  }
}
