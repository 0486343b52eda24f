/*
 * Maps the views of the activity_main layout to typed, final fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind resolves each
 * required id under the root in a fixed order and wraps the concernLayoutNewDesign view in its own
 * ContainerLayoutBinding. It then passes every result to the private constructor. If any lookup
 * fails, bind throws instead of returning a partly filled object, so every field of a returned
 * instance is non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the view given to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ImageView backPressed;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final ImageView callingIcon;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final LinearLayout cartCountLayoutHomePage;

  /**
   * Holds a nested binding rather than a view: bind finds the concernLayoutNewDesign view and
   * wraps it with ContainerLayoutBinding.bind, so that view's children are reached through this
   * object.
   */
  @NonNull
  public final ContainerLayoutBinding concernLayoutNewDesign;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final LinearLayoutCompat lytOrderStatus;

  @NonNull
  public final ImageView myCartList;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ConstraintLayout searchCollapseToolbar;

  @NonNull
  public final TextView searchIconPressed;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView tvSubTtile;

  @NonNull
  public final TextView tvTtile;

  @NonNull
  public final TextView tvUnreadNotification;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final View viewToolbar2;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling here.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ImageView backPressed, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatButton btnView, @NonNull ImageView callingIcon, @NonNull TextView cartCount,
      @NonNull LinearLayout cartCountLayoutHomePage,
      @NonNull ContainerLayoutBinding concernLayoutNewDesign,
      @NonNull CoordinatorLayout container, @NonNull ImageView imageView23,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull LinearLayoutCompat lytOrderStatus, @NonNull ImageView myCartList,
      @NonNull BottomNavigationView navView, @NonNull LinearLayout notificationLayout,
      @NonNull ConstraintLayout searchCollapseToolbar, @NonNull TextView searchIconPressed,
      @NonNull ConstraintLayout searchLayout, @NonNull ImageView statusImg,
      @NonNull MaterialToolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView toolbarText, @NonNull TextView tvSubTtile, @NonNull TextView tvTtile,
      @NonNull TextView tvUnreadNotification, @NonNull View viewToolbar,
      @NonNull View viewToolbar2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.backPressed = backPressed;
    this.bottomLayout = bottomLayout;
    this.btnView = btnView;
    this.callingIcon = callingIcon;
    this.cartCount = cartCount;
    this.cartCountLayoutHomePage = cartCountLayoutHomePage;
    this.concernLayoutNewDesign = concernLayoutNewDesign;
    this.container = container;
    this.imageView23 = imageView23;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.lytOrderStatus = lytOrderStatus;
    this.myCartList = myCartList;
    this.navView = navView;
    this.notificationLayout = notificationLayout;
    this.searchCollapseToolbar = searchCollapseToolbar;
    this.searchIconPressed = searchIconPressed;
    this.searchLayout = searchLayout;
    this.statusImg = statusImg;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.tvSubTtile = tvSubTtile;
    this.tvTtile = tvTtile;
    this.tvUnreadNotification = tvUnreadNotification;
    this.viewToolbar = viewToolbar;
    this.viewToolbar2 = viewToolbar2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the outermost view of the layout; container refers to this same view.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root. Passing parent still lets the inflater
    // create layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Precondition: calling with attachToParent true and a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated root goes through the same checks as one
    // a caller supplies directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the first view that was
    // not found.
    int id;
    // Labeled block used as the single exit for failures: each break skips the return and drops to
    // the throw below. The label and the later local variable called missingId live in separate
    // namespaces, so they do not clash.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its generic return type lets the result be assigned to each field's type without an
      // explicit cast.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.backPressed;
      ImageView backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnView;
      AppCompatButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.callingIcon;
      ImageView callingIcon = ViewBindings.findChildViewById(rootView, id);
      if (callingIcon == null) {
        break missingId;
      }

      id = R.id.cartCount;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cartCountLayoutHomePage;
      LinearLayout cartCountLayoutHomePage = ViewBindings.findChildViewById(rootView, id);
      if (cartCountLayoutHomePage == null) {
        break missingId;
      }

      id = R.id.concernLayoutNewDesign;
      // Looked up as a plain View and then handed to ContainerLayoutBinding.bind. Any exception
      // that call throws is not caught here and leaves this method.
      View concernLayoutNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (concernLayoutNewDesign == null) {
        break missingId;
      }
      ContainerLayoutBinding binding_concernLayoutNewDesign = ContainerLayoutBinding.bind(concernLayoutNewDesign);

      // Not found by a lookup, since findChildViewById never matches the root. The root itself is
      // cast instead, which throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.lyt_orderStatus;
      LinearLayoutCompat lytOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderStatus == null) {
        break missingId;
      }

      id = R.id.myCartList;
      ImageView myCartList = ViewBindings.findChildViewById(rootView, id);
      if (myCartList == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.searchCollapseToolbar;
      ConstraintLayout searchCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.searchIconPressed;
      TextView searchIconPressed = ViewBindings.findChildViewById(rootView, id);
      if (searchIconPressed == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.tvSubTtile;
      TextView tvSubTtile = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTtile == null) {
        break missingId;
      }

      id = R.id.tvTtile;
      TextView tvTtile = ViewBindings.findChildViewById(rootView, id);
      if (tvTtile == null) {
        break missingId;
      }

      id = R.id.tvUnreadNotification;
      TextView tvUnreadNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNotification == null) {
        break missingId;
      }

      // viewToolbar and viewToolbar2 come last in the order, so a missing one is reported only
      // when every earlier view was found.
      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewToolbar2;
      View viewToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and container end up as the same object.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBar, appCompatImageView2,
          appCompatTextView3, backPressed, bottomLayout, btnView, callingIcon, cartCount,
          cartCountLayoutHomePage, binding_concernLayoutNewDesign, container, imageView23,
          imageView37, imageView38, lytOrderStatus, myCartList, navView, notificationLayout,
          searchCollapseToolbar, searchIconPressed, searchLayout, statusImg, toolbar, toolbarLayout,
          toolbarText, tvSubTtile, tvTtile, tvUnreadNotification, viewToolbar, viewToolbar2);
    }
    // Turns the numeric id of the failed lookup into its resource name, in package:type/entry
    // form, for the message. Example: if both nav_view and toolbar are absent, the message names
    // nav_view, because it is checked first and the break stops all later lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, instead of leaving a null field to fail
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
