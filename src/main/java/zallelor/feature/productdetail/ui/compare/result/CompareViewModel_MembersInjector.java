/*
 * Member injector for CompareViewModel whose injectMembers leaves the instance untouched; its
 * dependencies come through the constructor instead.
 */
package zallelor.feature.productdetail.ui.compare.result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompareViewModel_MembersInjector implements MembersInjector<CompareViewModel> {
  @Override
  public void injectMembers(CompareViewModel instance) {
  }
}
