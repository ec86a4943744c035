/*
 * Declares the Dagger Factory for ApplyReferenceCodeUseCase, annotated with ScopeMetadata and
 * QualifierMetadata that take no arguments, and holding one get() method.
 */
package zallelor.feature.basket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyReferenceCodeUseCase_Factory implements Factory<ApplyReferenceCodeUseCase> {
  @Override
  public final ApplyReferenceCodeUseCase get() {
    throw null;
  }
}
