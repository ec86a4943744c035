package zallelor.feature.basket.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for injection. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasketFragment.class
)
@GeneratedEntryPoint
public interface BasketFragment_GeneratedInjector {
}
