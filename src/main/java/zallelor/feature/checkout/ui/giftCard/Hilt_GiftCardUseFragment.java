/*
 * Base class that connects GiftCardUseFragment to Hilt's fragment component on top of
 * BaseFragment. Either onAttach overload first wraps the host context once in a
 * FragmentContextWrapper. It then calls gen, which asks a lazily built FragmentComponentManager
 * for the component, at most once per instance. getContext and onGetLayoutInflater return
 * component-aware contexts, and the default ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package zallelor.feature.checkout.ui.giftCard;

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

public abstract class Hilt_GiftCardUseFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach, or until getContext runs while a base context exists;
     * this class never clears it, so later attaches reuse the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * When true, getContext keeps returning the existing wrapper even after super.getContext() has
     * become null.
     */
    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    /**
     * Makes gen run its body once per instance, however many times either onAttach overload is
     * called.
     */
    public boolean injected = false;

    private void gen() {
        if (!injected) {
            injected = true;
            GiftCardUseFragment_GeneratedInjector injector = (GiftCardUseFragment_GeneratedInjector) generatedComponent();
            GiftCardUseFragment fragment = (GiftCardUseFragment) this;
            // The entry point declares no members, so only the component is checked here.
            injector.getClass();
        }
    }

    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two first callers from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the fix is not disabled, the base context is null
        // and so is the result; otherwise the cached wrapper is returned, created here if attach
        // has not already made it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // This holds on first attach, or when FragmentComponentManager.findActivity of the existing wrapper
        // is this same activity; a reattach to another activity fails it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs after the wrapping step, so the fragment's context is already component-aware when
        // the component is first requested.
        gen();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no check against an earlier wrapper; it
        // only wraps the context and calls gen.
        initializeComponentContext();
        gen();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone swaps the inflater's context for one bound to this fragment, so views inflated
        // through it can reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public Hilt_GiftCardUseFragment() {
        // Fragment layout resource id.
        super(2131558507, true);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Assigned only together with the wrapper, so the flag reflects the context seen at
            // first wrapping and is not read again.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The manager that generatedComponent builds on first use.
     */
    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Calling generatedComponent first forces the lazy manager into existence, so the returned
        // field is never null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base class's factory as the delegate to
        // DefaultViewModelFactories.getFragmentFactory, whose result this fragment uses to create
        // its ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
