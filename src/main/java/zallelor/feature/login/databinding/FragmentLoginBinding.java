/*
 * Holds the login screen's views and its six included section bindings as final fields that the
 * constructor fills once, plus the view model that the layout reads. The abstract setViewModel is
 * left to the concrete binding. getViewModel reads the public field directly, so it returns null
 * until that field is assigned.
 */
package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import zallelor.core.ui.Toolbar;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel;

/**
 * Base binding for the login screen: a header and an expandable section each for phone login,
 * e-mail login and sign-up. The layout is bound by FragmentLoginBindingImpl.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Public and non-final, null by default; it is the only mutable state in this class, and
   * getViewModel returns it unchanged.
   */
  public LoginRegisterViewModel mViewModel;

  /**
   * One ExpandableLayout per section; these fields only hold the views, so expanding or collapsing
   * them is done by the code that uses the binding.
   */
  public final ExpandableLayout emailExpandableLayout;

  public final ExpandableLayout phoneExpandableLayout;

  public final ExpandableLayout registerExpandableLayout;

  public final ItemEmailLoginBinding emailLoginItem;

  /**
   * The same ItemParentBinding type is the header of each of the three sections, which are told
   * apart only by field name.
   */
  public final ItemParentBinding emailLoginParent;

  public final Toolbar toolbar;

  public final ItemMobileLoginBinding mobileLoginItem;

  public final ItemParentBinding mobileLoginParent;

  public final ScrollView scrollView;

  public final ItemRegisterBinding registerItem;

  public final ItemParentBinding registerParent;

  public FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      ExpandableLayout emailExpandableLayout, ExpandableLayout phoneExpandableLayout,
      ExpandableLayout registerExpandableLayout, ItemEmailLoginBinding emailLoginItem,
      ItemParentBinding emailLoginParent, Toolbar toolbar, ItemMobileLoginBinding mobileLoginItem,
      ItemParentBinding mobileLoginParent, ScrollView scrollView, ItemRegisterBinding registerItem,
      ItemParentBinding registerParent) {
    // Slot 0 is the uiState flow; slots 1-6 are the included bindings.
    super((Object) _bindingComponent, _root, 7);
    this.emailExpandableLayout = emailExpandableLayout;
    this.phoneExpandableLayout = phoneExpandableLayout;
    this.registerExpandableLayout = registerExpandableLayout;
    this.emailLoginItem = emailLoginItem;
    this.emailLoginParent = emailLoginParent;
    this.toolbar = toolbar;
    this.mobileLoginItem = mobileLoginItem;
    this.mobileLoginParent = mobileLoginParent;
    this.scrollView = scrollView;
    this.registerItem = registerItem;
    this.registerParent = registerParent;
  }

  public abstract void setViewModel(LoginRegisterViewModel viewModel);

  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }
}
