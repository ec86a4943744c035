/*
 * Dagger factory for the GetPageDetails use case, typed as Factory<GetPageDetails> so that Dagger
 * components can obtain it by calling get().
 */
package zallelor.feature.productlisting.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetPageDetails_Factory implements Factory<GetPageDetails> {
  @Override
  public GetPageDetails get() {
    throw null;
  }
}
