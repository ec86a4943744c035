/*
 * Declares the Dagger Factory for RemoveGiftNoteUseCase, with argument-free ScopeMetadata and
 * QualifierMetadata annotations and a single get() method.
 */
package zallelor.feature.basket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveGiftNoteUseCase_Factory implements Factory<RemoveGiftNoteUseCase> {
  @Override
  public final RemoveGiftNoteUseCase get() {
    throw null;
  }
}
