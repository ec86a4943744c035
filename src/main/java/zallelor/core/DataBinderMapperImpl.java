/*
 * Creates data binding objects for 21 layouts by turning a layout resource id or a root view tag
 * into the matching binding class. A layout id first becomes a code from 1 to 21 through
 * layoutIdToCode. Each getDataBinder overload then switches on that code, checks the root tag
 * against the exact "layout/<name>_0" string and either builds the binding or throws. Sixteen
 * layouts are built by mapping the view tree into an array, constructing the binding from chosen
 * slots, clearing the mapped tags, attaching the binding to the root and invalidating all of it.
 * getLayoutId and convertBrIdToString are reverse lookups over the two nested static tables, and
 * collectDependencies names three further mappers.
 */
package zallelor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelriren.masterpass.attributes.MasterPassEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zallelor.core.databinding.CustomFormPlusPriceInputBindingImpl;
import zallelor.core.databinding.CustomFormTextInputBindingImpl;
import zallelor.core.databinding.DialogBottomWebviewBindingImpl;
import zallelor.core.databinding.DialogPrimaryBindingImpl;
import zallelor.core.databinding.DialogWebViewBindingImpl;
import zallelor.core.databinding.FragmentOtpBindingImpl;
import zallelor.core.databinding.HeaderLayoutBindingImpl;
import zallelor.core.databinding.HuaweiGoogleMapViewBindingImpl;
import zallelor.core.databinding.ItemIndicatorBindingImpl;
import zallelor.core.databinding.ItemPriceRowBindingImpl;
import zallelor.core.databinding.ItemProductOnlyImageRecommendationBindingImpl;
import zallelor.core.databinding.ItemProductRecommendationBasketBindingImpl;
import zallelor.core.databinding.ItemProductRecommendationBindingImpl;
import zallelor.core.databinding.ItemSearchRecommendationsBindingImpl;
import zallelor.core.databinding.LayoutInstantSearchBindingImpl;
import zallelor.core.databinding.LayoutPickerBindingImpl;
import zallelor.core.databinding.LayoutProgressDialogBindingImpl;
import zallelor.core.databinding.MasterpassInputViewBindingImpl;
import zallelor.core.databinding.PhoneInputLayoutBindingImpl;
import zallelor.core.databinding.TotalPriceViewBindingImpl;
import zallelor.core.databinding.ViewIndicatorBindingImpl;
import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.core.ui.recyclerview.AppRecyclerView;

/**
 * Every lookup reads static tables that are filled once in static initializers. Instances keep no
 * state of their own, so any number of them can be created and each one behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder reads 0
   * as "not a layout of this mapper", so no layout may ever use code 0.
   */
  private static final int LAYOUT_CUSTOMFORMPLUSPRICEINPUT = 1;

  private static final int LAYOUT_CUSTOMFORMTEXTINPUT = 2;

  private static final int LAYOUT_DIALOGBOTTOMWEBVIEW = 3;

  private static final int LAYOUT_DIALOGPRIMARY = 4;

  private static final int LAYOUT_DIALOGWEBVIEW = 5;

  private static final int LAYOUT_FRAGMENTOTP = 6;

  private static final int LAYOUT_HEADERLAYOUT = 7;

  private static final int LAYOUT_HUAWEIGOOGLEMAPVIEW = 8;

  private static final int LAYOUT_ITEMINDICATOR = 9;

  private static final int LAYOUT_ITEMPRICEROW = 10;

  private static final int LAYOUT_ITEMPRODUCTONLYIMAGERECOMMENDATION = 11;

  private static final int LAYOUT_ITEMPRODUCTRECOMMENDATION = 12;

  private static final int LAYOUT_ITEMPRODUCTRECOMMENDATIONBASKET = 13;

  private static final int LAYOUT_ITEMSEARCHRECOMMENDATIONS = 14;

  private static final int LAYOUT_LAYOUTINSTANTSEARCH = 15;

  private static final int LAYOUT_LAYOUTPICKER = 16;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 17;

  private static final int LAYOUT_MASTERPASSINPUTVIEW = 18;

  private static final int LAYOUT_PHONEINPUTLAYOUT = 19;

  private static final int LAYOUT_TOTALPRICEVIEW = 20;

  /**
   * The last code is 21, which matches the capacity given to layoutIdToCode and
   * InnerLayoutIdLookup. A new layout needs a new code, an entry in both tables and a case in each
   * switch that should build it.
   */
  private static final int LAYOUT_VIEWINDICATOR = 21;

  /**
   * Keys are layout resource ids as getDataBinder receives them, and values are the codes above.
   * An id missing from this table reads back as 0, and the code treats that as unknown.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(21);

  static {
    // Each id here must also be a value in InnerLayoutIdLookup under the tag that the matching
    // switch case expects. Otherwise getLayoutId would return an id that this table cannot turn
    // into a code. Example: 2131558440 maps to code 1.
    layoutIdToCode.put(2131558440, LAYOUT_CUSTOMFORMPLUSPRICEINPUT);
    layoutIdToCode.put(2131558441, LAYOUT_CUSTOMFORMTEXTINPUT);
    layoutIdToCode.put(2131558460, LAYOUT_DIALOGBOTTOMWEBVIEW);
    layoutIdToCode.put(2131558464, LAYOUT_DIALOGPRIMARY);
    layoutIdToCode.put(2131558467, LAYOUT_DIALOGWEBVIEW);
    layoutIdToCode.put(2131558519, LAYOUT_FRAGMENTOTP);
    layoutIdToCode.put(2131558552, LAYOUT_HEADERLAYOUT);
    layoutIdToCode.put(2131558553, LAYOUT_HUAWEIGOOGLEMAPVIEW);
    layoutIdToCode.put(2131558594, LAYOUT_ITEMINDICATOR);
    layoutIdToCode.put(2131558619, LAYOUT_ITEMPRICEROW);
    layoutIdToCode.put(2131558625, LAYOUT_ITEMPRODUCTONLYIMAGERECOMMENDATION);
    layoutIdToCode.put(2131558626, LAYOUT_ITEMPRODUCTRECOMMENDATION);
    layoutIdToCode.put(2131558627, LAYOUT_ITEMPRODUCTRECOMMENDATIONBASKET);
    layoutIdToCode.put(2131558641, LAYOUT_ITEMSEARCHRECOMMENDATIONS);
    layoutIdToCode.put(2131558673, LAYOUT_LAYOUTINSTANTSEARCH);
    layoutIdToCode.put(2131558687, LAYOUT_LAYOUTPICKER);
    layoutIdToCode.put(2131558691, LAYOUT_LAYOUTPROGRESSDIALOG);
    layoutIdToCode.put(2131558699, LAYOUT_MASTERPASSINPUTVIEW);
    layoutIdToCode.put(2131558774, LAYOUT_PHONEINPUTLAYOUT);
    layoutIdToCode.put(2131558792, LAYOUT_TOTALPRICEVIEW);
    layoutIdToCode.put(2131558801, LAYOUT_VIEWINDICATOR);
  }

  /**
   * Builds the binding for a single root view in three steps: layout id to code, then tag check,
   * then construction. An id with no code returns null without reading the tag. A known id whose
   * root has no tag throws RuntimeException. Example: layoutId 2131558464 gives code 4, so the
   * root tag must equal "layout/dialog_primary_0", or an IllegalArgumentException naming the
   * received tag is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Zero means the id belongs to none of this mapper's layouts, so the caller gets null rather
    // than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below compares this tag. A missing tag is therefore reported once here, before
      // any case can call it invalid.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMFORMPLUSPRICEINPUT: {
          // Here the binding constructor takes a View array and does its own mapping. The single
          // view is wrapped in a one-element array, so the same constructor serves both overloads.
          if ("layout/custom_form_plus_price_input_0".equals(tag)) {
            return new CustomFormPlusPriceInputBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_form_plus_price_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMTEXTINPUT: {
          if ("layout/custom_form_text_input_0".equals(tag)) {
            return new CustomFormTextInputBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_form_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMWEBVIEW: {
          if ("layout/dialog_bottom_webview_0".equals(tag)) {
            // mapViews walks the tree under the root and fills an array of 5 slots, with the root
            // in slot 0. This binding class's sViewsWithIds table is passed so that views located
            // by id are placed in the array as well.
            Object[] bindings = DialogBottomWebviewBindingImpl.mapViews(component, view, 5, null,
                DialogBottomWebviewBindingImpl.sViewsWithIds);
            // Casts are kept for their type checks even where the view is not passed on
            TextView otherTextView = (TextView) bindings[2];
            // The constructor takes slots 1, 3 and 4 in that order. If the layout's views change,
            // these slot numbers change too, and the call must change with them.
            TextView firstTextView = (TextView) bindings[1];
            TextView secondTextView = (TextView) bindings[3];
            WebView webView = (WebView) bindings[4];
            DialogBottomWebviewBindingImpl binding = new DialogBottomWebviewBindingImpl(component, view,
                firstTextView, secondTextView, webView);
            // -1L sets every bit of the flag word before the first bind, so no flag starts out
            // clear. The root's tag is cleared next, and because of that, a second getDataBinder
            // call on the same view would fail with "view must have a tag".
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // setRootTag links the root view back to this binding so it can be found from that
            // view later. invalidateAll then asks for every expression to be rebound before the
            // binding is returned.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIMARY: {
          if ("layout/dialog_primary_0".equals(tag)) {
            // null is passed instead of a views-with-ids table. The 7 slots hold the root at 0 and
            // six children, and all six go to the constructor in the order 1, 6, 5, 4, 3, 2.
            Object[] bindings = DialogPrimaryBindingImpl.mapViews(component, view, 7, null, null);
            AppCompatImageButton imageButton = (AppCompatImageButton) bindings[1];
            AppCompatButton firstButton = (AppCompatButton) bindings[6];
            AppCompatButton secondButton = (AppCompatButton) bindings[5];
            AppCompatButton thirdButton = (AppCompatButton) bindings[4];
            AppButton appButton = (AppButton) bindings[3];
            AppCompatTextView textView = (AppCompatTextView) bindings[2];
            DialogPrimaryBindingImpl binding = new DialogPrimaryBindingImpl(component, view, imageButton,
                firstButton, secondButton, thirdButton, appButton, textView);
            binding.dirtyFlags = -1L;
            // The child tags are cleared through the binding's own fields rather than through the
            // array. Each of those fields must therefore have been set by the constructor before
            // this point, or the call would fail.
            binding.closeButton.setTag(null);
            binding.primaryButton.setTag(null);
            binding.secondaryButton.setTag(null);
            binding.tertiaryButton.setTag(null);
            binding.actionButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEW: {
          // Four slots are mapped, but the root in slot 0 is the only view handed to the
          // constructor. It is reached again through rootLayout to clear its tag.
          if ("layout/dialog_web_view_0".equals(tag)) {
            Object[] bindings = DialogWebViewBindingImpl.mapViews(component, view, 4, null,
                DialogWebViewBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageButton imageButton = (ImageButton) bindings[1];
            NestedScrollView scrollView = (NestedScrollView) bindings[2];
            WebView webView = (WebView) bindings[3];
            DialogWebViewBindingImpl binding = new DialogWebViewBindingImpl(component, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          // Eight slots are mapped with the binding's id table. The constructor receives no mapped
          // view, so the root's tag is cleared straight from slot 0.
          if ("layout/fragment_otp_0".equals(tag)) {
            Object[] bindings = FragmentOtpBindingImpl.mapViews(component, view, 8, null,
                FragmentOtpBindingImpl.sViewsWithIds);
            Button button = (Button) bindings[4];
            AppTextView firstTextView = (AppTextView) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[1];
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
            AppInputView inputView = (AppInputView) bindings[3];
            AppTextView secondTextView = (AppTextView) bindings[7];
            AppTextView thirdTextView = (AppTextView) bindings[6];
            FragmentOtpBindingImpl binding = new FragmentOtpBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            // No id table is passed. Slots 1, 3 and 2 go to the constructor in that order, and
            // afterwards the tags of those three views and of the CardView root are cleared.
            Object[] bindings = HeaderLayoutBindingImpl.mapViews(component, view, 4, null, null);
            ImageView firstImageView = (ImageView) bindings[1];
            ImageView secondImageView = (ImageView) bindings[3];
            AppTextView textView = (AppTextView) bindings[2];
            HeaderLayoutBindingImpl binding = new HeaderLayoutBindingImpl(component, view, firstImageView,
                secondImageView, textView);
            binding.dirtyFlags = -1L;
            binding.leftIcon.setTag(null);
            binding.rightIcon.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.titleView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HUAWEIGOOGLEMAPVIEW: {
          if ("layout/huawei_google_map_view_0".equals(tag)) {
            // With a count of 1 the array holds only the root, so indexing [0] on the result is
            // enough. From this case onward the binding classes name their flag field mDirtyFlags,
            // where the ones above use dirtyFlags.
            RelativeLayout rootLayout = (RelativeLayout) HuaweiGoogleMapViewBindingImpl.mapViews(component, view, 1, null,
                null)[0];
            HuaweiGoogleMapViewBindingImpl binding = new HuaweiGoogleMapViewBindingImpl(component, view,
                rootLayout);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for huawei_google_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICATOR: {
          if ("layout/item_indicator_0".equals(tag)) {
            // Slot 2 is passed to the constructor as a plain View, so its widget type in the
            // layout can change without touching this line. The root in slot 0 is a LinearLayout
            // and is cast as such when its tag is cleared.
            Object[] bindings = ItemIndicatorBindingImpl.mapViews(component, view, 3, null,
                ItemIndicatorBindingImpl.sViewsWithIds);
            View childView = (View) bindings[2];
            LinearLayout innerLayout = (LinearLayout) bindings[1];
            ItemIndicatorBindingImpl binding = new ItemIndicatorBindingImpl(component, view, childView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEROW: {
          if ("layout/item_price_row_0".equals(tag)) {
            // The root in slot 0 goes to the constructor first, followed by slots 2 and 1. The
            // root's tag is then cleared through rowLayout rather than through the array.
            Object[] bindings = ItemPriceRowBindingImpl.mapViews(component, view, 3, null,
                ItemPriceRowBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppTextView firstTextView = (AppTextView) bindings[2];
            AppTextView secondTextView = (AppTextView) bindings[1];
            ItemPriceRowBindingImpl binding = new ItemPriceRowBindingImpl(component, view, rootLayout,
                firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.rowLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_price_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTONLYIMAGERECOMMENDATION: {
          if ("layout/item_product_only_image_recommendation_0".equals(tag)) {
            // No id table is passed. Three slots hold the root and two children, and the tags of
            // all three are cleared after construction.
            Object[] bindings = ItemProductOnlyImageRecommendationBindingImpl.mapViews(component, view, 3, null, null);
            ImageView imageView = (ImageView) bindings[1];
            AppTextView textView = (AppTextView) bindings[2];
            ItemProductOnlyImageRecommendationBindingImpl binding =
                new ItemProductOnlyImageRecommendationBindingImpl(component, view, imageView, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.image.setTag(null);
            binding.priceView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_only_image_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRECOMMENDATION: {
          if ("layout/item_product_recommendation_0".equals(tag)) {
            // Six slots are mapped. The constructor order 3, 1, 2, 5, 4 differs from the slot
            // order, so swapping two slot numbers here would put views into the wrong fields
            // without any cast failing, because several of them share the AppTextView type.
            Object[] bindings = ItemProductRecommendationBindingImpl.mapViews(component, view, 6, null, null);
            AppTextView firstTextView = (AppTextView) bindings[3];
            ImageView imageView = (ImageView) bindings[1];
            AppTextView secondTextView = (AppTextView) bindings[2];
            AppTextView thirdTextView = (AppTextView) bindings[5];
            AppTextView fourthTextView = (AppTextView) bindings[4];
            ItemProductRecommendationBindingImpl binding = new ItemProductRecommendationBindingImpl(component,
                view, firstTextView, imageView, secondTextView, thirdTextView, fourthTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.categoryView.setTag(null);
            binding.image.setTag(null);
            binding.nameView.setTag(null);
            binding.oldPriceView.setTag(null);
            binding.priceView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRECOMMENDATIONBASKET: {
          if ("layout/item_product_recommendation_basket_0".equals(tag)) {
            // Five slots without an id table are passed in the order 1, 2, 4, 3. All four child
            // tags and the root's tag are then cleared.
            Object[] bindings = ItemProductRecommendationBasketBindingImpl.mapViews(component, view, 5, null, null);
            ImageView imageView = (ImageView) bindings[1];
            AppTextView firstTextView = (AppTextView) bindings[2];
            AppTextView secondTextView = (AppTextView) bindings[4];
            AppTextView thirdTextView = (AppTextView) bindings[3];
            ItemProductRecommendationBasketBindingImpl binding =
                new ItemProductRecommendationBasketBindingImpl(component, view, imageView, firstTextView,
                    secondTextView, thirdTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.image.setTag(null);
            binding.nameView.setTag(null);
            binding.oldPriceView.setTag(null);
            binding.priceView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_product_recommendation_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECOMMENDATIONS: {
          if ("layout/item_search_recommendations_0".equals(tag)) {
            // Four slots are mapped, but only the text view in slot 1 reaches the constructor.
            // Only its tag and the root's tag are cleared.
            Object[] bindings = ItemSearchRecommendationsBindingImpl.mapViews(component, view, 4, null,
                ItemSearchRecommendationsBindingImpl.sViewsWithIds);
            ImageView firstImageView = (ImageView) bindings[3];
            ImageView secondImageView = (ImageView) bindings[2];
            AppTextView textView = (AppTextView) bindings[1];
            ItemSearchRecommendationsBindingImpl binding = new ItemSearchRecommendationsBindingImpl(component,
                view, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.queryView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTANTSEARCH: {
          if ("layout/layout_instant_search_0".equals(tag)) {
            // Slot 3, the recycler view, is the only view handed to the constructor. Only the
            // root's tag is cleared.
            Object[] bindings = LayoutInstantSearchBindingImpl.mapViews(component, view, 4, null,
                LayoutInstantSearchBindingImpl.sViewsWithIds);
            AppRecyclerView recyclerView = (AppRecyclerView) bindings[3];
            AppCompatTextView compatTextView = (AppCompatTextView) bindings[2];
            AppTextView textView = (AppTextView) bindings[1];
            LayoutInstantSearchBindingImpl binding = new LayoutInstantSearchBindingImpl(component, view,
                recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_instant_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKER: {
          if ("layout/layout_picker_0".equals(tag)) {
            return new LayoutPickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSDIALOG: {
          if ("layout/layout_progress_dialog_0".equals(tag)) {
            // Two slots are mapped: the root at 0 and the image at 1, which goes to the
            // constructor.
            Object[] bindings = LayoutProgressDialogBindingImpl.mapViews(component, view, 2, null,
                LayoutProgressDialogBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[1];
            LayoutProgressDialogBindingImpl binding = new LayoutProgressDialogBindingImpl(component, view,
                imageView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERPASSINPUTVIEW: {
          if ("layout/masterpass_input_view_0".equals(tag)) {
            // This is the largest mapping here, with 13 slots. The constructor takes slots 0, 4,
            // 9, 7, 8, 6, 2, 1, 11, 10, 5 and finally 12 as a plain View, and that order must
            // follow the slot numbers the view tree yields.
            Object[] bindings = MasterpassInputViewBindingImpl.mapViews(component, view, 13, null,
                MasterpassInputViewBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            MasterPassEditText editText = (MasterPassEditText) bindings[4];
            Guideline guideline = (Guideline) bindings[3];
            AppCompatTextView firstCompatTextView = (AppCompatTextView) bindings[9];
            ImageView firstImageView = (ImageView) bindings[7];
            ImageView secondImageView = (ImageView) bindings[8];
            ImageView thirdImageView = (ImageView) bindings[6];
            AppCompatTextView secondCompatTextView = (AppCompatTextView) bindings[2];
            ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
            AppTextView firstTextView = (AppTextView) bindings[11];
            AppTextView secondTextView = (AppTextView) bindings[10];
            AppTextView thirdTextView = (AppTextView) bindings[5];
            MasterpassInputViewBindingImpl binding = new MasterpassInputViewBindingImpl(component, view,
                rootLayout, editText, firstCompatTextView, firstImageView, secondImageView, thirdImageView,
                secondCompatTextView, innerLayout, firstTextView, secondTextView, thirdTextView, (View) bindings[12]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for masterpass_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEINPUTLAYOUT: {
          if ("layout/phone_input_layout_0".equals(tag)) {
            return new PhoneInputLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for phone_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALPRICEVIEW: {
          if ("layout/total_price_view_0".equals(tag)) {
            return new TotalPriceViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for total_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINDICATOR: {
          if ("layout/view_indicator_0".equals(tag)) {
            // The count is 1 again, so the root LinearLayoutCompat is the only slot. Its tag is
            // cleared through the binding's layout field.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) ViewIndicatorBindingImpl.mapViews(component, view, 1,
                null, null)[0];
            ViewIndicatorBindingImpl binding = new ViewIndicatorBindingImpl(component, view, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.layout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_indicator is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids with no code, because every one of the 21 cases either returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout handed over as several root views. A null or empty array gives null, and
   * the tag is read from the first view only. Only the five layouts whose bindings take a View
   * array have cases here. Any other known code falls out of the switch, so layoutId 2131558464
   * (code 4) returns null here even though the single-view overload builds it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other roots in the array are not inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMFORMPLUSPRICEINPUT: {
          if ("layout/custom_form_plus_price_input_0".equals(tag)) {
            // The whole array is passed on, where the single-view overload wraps its one view in a
            // new array.
            return new CustomFormPlusPriceInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_form_plus_price_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMTEXTINPUT: {
          if ("layout/custom_form_text_input_0".equals(tag)) {
            return new CustomFormTextInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_form_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKER: {
          if ("layout/layout_picker_0".equals(tag)) {
            return new LayoutPickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEINPUTLAYOUT: {
          if ("layout/phone_input_layout_0".equals(tag)) {
            return new PhoneInputLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for phone_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALPRICEVIEW: {
          if ("layout/total_price_view_0".equals(tag)) {
            return new TotalPriceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for total_price_view is invalid. Received: " + tag);
        }
      }
    }
    // This is reached both for unknown ids and for known layouts that have no array case.
    return null;
  }

  /**
   * Reverse of the tag checks: maps a root tag to its layout resource id, and returns 0 for a null
   * or unknown tag. Example: "layout/item_price_row_0" gives 2131558619, which layoutIdToCode
   * turns into code 10.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards the unboxing, since returning a null Integer as int would throw
    // NullPointerException for a tag that is not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids outside 0 to 9 give null,
   * because SparseArray.get returns null for a missing key. Example: 5 gives "message".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names three other mappers: the data binding base adapters and one each from two other
   * packages. Ids and tags that this class answers with null or 0 can then be looked up there. A
   * new list and new mapper instances are built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritix.DataBinderMapperImpl());
    result.add(new zallelor.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Id 0 is "_all", and the ids run without gaps up to
   * 9, which matches the capacity of 10.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelable");
      sKeys.put(2, "headerTitle");
      sKeys.put(3, "isBackBtnVisible");
      sKeys.put(4, "isCloseBtnVisible");
      sKeys.put(5, "message");
      sKeys.put(6, "primaryButtonTitle");
      sKeys.put(7, "product");
      sKeys.put(8, "queries");
      sKeys.put(9, "secondaryButtonTitle");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Its 21 values are the same ids that layoutIdToCode
   * holds as keys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is the full tag string, including the "layout/" prefix and the "_0" suffix, and
      // it is the exact string that the matching switch case compares against. A key spelled any
      // other way would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/custom_form_plus_price_input_0", 2131558440);
      sKeys.put("layout/custom_form_text_input_0", 2131558441);
      sKeys.put("layout/dialog_bottom_webview_0", 2131558460);
      sKeys.put("layout/dialog_primary_0", 2131558464);
      sKeys.put("layout/dialog_web_view_0", 2131558467);
      sKeys.put("layout/fragment_otp_0", 2131558519);
      sKeys.put("layout/header_layout_0", 2131558552);
      sKeys.put("layout/huawei_google_map_view_0", 2131558553);
      sKeys.put("layout/item_indicator_0", 2131558594);
      sKeys.put("layout/item_price_row_0", 2131558619);
      sKeys.put("layout/item_product_only_image_recommendation_0", 2131558625);
      sKeys.put("layout/item_product_recommendation_0", 2131558626);
      sKeys.put("layout/item_product_recommendation_basket_0", 2131558627);
      sKeys.put("layout/item_search_recommendations_0", 2131558641);
      sKeys.put("layout/layout_instant_search_0", 2131558673);
      sKeys.put("layout/layout_picker_0", 2131558687);
      sKeys.put("layout/layout_progress_dialog_0", 2131558691);
      sKeys.put("layout/masterpass_input_view_0", 2131558699);
      sKeys.put("layout/phone_input_layout_0", 2131558774);
      sKeys.put("layout/total_price_view_0", 2131558792);
      sKeys.put("layout/view_indicator_0", 2131558801);
    }
  }
}
