/*
 * Declares an empty Hilt entry-point interface for HomeFragment, installed in FragmentComponent;
 * Hilt_HomeFragment casts its component to this type inside inject().
 */
package zallelor.feature.home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class
})
public interface HomeFragment_GeneratedInjector {
}
