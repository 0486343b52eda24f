/*
 * Holds typed references to the views of the activity_product_list layout, including two nested
 * bindings for included layouts, include and searchView, plus one bindable listener, mClick. A
 * concrete subclass receives the already located views through the protected constructor,
 * implements setClick and applies the listener when it rebinds. The static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.activity_product_list; the ones without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView L3CategoryRecyclerView;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout cartCountLayout;

  @NonNull
  public final TextView cartItemCart;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final ConstraintLayout categoryImageLayout;

  @NonNull
  public final ConstraintLayout catergoryLayout;

  @NonNull
  public final LinearLayout customerCall;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final CardView imageLayout;

  /**
   * A nested binding for an included layout rather than a bare view; the included views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ProductListToolbarNewBinding include;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayout1;

  @NonNull
  public final ConstraintLayout mainLayout2;

  @NonNull
  public final ConstraintLayout mainLayout3;

  @NonNull
  public final NestedScrollView mainLayoutProduct;

  @NonNull
  public final LinearLayoutCompat moveToCartLayout;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final LinearLayout prescriptionUploadLayout;

  @NonNull
  public final RecyclerView productRecycleView;

  @NonNull
  public final LinearLayoutCompat progressLoad;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout rxLayout;

  @NonNull
  public final RecyclerView scrollBannerRecyclerView;

  /**
   * Also a nested binding, not a View; the SearchViewBinding carries the included search layout's
   * views.
   */
  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView wellnessText;

  @NonNull
  public final LinearLayout whatsApp;

  /**
   * Last listener given to setClick, null until then; protected so the subclass can write it and
   * read it during rebinds.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters come in the same order as the fields and are stored one for one, so a subclass must
   * pass them in this order to keep views of the same type, such as the many TextViews, on the
   * right fields.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView L3CategoryRecyclerView, RecyclerView brandRecyclerView, TextView brandText,
      CardView cardView4, ConstraintLayout cartCountLayout, TextView cartItemCart,
      TextView cartTotalPrice, ConstraintLayout categoryImageLayout,
      ConstraintLayout catergoryLayout, LinearLayout customerCall, TextView filter,
      ConstraintLayout filterLayout, CardView imageLayout, ProductListToolbarNewBinding include,
      ImageView ivPlaceholder, ImageView ivProductImage, LinearLayout linearLayout11,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout llContainer,
      ConstraintLayout mainLayout, ConstraintLayout mainLayout1, ConstraintLayout mainLayout2,
      ConstraintLayout mainLayout3, NestedScrollView mainLayoutProduct,
      LinearLayoutCompat moveToCartLayout, ProgressBar pBar, ImageView placeholderImage,
      LinearLayout prescriptionUploadLayout, RecyclerView productRecycleView,
      LinearLayoutCompat progressLoad, RelativeLayout relativeLayout, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ConstraintLayout rxLayout,
      RecyclerView scrollBannerRecyclerView, SearchViewBinding searchView,
      ShimmerFrameLayout shimmerEffectLayout, TextView sort, TextView subTitle, TextView textView58,
      TextView titleCategory, TextView tvDeliveryTime, TextView tvProductName, TextView tvQty,
      TextView wellnessText, LinearLayout whatsApp) {
    // _localFieldCount is handed straight to ViewDataBinding as the number of observable fields
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.L3CategoryRecyclerView = L3CategoryRecyclerView;
    this.brandRecyclerView = brandRecyclerView;
    this.brandText = brandText;
    this.cardView4 = cardView4;
    this.cartCountLayout = cartCountLayout;
    this.cartItemCart = cartItemCart;
    this.cartTotalPrice = cartTotalPrice;
    this.categoryImageLayout = categoryImageLayout;
    this.catergoryLayout = catergoryLayout;
    this.customerCall = customerCall;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.imageLayout = imageLayout;
    this.include = include;
    this.ivPlaceholder = ivPlaceholder;
    this.ivProductImage = ivProductImage;
    this.linearLayout11 = linearLayout11;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llContainer = llContainer;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.mainLayout2 = mainLayout2;
    this.mainLayout3 = mainLayout3;
    this.mainLayoutProduct = mainLayoutProduct;
    this.moveToCartLayout = moveToCartLayout;
    this.pBar = pBar;
    this.placeholderImage = placeholderImage;
    this.prescriptionUploadLayout = prescriptionUploadLayout;
    this.productRecycleView = productRecycleView;
    this.progressLoad = progressLoad;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.rxLayout = rxLayout;
    this.scrollBannerRecyclerView = scrollBannerRecyclerView;
    this.searchView = searchView;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.sort = sort;
    this.subTitle = subTitle;
    this.textView58 = textView58;
    this.titleCategory = titleCategory;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.wellnessText = wellnessText;
    this.whatsApp = whatsApp;
  }

  /**
   * The base class does not apply the listener; the subclass stores it in mClick and decides which
   * views receive it on its next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Default-component overload, the usual entry point when inflating into a parent.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and root is non-null, the inflated tree is added to root;
    // otherwise root, if given, only lends layout params.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToParent, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to the hierarchy itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with root null and attachToParent false.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the view should be the root inflated from
   * activity_product_list.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id typed as ViewDataBinding, and the cast
    // narrows it to this class.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
