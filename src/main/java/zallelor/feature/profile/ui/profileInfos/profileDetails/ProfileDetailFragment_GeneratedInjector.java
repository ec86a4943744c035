/*
 * Entry-point interface installed in FragmentComponent for ProfileDetailFragment; it declares no
 * methods, and the base fragment casts its component to it on first attach.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ProfileDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ProfileDetailFragment_GeneratedInjector {
}
