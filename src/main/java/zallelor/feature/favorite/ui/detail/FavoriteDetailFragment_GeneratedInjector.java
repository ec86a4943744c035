/*
 * Hilt entry point for FavoriteDetailFragment, installed in the FragmentComponent and declaring no
 * methods. Hilt_FavoriteDetailFragment casts its component to this interface on first attach.
 */
package zallelor.feature.favorite.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FavoriteDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteDetailFragment_GeneratedInjector {
}
