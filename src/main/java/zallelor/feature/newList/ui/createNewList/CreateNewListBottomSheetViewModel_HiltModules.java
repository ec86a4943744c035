package zallelor.feature.newList.ui.createNewList;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binds and key modules that register this view model with Hilt; both are empty.
 */
@OriginatingElement
public final class CreateNewListBottomSheetViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
