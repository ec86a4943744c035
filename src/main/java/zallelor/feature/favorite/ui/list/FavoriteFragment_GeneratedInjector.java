/*
 * Hilt entry point for FavoriteFragment, installed in the FragmentComponent and declaring no
 * methods. Hilt_FavoriteFragment casts its component to this interface on first attach.
 */
package zallelor.feature.favorite.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FavoriteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteFragment_GeneratedInjector {
}
