/*
 * Abstract fragment base that ties the address selection screen to Hilt's fragment component. It
 * builds one FragmentComponentManager per instance on demand and resolves the component on the
 * first attach. It also wraps the host context, so getContext, the layout inflater and the default
 * view model factory all go through that component. The wrapper is built from super.getContext(),
 * so it needs onAttach to have run first; before that, getContext returns null unless the fix flag
 * is set.
 */
package zallelor.feature.checkout.ui.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_AddressSelectFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set on the first attach, so the component is looked up once per fragment instance even when
     * both onAttach overloads run.
     */
    public boolean componentInjected = false;
    /**
     * Built once by initContextWrapper from the host context and reused afterwards; it stays null
     * until then.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when true,
     * getContext keeps returning the wrapper after super.getContext() has become null.
     */
    public boolean fragmentContextFixed;

    public Hilt_AddressSelectFragment() {
        // Layout resource of the address selection screen.
        super(2131558483, true);
    }

    /**
     * The manager that generatedComponent builds on first use.
     */
    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // generatedComponent creates the manager if it is missing, so the field is non-null when
        // it is returned.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building their own manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            // The fragment has no injected members; only the component type is checked.
            AddressSelectFragment_GeneratedInjector injector = (AddressSelectFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach the wrapper is still null, so the check passes. On a later attach it
        // fails if the new activity differs from the one the existing wrapper was built for,
        // because that wrapper, and the component behind it, would belong to the old activity.
        Preconditions.checkState(
        fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            // The fragment has no injected members; only the component type is checked.
            AddressSelectFragment_GeneratedInjector injector = (AddressSelectFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while super.getContext() is null, for example before attach, unless the fix
        // flag is true; in that case the existing wrapper is returned.
        if (super.getContext() == null && !fragmentContextFixed) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    public final void initContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context as the wrapper and set only together with it, so the
            // flag never changes after the first call.
            fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that wraps the fragment, so they can
        // reach its component and not only the activity's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // View models that are set up for Hilt are built through this fragment's component, and
        // the super factory stays in place as the fallback for all other view models.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
