/*
 * Marks the add-to-favorite success fragment as a Hilt entry point in the fragment component, and
 * declares no injection methods.
 */
package zallelor.feature.addToFavorite.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddToFavoriteSuccessFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AddToFavoriteSuccessFragment_GeneratedInjector {
}
