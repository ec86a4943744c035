/*
 * Declares the Dagger Factory for the GetProductReviews use case, tagged with the scope and
 * qualifier metadata annotations Dagger reads.
 */
package zallelor.feature.productdetail.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductReviews_Factory implements Factory<GetProductReviews> {
  @Override
  public final GetProductReviews get() {
    throw null;
  }
}
