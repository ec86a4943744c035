package zallelor.features.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
    /**
     * Does nothing: the view model component sets BaseViewModel's members
     * (ViewModelCImpl.injectMainActivityViewModel).
     */
    @Override
    public void injectMembers(MainActivityViewModel instance) {
    }
}
