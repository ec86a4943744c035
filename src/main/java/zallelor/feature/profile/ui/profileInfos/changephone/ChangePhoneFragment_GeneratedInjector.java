/*
 * Empty entry-point interface, installed in FragmentComponent for ChangePhoneFragment; the
 * fragment's Hilt base casts its component to this type on first attach.
 */
package zallelor.feature.profile.ui.profileInfos.changephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePhoneFragment_GeneratedInjector  {
}
