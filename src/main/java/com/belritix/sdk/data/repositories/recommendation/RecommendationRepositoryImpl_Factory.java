/*
 * Builds a RecommendationRepositoryImpl for Dagger by asking the stored RecommendationDataSource
 * provider for a data source on each get call and handing it to the repository constructor.
 */
package com.belritix.sdk.data.repositories.recommendation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationRepositoryImpl_Factory implements Factory<RecommendationRepositoryImpl> {
  public final Provider<RecommendationDataSource> dataSourceProvider;

  public RecommendationRepositoryImpl_Factory(
      Provider<RecommendationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RecommendationRepositoryImpl get() {
    // No repository is kept, so callers sharing this factory still receive distinct repository
    // objects on every call.
    return new RecommendationRepositoryImpl(dataSourceProvider.get());
  }
}
