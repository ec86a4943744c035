package zallelor.feature.basket.ui.basket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for injection. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyBasketFragment.class
)
@GeneratedEntryPoint
public interface MyBasketFragment_GeneratedInjector {
}
