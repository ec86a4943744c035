/*
 * Declares the Dagger Factory for PlusShareProductUseCase, tagged with the scope and qualifier
 * metadata annotations that Dagger reads for this binding.
 */
package zallelor.feature.productdetail.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusShareProductUseCase_Factory implements Factory<PlusShareProductUseCase> {
  @Override
  public final PlusShareProductUseCase get() {
    throw null;
  }
}
