/*
 * Connects a data-binding fragment base to a Hilt fragment component. Attaching builds the context
 * wrapper and then looks up the component once through generatedComponent. The manager behind that
 * component is created lazily under componentLock, and componentManager() and generatedComponent()
 * share it. getContext and onGetLayoutInflater both hand out the wrapper made on first attach, so
 * callers and inflated views reach the component-aware context. The default ViewModel factory is
 * wrapped around the base class's factory.
 */
package zallelor.feature.productdetail.ui.productdetail.content;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_ProductContentFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Built only once, in initContextWrapper. Later attaches reuse it, which is why
     * onAttach(Activity) rejects a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set only after contextWrapper has been assigned, so a true value guarantees that getContext
     * can return a non-null wrapper even when the host context is gone.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so that the unlocked null check reads either null or a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the lookup, so the component is fetched once even when the Activity and
     * Context overloads both run for the same attach.
     */
    public boolean injected = false;

    public Hilt_ProductContentFragment() {
        super(2131558521, false);
    }

    /**
     * Inject the Fragment when the Fragment is attached to the Activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with the given message if the fragment returns attached to a different activity,
        // because the stored wrapper still refers to the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Succeeds only when the fragment component implements
            // ProductContentFragment_GeneratedInjector; any other component type causes a
            // ClassCastException here.
            ProductContentFragment_GeneratedInjector injector = (ProductContentFragment_GeneratedInjector) this.generatedComponent();
            ProductContentFragment fragment = (ProductContentFragment) this;
            // null check on the generated component
            injector.getClass();
        }
    }

    /**
     * Inject the Fragment when the Fragment is attached to the Context.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProductContentFragment_GeneratedInjector injector = (ProductContentFragment_GeneratedInjector) this.generatedComponent();
            ProductContentFragment fragment = (ProductContentFragment) this;
            // null check on the generated component
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper as its context, so views it inflates resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before the first attach, both conditions hold, so null is returned instead of creating a
        // wrapper around a null host context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Mirrors componentManager(): same lock and same double check, so only one manager exists
        // per fragment.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory receives the base class's default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
