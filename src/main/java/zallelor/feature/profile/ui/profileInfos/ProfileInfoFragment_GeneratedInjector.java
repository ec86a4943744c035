/*
 * Empty entry-point interface, installed in FragmentComponent for ProfileInfoFragment; the
 * fragment's Hilt base casts its component to this type on first attach.
 */
package zallelor.feature.profile.ui.profileInfos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileInfoFragment_GeneratedInjector  {
}
