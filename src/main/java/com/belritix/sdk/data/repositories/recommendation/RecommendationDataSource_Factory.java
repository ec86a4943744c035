/*
 * Supplies RecommendationDataSource objects to Dagger with no dependencies, constructing a new
 * data source through the no-argument constructor every time get is called.
 */
package com.belritix.sdk.data.repositories.recommendation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationDataSource_Factory implements Factory<RecommendationDataSource> {
  @Override
  public RecommendationDataSource get() {
    return new RecommendationDataSource();
  }

  public static final class InstanceHolder {
  }
}
