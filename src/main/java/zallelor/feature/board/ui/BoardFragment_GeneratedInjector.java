/*
 * Declares an empty Hilt entry-point interface installed in FragmentComponent for BoardFragment;
 * Hilt_BoardFragment casts its component to this type when attaching.
 */
package zallelor.feature.board.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BoardFragment.class)
public interface BoardFragment_GeneratedInjector {
}
