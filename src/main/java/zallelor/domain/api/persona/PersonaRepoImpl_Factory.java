/*
 * Provides a PersonaRepoImpl binding through Dagger's Factory interface; it holds no fields, and
 * its empty metadata annotations record no qualifier or scope.
 */
package zallelor.domain.api.persona;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonaRepoImpl_Factory implements Factory<PersonaRepoImpl> {
  @Override
  public final PersonaRepoImpl get() {
    throw new NullPointerException();
  }
}
