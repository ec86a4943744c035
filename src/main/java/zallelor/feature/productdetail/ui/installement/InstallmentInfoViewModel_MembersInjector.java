/*
 * Member injector for InstallmentInfoViewModel whose injectMembers changes nothing, since the view
 * model gets its use case through the constructor.
 */
package zallelor.feature.productdetail.ui.installement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallmentInfoViewModel_MembersInjector implements MembersInjector<InstallmentInfoViewModel> {
  @Override
  public void injectMembers(InstallmentInfoViewModel instance) {
  }
}
