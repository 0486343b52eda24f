/*
 * Holds typed references to the views with ids in the activity_new_product_list layout, plus one
 * bindable click listener, so screen code reaches its views through fields instead of id lookups.
 * The static inflate methods build the view tree from that layout resource and return a binding
 * for it. The bind methods wrap a tree that was already inflated from the same layout. Every path
 * hands the work to ViewDataBinding, whose concrete subclass fills the final fields through the
 * protected constructor and implements setClick. The only mutable state is mClick: setClick is
 * expected to store it and getClick reads it, while every view field is fixed once construction
 * ends.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zhpan.indicator.IndicatorView;

/**
 * Declared abstract because setClick has no body here, so instances come only from the static
 * factories below, never from direct construction.
 */
public abstract class ActivityNewProductListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat addToCartItemLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backPressed;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout bannerImageLayout;

  @NonNull
  public final ConstraintLayout bannerMainLayout;

  /**
   * bottomLayout through bottomLayout3 form one of several sets of four fields with the suffixes
   * none, 1, 2 and 3, as do deliveryLayout, imageLayoutB, ivAddFavourites, lineBottom,
   * linearLayout13, mainLayout, mainLayoutProductList, middleLayout and offersNewLayout. Each
   * field is a separate view instance, so changing one copy leaves the other three untouched.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomLayout1;

  @NonNull
  public final ConstraintLayout bottomLayout2;

  @NonNull
  public final ConstraintLayout bottomLayout3;

  @NonNull
  public final ImageView callingIcon;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final LinearLayout cartCountLayout;

  @NonNull
  public final CardView cartItem;

  @NonNull
  public final LinearLayoutCompat cartItemLayout;

  @NonNull
  public final LinearLayout cartLayoutClick;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout deliveryCostLayout;

  @NonNull
  public final LinearLayoutCompat deliveryLayout;

  @NonNull
  public final LinearLayoutCompat deliveryLayout1;

  @NonNull
  public final LinearLayoutCompat deliveryLayout2;

  @NonNull
  public final LinearLayoutCompat deliveryLayout3;

  @NonNull
  public final TextView deliveryTimeText;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final LinearLayoutCompat filtertemLayout;

  @NonNull
  public final LinearLayoutCompat imageLayoutB;

  @NonNull
  public final LinearLayoutCompat imageLayoutB1;

  @NonNull
  public final LinearLayoutCompat imageLayoutB2;

  @NonNull
  public final LinearLayoutCompat imageLayoutB3;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView itemCartCount;

  @NonNull
  public final ImageView ivAddFavourites;

  @NonNull
  public final ImageView ivAddFavourites1;

  @NonNull
  public final ImageView ivAddFavourites2;

  @NonNull
  public final ImageView ivAddFavourites3;

  /**
   * Typed as plain View rather than a widget subclass, so only the methods of View are available
   * on it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom1;

  @NonNull
  public final View lineBottom2;

  @NonNull
  public final View lineBottom3;

  @NonNull
  public final LinearLayoutCompat linearLayout13;

  @NonNull
  public final LinearLayoutCompat linearLayout131;

  @NonNull
  public final LinearLayoutCompat linearLayout132;

  @NonNull
  public final LinearLayoutCompat linearLayout133;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayout1;

  @NonNull
  public final ConstraintLayout mainLayout2;

  @NonNull
  public final ConstraintLayout mainLayout3;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList1;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList2;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList3;

  @NonNull
  public final ConstraintLayout mainProductListLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout middleLayout1;

  @NonNull
  public final LinearLayout middleLayout2;

  @NonNull
  public final LinearLayout middleLayout3;

  @NonNull
  public final ImageView myCartList;

  @NonNull
  public final LinearLayoutCompat nextCartOpen;

  @NonNull
  public final LinearLayout notificationClick;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout offersNewLayout;

  @NonNull
  public final LinearLayout offersNewLayout1;

  @NonNull
  public final LinearLayout offersNewLayout2;

  @NonNull
  public final LinearLayout offersNewLayout3;

  @NonNull
  public final ConstraintLayout productListMainLayout;

  @NonNull
  public final CollapsingToolbarLayout productListToolbarLayout;

  /**
   * Unlike its neighbours, this field is a nested binding rather than a view: the layout includes
   * another layout, and its views are reached in two steps, as productListUi.someField. Its own
   * root view is available through productListUi.getRoot().
   */
  @NonNull
  public final NewProductListLayoutBinding productListUi;

  @NonNull
  public final ConstraintLayout searchColapsingToolbar;

  @NonNull
  public final TextView searchIconPressed;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library draws its shimmer over its children
   * only between calls to its start and stop methods; holding the typed reference here is what
   * lets screen code make those calls.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayoutProductList;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final TextView sort;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout thumbnailLayout;

  @NonNull
  public final TextView thumbnailTitleProduct;

  @NonNull
  public final TextView titleProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView tvUnreadNotification;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it, and this binding sets none, so the
   * screen code must supply one.
   */
  @NonNull
  public final ViewPager2 viewPagerProductListImages;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final View viewToolbar2;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters arrive in the same order as the field assignments below. Many share a type,
   * such as the long runs of ConstraintLayout and LinearLayoutCompat, so swapping two of them
   * would still compile but would silently bind the wrong views. Only subclasses can call this
   * constructor because it is protected.
   */
  protected ActivityNewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addToCartItemLayout, AppBarLayout appBar, ImageView backPressed,
      ImageView bannerImage, ConstraintLayout bannerImageLayout, ConstraintLayout bannerMainLayout,
      ConstraintLayout bottomLayout, ConstraintLayout bottomLayout1, ConstraintLayout bottomLayout2,
      ConstraintLayout bottomLayout3, ImageView callingIcon, TextView cartCount,
      LinearLayout cartCountLayout, CardView cartItem, LinearLayoutCompat cartItemLayout,
      LinearLayout cartLayoutClick, TextView cartTotalPrice, ConstraintLayout constraintLayout18,
      CoordinatorLayout container, ConstraintLayout deliveryCostLayout,
      LinearLayoutCompat deliveryLayout, LinearLayoutCompat deliveryLayout1,
      LinearLayoutCompat deliveryLayout2, LinearLayoutCompat deliveryLayout3,
      TextView deliveryTimeText, TextView filter, ImageView filterIcon,
      ConstraintLayout filterLayout, LinearLayoutCompat filtertemLayout,
      LinearLayoutCompat imageLayoutB, LinearLayoutCompat imageLayoutB1,
      LinearLayoutCompat imageLayoutB2, LinearLayoutCompat imageLayoutB3, ImageView imageView23,
      ImageView imageView37, ImageView imageView40, IndicatorView indicatorView,
      TextView itemCartCount, ImageView ivAddFavourites, ImageView ivAddFavourites1,
      ImageView ivAddFavourites2, ImageView ivAddFavourites3, View lineBottom, View lineBottom1,
      View lineBottom2, View lineBottom3, LinearLayoutCompat linearLayout13,
      LinearLayoutCompat linearLayout131, LinearLayoutCompat linearLayout132,
      LinearLayoutCompat linearLayout133, LinearLayoutCompat linearLayoutCompat8,
      ConstraintLayout mainLayout, ConstraintLayout mainLayout1, ConstraintLayout mainLayout2,
      ConstraintLayout mainLayout3, LinearLayoutCompat mainLayoutProductList,
      LinearLayoutCompat mainLayoutProductList1, LinearLayoutCompat mainLayoutProductList2,
      LinearLayoutCompat mainLayoutProductList3, ConstraintLayout mainProductListLayout,
      LinearLayout middleLayout, LinearLayout middleLayout1, LinearLayout middleLayout2,
      LinearLayout middleLayout3, ImageView myCartList, LinearLayoutCompat nextCartOpen,
      LinearLayout notificationClick, LinearLayout notificationLayout, LinearLayout offersNewLayout,
      LinearLayout offersNewLayout1, LinearLayout offersNewLayout2, LinearLayout offersNewLayout3,
      ConstraintLayout productListMainLayout, CollapsingToolbarLayout productListToolbarLayout,
      NewProductListLayoutBinding productListUi, ConstraintLayout searchColapsingToolbar,
      TextView searchIconPressed, ConstraintLayout searchLayout,
      ShimmerFrameLayout shimmerEffectLayoutProductList, ConstraintLayout shimmerLayout,
      ConstraintLayout sliderLayout, TextView sort, ImageView thumbnailImage,
      ConstraintLayout thumbnailLayout, TextView thumbnailTitleProduct, TextView titleProduct,
      MaterialToolbar toolbar, TextView toolbarText, TextView tvUnreadNotification,
      ViewPager2 viewPagerProductListImages, View viewToolbar, View viewToolbar2) {
    // Must run first. The base class takes the root view and _localFieldCount, the number of
    // observable local fields it will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartItemLayout = addToCartItemLayout;
    this.appBar = appBar;
    this.backPressed = backPressed;
    this.bannerImage = bannerImage;
    this.bannerImageLayout = bannerImageLayout;
    this.bannerMainLayout = bannerMainLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.bottomLayout3 = bottomLayout3;
    this.callingIcon = callingIcon;
    this.cartCount = cartCount;
    this.cartCountLayout = cartCountLayout;
    this.cartItem = cartItem;
    this.cartItemLayout = cartItemLayout;
    this.cartLayoutClick = cartLayoutClick;
    this.cartTotalPrice = cartTotalPrice;
    this.constraintLayout18 = constraintLayout18;
    this.container = container;
    this.deliveryCostLayout = deliveryCostLayout;
    this.deliveryLayout = deliveryLayout;
    this.deliveryLayout1 = deliveryLayout1;
    this.deliveryLayout2 = deliveryLayout2;
    this.deliveryLayout3 = deliveryLayout3;
    this.deliveryTimeText = deliveryTimeText;
    this.filter = filter;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.filtertemLayout = filtertemLayout;
    this.imageLayoutB = imageLayoutB;
    this.imageLayoutB1 = imageLayoutB1;
    this.imageLayoutB2 = imageLayoutB2;
    this.imageLayoutB3 = imageLayoutB3;
    this.imageView23 = imageView23;
    this.imageView37 = imageView37;
    this.imageView40 = imageView40;
    this.indicatorView = indicatorView;
    this.itemCartCount = itemCartCount;
    this.ivAddFavourites = ivAddFavourites;
    this.ivAddFavourites1 = ivAddFavourites1;
    this.ivAddFavourites2 = ivAddFavourites2;
    this.ivAddFavourites3 = ivAddFavourites3;
    this.lineBottom = lineBottom;
    this.lineBottom1 = lineBottom1;
    this.lineBottom2 = lineBottom2;
    this.lineBottom3 = lineBottom3;
    this.linearLayout13 = linearLayout13;
    this.linearLayout131 = linearLayout131;
    this.linearLayout132 = linearLayout132;
    this.linearLayout133 = linearLayout133;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.mainLayout2 = mainLayout2;
    this.mainLayout3 = mainLayout3;
    this.mainLayoutProductList = mainLayoutProductList;
    this.mainLayoutProductList1 = mainLayoutProductList1;
    this.mainLayoutProductList2 = mainLayoutProductList2;
    this.mainLayoutProductList3 = mainLayoutProductList3;
    this.mainProductListLayout = mainProductListLayout;
    this.middleLayout = middleLayout;
    this.middleLayout1 = middleLayout1;
    this.middleLayout2 = middleLayout2;
    this.middleLayout3 = middleLayout3;
    this.myCartList = myCartList;
    this.nextCartOpen = nextCartOpen;
    this.notificationClick = notificationClick;
    this.notificationLayout = notificationLayout;
    this.offersNewLayout = offersNewLayout;
    this.offersNewLayout1 = offersNewLayout1;
    this.offersNewLayout2 = offersNewLayout2;
    this.offersNewLayout3 = offersNewLayout3;
    this.productListMainLayout = productListMainLayout;
    this.productListToolbarLayout = productListToolbarLayout;
    this.productListUi = productListUi;
    this.searchColapsingToolbar = searchColapsingToolbar;
    this.searchIconPressed = searchIconPressed;
    this.searchLayout = searchLayout;
    this.shimmerEffectLayoutProductList = shimmerEffectLayoutProductList;
    this.shimmerLayout = shimmerLayout;
    this.sliderLayout = sliderLayout;
    this.sort = sort;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnailTitleProduct = thumbnailTitleProduct;
    this.titleProduct = titleProduct;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvUnreadNotification = tvUnreadNotification;
    this.viewPagerProductListImages = viewPagerProductListImages;
    this.viewToolbar = viewToolbar;
    this.viewToolbar2 = viewToolbar2;
  }

  /**
   * Implemented by the concrete subclass. getClick only returns mClick, so a value reads back only
   * if that implementation stores it in mClick. Passing null is allowed by the annotation.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null if no listener has been stored yet.
    return mClick;
  }

  /**
   * Uses the component returned by DataBindingUtil.getDefaultComponent(), which is null unless one
   * was registered. When attachToRoot is true, the new tree is added to root. When it is false,
   * root, if given, is used only to resolve the top view's layout parameters.
   */
  @NonNull
  public static ActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so the inflation logic lives in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_product_list under the given root and wires
    // the result into a binding of this type. The explicit type argument fixes the return type, so
    // no cast is needed.
    return ViewDataBinding.<ActivityNewProductListBinding>inflateInternal(inflater, R.layout.activity_new_product_list, root, attachToRoot, component);
  }

  /**
   * Suited to cases with no parent at hand, such as an activity that will call
   * setContentView(binding.getRoot()) itself.
   */
  @NonNull
  public static ActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching means the top view's layout parameters are
    // not resolved against any container. The caller must then place getRoot() into the hierarchy
    // itself.
    return ViewDataBinding.<ActivityNewProductListBinding>inflateInternal(inflater, R.layout.activity_new_product_list, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view should be the
   * root of a tree built from activity_new_product_list, and the default component is used.
   */
  public static ActivityNewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // layout id passed in ties the lookup to this layout.
    return (ActivityNewProductListBinding)bind(component, view, R.layout.activity_new_product_list);
  }
}
