/*
 * Holds direct references to the views of the product_list_search layout, so callers can reach
 * them without repeated findViewById calls. inflate builds the view tree from
 * R.layout.product_list_search, adds it to a parent if asked, and hands the root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find.
 * Otherwise it passes every view to the private constructor, which stores them in final fields.
 * getRoot returns the outermost ConstraintLayout, which is also exposed as productListMainLayout,
 * and each call to bind creates a new object that points at the same views.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from inflate or bind. bind throws
 * rather than build an instance with a missing view, so every field of a live instance refers to a
 * view that was found under the root.
 */
public final class ProductListSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind passes the same cast root object here and
   * as productListMainLayout, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of a set of separate ConstraintLayouts sharing the bottomLayout prefix, with suffixes 1,
   * 2, 2S, 3 and 3S and no plain S variant. Each has its own id and lookup, so renaming or
   * removing one in the layout affects only its own field and its own check in bind.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomLayout1;

  @NonNull
  public final ConstraintLayout bottomLayout2;

  @NonNull
  public final ConstraintLayout bottomLayout2S;

  @NonNull
  public final ConstraintLayout bottomLayout3;

  @NonNull
  public final ConstraintLayout bottomLayout3S;

  /**
   * catergoy and curation are typed as plain LinearLayout rather than LinearLayoutCompat. The
   * declared type must match the class used in the layout, because bind assigns each lookup to a
   * typed local and a mismatch fails there with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout catergoy;

  @NonNull
  public final LinearLayout curation;

  /**
   * LinearLayoutCompat set with suffixes 1, 2, 2S, 3 and 3S. It has the same shape as the
   * bottomLayout set, and like it has no plain S variant.
   */
  @NonNull
  public final LinearLayoutCompat deliveryLayout;

  @NonNull
  public final LinearLayoutCompat deliveryLayout1;

  @NonNull
  public final LinearLayoutCompat deliveryLayout2;

  @NonNull
  public final LinearLayoutCompat deliveryLayout2S;

  @NonNull
  public final LinearLayoutCompat deliveryLayout3;

  @NonNull
  public final LinearLayoutCompat deliveryLayout3S;

  /**
   * This set includes both imageLayoutB2S and imageLayoutB2S1. These are two distinct ids looked
   * up one after the other, so each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat imageLayoutB;

  @NonNull
  public final LinearLayoutCompat imageLayoutB1;

  @NonNull
  public final LinearLayoutCompat imageLayoutB1S;

  @NonNull
  public final LinearLayoutCompat imageLayoutB2;

  @NonNull
  public final LinearLayoutCompat imageLayoutB2S;

  @NonNull
  public final LinearLayoutCompat imageLayoutB2S1;

  @NonNull
  public final LinearLayoutCompat imageLayoutB3;

  @NonNull
  public final LinearLayoutCompat imageLayoutB3S;

  /**
   * ImageView set with suffixes none, 1, 1S, 2, 2S, 3, 3S and S. The binding only holds these
   * views; it sets no image or click listener on them.
   */
  @NonNull
  public final ImageView ivAddFavourites;

  @NonNull
  public final ImageView ivAddFavourites1;

  @NonNull
  public final ImageView ivAddFavourites1S;

  @NonNull
  public final ImageView ivAddFavourites2;

  @NonNull
  public final ImageView ivAddFavourites2S;

  @NonNull
  public final ImageView ivAddFavourites3;

  @NonNull
  public final ImageView ivAddFavourites3S;

  @NonNull
  public final ImageView ivAddFavouritesS;

  /**
   * Declared as plain View, so whatever view class the layout uses for these ids passes the typed
   * assignment in bind without a cast failure.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom1;

  @NonNull
  public final View lineBottom1S;

  @NonNull
  public final View lineBottom2;

  @NonNull
  public final View lineBottom2S;

  @NonNull
  public final View lineBottom3;

  @NonNull
  public final View lineBottom3S;

  @NonNull
  public final View lineBottomS;

  /**
   * LinearLayoutCompat set whose members are named linearLayout13, 131, 132, 132S, 133 and 133S.
   * Each name is looked up as written, with no pattern applied.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout13;

  @NonNull
  public final LinearLayoutCompat linearLayout131;

  @NonNull
  public final LinearLayoutCompat linearLayout132;

  @NonNull
  public final LinearLayoutCompat linearLayout132S;

  @NonNull
  public final LinearLayoutCompat linearLayout133;

  @NonNull
  public final LinearLayoutCompat linearLayout133S;

  /**
   * ConstraintLayout set with suffixes none, 1, 1S, 2, 2S, 3 and 3S. mainLayoutS belongs to the
   * same naming family but is declared and looked up further down, between
   * mainLayoutProductListShimmer and middleLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayout1;

  @NonNull
  public final ConstraintLayout mainLayout1S;

  @NonNull
  public final ConstraintLayout mainLayout2;

  @NonNull
  public final ConstraintLayout mainLayout2S;

  @NonNull
  public final ConstraintLayout mainLayout3;

  @NonNull
  public final ConstraintLayout mainLayout3S;

  /**
   * This set ends with mainLayoutProductListShimmer instead of a plain S variant. All members are
   * LinearLayoutCompat and each has its own required id.
   */
  @NonNull
  public final LinearLayoutCompat mainLayoutProductList;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList1;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList1S;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList2;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList2S;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList3;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList3S;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductListShimmer;

  @NonNull
  public final ConstraintLayout mainLayoutS;

  /**
   * LinearLayout set with suffixes none, 1, 1S, 2, 2S, 3, 3S and S. It follows the same suffix
   * pattern as offersNewLayout below.
   */
  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout middleLayout1;

  @NonNull
  public final LinearLayout middleLayout1S;

  @NonNull
  public final LinearLayout middleLayout2;

  @NonNull
  public final LinearLayout middleLayout2S;

  @NonNull
  public final LinearLayout middleLayout3;

  @NonNull
  public final LinearLayout middleLayout3S;

  @NonNull
  public final LinearLayout middleLayoutS;

  @NonNull
  public final LinearLayout offersNewLayout;

  @NonNull
  public final LinearLayout offersNewLayout1;

  @NonNull
  public final LinearLayout offersNewLayout1S;

  @NonNull
  public final LinearLayout offersNewLayout2;

  @NonNull
  public final LinearLayout offersNewLayout2S;

  @NonNull
  public final LinearLayout offersNewLayout3;

  @NonNull
  public final LinearLayout offersNewLayout3S;

  @NonNull
  public final LinearLayout offersNewLayoutS;

  /**
   * Required like every other child. If the layout drops this ProgressBar, bind fails even though
   * nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar pageLoader;

  /**
   * Not found by id. bind fills it by casting rootView itself, so it is the same object returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout productListMainLayout;

  /**
   * Only the reference is stored. This class sets no adapter or layout manager, so whoever uses
   * the binding must do that before items can appear.
   */
  @NonNull
  public final RecyclerView productListRecyclerView;

  /**
   * shimmerEffectLayout and shimmerProductList are ShimmerFrameLayout views from the
   * com.facebook.shimmer library. The binding never starts or stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  /**
   * Despite sharing the shimmer prefix, this field is a ConstraintLayout, and the layout must
   * declare it as one for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerProductList;

  /**
   * title to title4 and titleC to titleC4 are eight separate TextViews. No text is set on them
   * here.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView titleC;

  @NonNull
  public final TextView titleC2;

  @NonNull
  public final TextView titleC3;

  @NonNull
  public final TextView titleC4;

  private ProductListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout bottomLayout1,
      @NonNull ConstraintLayout bottomLayout2, @NonNull ConstraintLayout bottomLayout2S,
      @NonNull ConstraintLayout bottomLayout3, @NonNull ConstraintLayout bottomLayout3S,
      @NonNull LinearLayout catergoy, @NonNull LinearLayout curation,
      @NonNull LinearLayoutCompat deliveryLayout, @NonNull LinearLayoutCompat deliveryLayout1,
      @NonNull LinearLayoutCompat deliveryLayout2, @NonNull LinearLayoutCompat deliveryLayout2S,
      @NonNull LinearLayoutCompat deliveryLayout3, @NonNull LinearLayoutCompat deliveryLayout3S,
      @NonNull LinearLayoutCompat imageLayoutB, @NonNull LinearLayoutCompat imageLayoutB1,
      @NonNull LinearLayoutCompat imageLayoutB1S, @NonNull LinearLayoutCompat imageLayoutB2,
      @NonNull LinearLayoutCompat imageLayoutB2S, @NonNull LinearLayoutCompat imageLayoutB2S1,
      @NonNull LinearLayoutCompat imageLayoutB3, @NonNull LinearLayoutCompat imageLayoutB3S,
      @NonNull ImageView ivAddFavourites, @NonNull ImageView ivAddFavourites1,
      @NonNull ImageView ivAddFavourites1S, @NonNull ImageView ivAddFavourites2,
      @NonNull ImageView ivAddFavourites2S, @NonNull ImageView ivAddFavourites3,
      @NonNull ImageView ivAddFavourites3S, @NonNull ImageView ivAddFavouritesS,
      @NonNull View lineBottom, @NonNull View lineBottom1, @NonNull View lineBottom1S,
      @NonNull View lineBottom2, @NonNull View lineBottom2S, @NonNull View lineBottom3,
      @NonNull View lineBottom3S, @NonNull View lineBottomS,
      @NonNull LinearLayoutCompat linearLayout13, @NonNull LinearLayoutCompat linearLayout131,
      @NonNull LinearLayoutCompat linearLayout132, @NonNull LinearLayoutCompat linearLayout132S,
      @NonNull LinearLayoutCompat linearLayout133, @NonNull LinearLayoutCompat linearLayout133S,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout mainLayout1,
      @NonNull ConstraintLayout mainLayout1S, @NonNull ConstraintLayout mainLayout2,
      @NonNull ConstraintLayout mainLayout2S, @NonNull ConstraintLayout mainLayout3,
      @NonNull ConstraintLayout mainLayout3S, @NonNull LinearLayoutCompat mainLayoutProductList,
      @NonNull LinearLayoutCompat mainLayoutProductList1,
      @NonNull LinearLayoutCompat mainLayoutProductList1S,
      @NonNull LinearLayoutCompat mainLayoutProductList2,
      @NonNull LinearLayoutCompat mainLayoutProductList2S,
      @NonNull LinearLayoutCompat mainLayoutProductList3,
      @NonNull LinearLayoutCompat mainLayoutProductList3S,
      @NonNull LinearLayoutCompat mainLayoutProductListShimmer,
      @NonNull ConstraintLayout mainLayoutS, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout middleLayout1, @NonNull LinearLayout middleLayout1S,
      @NonNull LinearLayout middleLayout2, @NonNull LinearLayout middleLayout2S,
      @NonNull LinearLayout middleLayout3, @NonNull LinearLayout middleLayout3S,
      @NonNull LinearLayout middleLayoutS, @NonNull LinearLayout offersNewLayout,
      @NonNull LinearLayout offersNewLayout1, @NonNull LinearLayout offersNewLayout1S,
      @NonNull LinearLayout offersNewLayout2, @NonNull LinearLayout offersNewLayout2S,
      @NonNull LinearLayout offersNewLayout3, @NonNull LinearLayout offersNewLayout3S,
      @NonNull LinearLayout offersNewLayoutS, @NonNull ProgressBar pageLoader,
      @NonNull ConstraintLayout productListMainLayout,
      @NonNull RecyclerView productListRecyclerView,
      @NonNull ShimmerFrameLayout shimmerEffectLayout, @NonNull ConstraintLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerProductList, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView titleC, @NonNull TextView titleC2, @NonNull TextView titleC3,
      @NonNull TextView titleC4) {
    // Plain field assignments with no copying or side effects. The binding shares the live view
    // objects with the view hierarchy.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.bottomLayout2S = bottomLayout2S;
    this.bottomLayout3 = bottomLayout3;
    this.bottomLayout3S = bottomLayout3S;
    this.catergoy = catergoy;
    this.curation = curation;
    this.deliveryLayout = deliveryLayout;
    this.deliveryLayout1 = deliveryLayout1;
    this.deliveryLayout2 = deliveryLayout2;
    this.deliveryLayout2S = deliveryLayout2S;
    this.deliveryLayout3 = deliveryLayout3;
    this.deliveryLayout3S = deliveryLayout3S;
    this.imageLayoutB = imageLayoutB;
    this.imageLayoutB1 = imageLayoutB1;
    this.imageLayoutB1S = imageLayoutB1S;
    this.imageLayoutB2 = imageLayoutB2;
    this.imageLayoutB2S = imageLayoutB2S;
    this.imageLayoutB2S1 = imageLayoutB2S1;
    this.imageLayoutB3 = imageLayoutB3;
    this.imageLayoutB3S = imageLayoutB3S;
    this.ivAddFavourites = ivAddFavourites;
    this.ivAddFavourites1 = ivAddFavourites1;
    this.ivAddFavourites1S = ivAddFavourites1S;
    this.ivAddFavourites2 = ivAddFavourites2;
    this.ivAddFavourites2S = ivAddFavourites2S;
    this.ivAddFavourites3 = ivAddFavourites3;
    this.ivAddFavourites3S = ivAddFavourites3S;
    this.ivAddFavouritesS = ivAddFavouritesS;
    this.lineBottom = lineBottom;
    this.lineBottom1 = lineBottom1;
    this.lineBottom1S = lineBottom1S;
    this.lineBottom2 = lineBottom2;
    this.lineBottom2S = lineBottom2S;
    this.lineBottom3 = lineBottom3;
    this.lineBottom3S = lineBottom3S;
    this.lineBottomS = lineBottomS;
    this.linearLayout13 = linearLayout13;
    this.linearLayout131 = linearLayout131;
    this.linearLayout132 = linearLayout132;
    this.linearLayout132S = linearLayout132S;
    this.linearLayout133 = linearLayout133;
    this.linearLayout133S = linearLayout133S;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.mainLayout1S = mainLayout1S;
    this.mainLayout2 = mainLayout2;
    this.mainLayout2S = mainLayout2S;
    this.mainLayout3 = mainLayout3;
    this.mainLayout3S = mainLayout3S;
    this.mainLayoutProductList = mainLayoutProductList;
    this.mainLayoutProductList1 = mainLayoutProductList1;
    this.mainLayoutProductList1S = mainLayoutProductList1S;
    this.mainLayoutProductList2 = mainLayoutProductList2;
    this.mainLayoutProductList2S = mainLayoutProductList2S;
    this.mainLayoutProductList3 = mainLayoutProductList3;
    this.mainLayoutProductList3S = mainLayoutProductList3S;
    this.mainLayoutProductListShimmer = mainLayoutProductListShimmer;
    this.mainLayoutS = mainLayoutS;
    this.middleLayout = middleLayout;
    this.middleLayout1 = middleLayout1;
    this.middleLayout1S = middleLayout1S;
    this.middleLayout2 = middleLayout2;
    this.middleLayout2S = middleLayout2S;
    this.middleLayout3 = middleLayout3;
    this.middleLayout3S = middleLayout3S;
    this.middleLayoutS = middleLayoutS;
    this.offersNewLayout = offersNewLayout;
    this.offersNewLayout1 = offersNewLayout1;
    this.offersNewLayout1S = offersNewLayout1S;
    this.offersNewLayout2 = offersNewLayout2;
    this.offersNewLayout2S = offersNewLayout2S;
    this.offersNewLayout3 = offersNewLayout3;
    this.offersNewLayout3S = offersNewLayout3S;
    this.offersNewLayoutS = offersNewLayoutS;
    this.pageLoader = pageLoader;
    this.productListMainLayout = productListMainLayout;
    this.productListRecyclerView = productListRecyclerView;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerProductList = shimmerProductList;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.titleC = titleC;
    this.titleC2 = titleC2;
    this.titleC3 = titleC3;
    this.titleC4 = titleC4;
  }

  /**
   * The override narrows the return type from View to ConstraintLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. The returned root is in no
   * hierarchy until the caller adds it. With no parent, LayoutInflater cannot build layout params
   * for the root, so the root's layout_ attributes from XML are not applied.
   */
  @NonNull
  public static ProductListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even when attachToParent is false, so the root gets layout
   * params built from its XML layout_ attributes by that parent.
   */
  @NonNull
  public static ProductListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With true, LayoutInflater.inflate would
    // return the parent instead of the layout's root, which bind could not use as the root.
    View root = inflater.inflate(R.layout.product_list_search, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call on the next line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, such as a layout included in another one.
   * rootView must be a ConstraintLayout, or the cast at the productListMainLayout step throws
   * ClassCastException. That cast comes after every lookup before it has succeeded.
   */
  @NonNull
  public static ProductListSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block used as an early exit. Success returns from inside it, so the code after the
    // block runs only when a break reports a missing view.
    missingId: {
      // Lookups run in this fixed order, and the first missing view ends the search. If both
      // bottomLayout and title were absent, only bottomLayout would be reported, and title would
      // never be checked.
      id = R.id.bottomLayout;
      // findChildViewById searches the views under rootView for the id. Assigning its generic
      // result to a ConstraintLayout local inserts a cast, so a view with this id but another
      // class fails here with ClassCastException.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout1;
      ConstraintLayout bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1 == null) {
        break missingId;
      }

      id = R.id.bottomLayout2;
      ConstraintLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.bottomLayout2S;
      ConstraintLayout bottomLayout2S = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2S == null) {
        break missingId;
      }

      id = R.id.bottomLayout3;
      ConstraintLayout bottomLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout3 == null) {
        break missingId;
      }

      id = R.id.bottomLayout3S;
      ConstraintLayout bottomLayout3S = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout3S == null) {
        break missingId;
      }

      id = R.id.catergoy;
      LinearLayout catergoy = ViewBindings.findChildViewById(rootView, id);
      if (catergoy == null) {
        break missingId;
      }

      id = R.id.curation;
      LinearLayout curation = ViewBindings.findChildViewById(rootView, id);
      if (curation == null) {
        break missingId;
      }

      id = R.id.deliveryLayout;
      LinearLayoutCompat deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.deliveryLayout1;
      LinearLayoutCompat deliveryLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout1 == null) {
        break missingId;
      }

      id = R.id.deliveryLayout2;
      LinearLayoutCompat deliveryLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout2 == null) {
        break missingId;
      }

      id = R.id.deliveryLayout2S;
      LinearLayoutCompat deliveryLayout2S = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout2S == null) {
        break missingId;
      }

      id = R.id.deliveryLayout3;
      LinearLayoutCompat deliveryLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout3 == null) {
        break missingId;
      }

      id = R.id.deliveryLayout3S;
      LinearLayoutCompat deliveryLayout3S = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout3S == null) {
        break missingId;
      }

      id = R.id.imageLayoutB;
      LinearLayoutCompat imageLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB == null) {
        break missingId;
      }

      id = R.id.imageLayoutB1;
      LinearLayoutCompat imageLayoutB1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB1 == null) {
        break missingId;
      }

      id = R.id.imageLayoutB1S;
      LinearLayoutCompat imageLayoutB1S = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB1S == null) {
        break missingId;
      }

      id = R.id.imageLayoutB2;
      LinearLayoutCompat imageLayoutB2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB2 == null) {
        break missingId;
      }

      id = R.id.imageLayoutB2S;
      LinearLayoutCompat imageLayoutB2S = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB2S == null) {
        break missingId;
      }

      id = R.id.imageLayoutB2S1;
      LinearLayoutCompat imageLayoutB2S1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB2S1 == null) {
        break missingId;
      }

      id = R.id.imageLayoutB3;
      LinearLayoutCompat imageLayoutB3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB3 == null) {
        break missingId;
      }

      id = R.id.imageLayoutB3S;
      LinearLayoutCompat imageLayoutB3S = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB3S == null) {
        break missingId;
      }

      // ImageView lookups follow the same rule: an id present in the layout but on a non-ImageView
      // fails with a cast error, while a missing id takes the break to the error path.
      id = R.id.ivAddFavourites;
      ImageView ivAddFavourites = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites1;
      ImageView ivAddFavourites1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites1 == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites1S;
      ImageView ivAddFavourites1S = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites1S == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites2;
      ImageView ivAddFavourites2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites2 == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites2S;
      ImageView ivAddFavourites2S = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites2S == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites3;
      ImageView ivAddFavourites3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites3 == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites3S;
      ImageView ivAddFavourites3S = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites3S == null) {
        break missingId;
      }

      id = R.id.ivAddFavouritesS;
      ImageView ivAddFavouritesS = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavouritesS == null) {
        break missingId;
      }

      // The local is typed as plain View, so any view class with this id is accepted; only absence
      // can fail this step.
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineBottom1;
      View lineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom1 == null) {
        break missingId;
      }

      id = R.id.lineBottom1S;
      View lineBottom1S = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom1S == null) {
        break missingId;
      }

      id = R.id.lineBottom2;
      View lineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom2 == null) {
        break missingId;
      }

      id = R.id.lineBottom2S;
      View lineBottom2S = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom2S == null) {
        break missingId;
      }

      id = R.id.lineBottom3;
      View lineBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom3 == null) {
        break missingId;
      }

      id = R.id.lineBottom3S;
      View lineBottom3S = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom3S == null) {
        break missingId;
      }

      id = R.id.lineBottomS;
      View lineBottomS = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomS == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayoutCompat linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout131;
      LinearLayoutCompat linearLayout131 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout131 == null) {
        break missingId;
      }

      id = R.id.linearLayout132;
      LinearLayoutCompat linearLayout132 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout132 == null) {
        break missingId;
      }

      id = R.id.linearLayout132S;
      LinearLayoutCompat linearLayout132S = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout132S == null) {
        break missingId;
      }

      id = R.id.linearLayout133;
      LinearLayoutCompat linearLayout133 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout133 == null) {
        break missingId;
      }

      id = R.id.linearLayout133S;
      LinearLayoutCompat linearLayout133S = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout133S == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout1;
      ConstraintLayout mainLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout1 == null) {
        break missingId;
      }

      id = R.id.mainLayout1S;
      ConstraintLayout mainLayout1S = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout1S == null) {
        break missingId;
      }

      id = R.id.mainLayout2;
      ConstraintLayout mainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2 == null) {
        break missingId;
      }

      id = R.id.mainLayout2S;
      ConstraintLayout mainLayout2S = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2S == null) {
        break missingId;
      }

      id = R.id.mainLayout3;
      ConstraintLayout mainLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout3 == null) {
        break missingId;
      }

      id = R.id.mainLayout3S;
      ConstraintLayout mainLayout3S = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout3S == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList;
      LinearLayoutCompat mainLayoutProductList = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList1;
      LinearLayoutCompat mainLayoutProductList1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList1 == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList1S;
      LinearLayoutCompat mainLayoutProductList1S = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList1S == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList2;
      LinearLayoutCompat mainLayoutProductList2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList2 == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList2S;
      LinearLayoutCompat mainLayoutProductList2S = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList2S == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList3;
      LinearLayoutCompat mainLayoutProductList3 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList3 == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList3S;
      LinearLayoutCompat mainLayoutProductList3S = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList3S == null) {
        break missingId;
      }

      // mainLayoutProductListShimmer is checked like any other child, so the shimmer placeholder
      // must be present in the layout even when only the real list is wanted.
      id = R.id.mainLayoutProductListShimmer;
      LinearLayoutCompat mainLayoutProductListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductListShimmer == null) {
        break missingId;
      }

      id = R.id.mainLayoutS;
      ConstraintLayout mainLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutS == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout1;
      LinearLayout middleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout1 == null) {
        break missingId;
      }

      id = R.id.middleLayout1S;
      LinearLayout middleLayout1S = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout1S == null) {
        break missingId;
      }

      id = R.id.middleLayout2;
      LinearLayout middleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout2 == null) {
        break missingId;
      }

      id = R.id.middleLayout2S;
      LinearLayout middleLayout2S = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout2S == null) {
        break missingId;
      }

      id = R.id.middleLayout3;
      LinearLayout middleLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout3 == null) {
        break missingId;
      }

      id = R.id.middleLayout3S;
      LinearLayout middleLayout3S = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout3S == null) {
        break missingId;
      }

      id = R.id.middleLayoutS;
      LinearLayout middleLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (middleLayoutS == null) {
        break missingId;
      }

      id = R.id.offersNewLayout;
      LinearLayout offersNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout == null) {
        break missingId;
      }

      id = R.id.offersNewLayout1;
      LinearLayout offersNewLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout1 == null) {
        break missingId;
      }

      id = R.id.offersNewLayout1S;
      LinearLayout offersNewLayout1S = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout1S == null) {
        break missingId;
      }

      id = R.id.offersNewLayout2;
      LinearLayout offersNewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout2 == null) {
        break missingId;
      }

      id = R.id.offersNewLayout2S;
      LinearLayout offersNewLayout2S = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout2S == null) {
        break missingId;
      }

      id = R.id.offersNewLayout3;
      LinearLayout offersNewLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout3 == null) {
        break missingId;
      }

      id = R.id.offersNewLayout3S;
      LinearLayout offersNewLayout3S = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout3S == null) {
        break missingId;
      }

      id = R.id.offersNewLayoutS;
      LinearLayout offersNewLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayoutS == null) {
        break missingId;
      }

      // pageLoader is the last view found by id before the root cast; everything above it has
      // already been found when the cast below runs.
      id = R.id.pageLoader;
      ProgressBar pageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pageLoader == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches below rootView
      // and would not match rootView itself. A non-ConstraintLayout root throws ClassCastException
      // here instead of reaching the missing-id message.
      ConstraintLayout productListMainLayout = (ConstraintLayout) rootView;

      // The lookups resume after the root cast. A missing RecyclerView still goes through the same
      // break and error path as every other child.
      id = R.id.productListRecyclerView;
      RecyclerView productListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerEffectLayout;
      ShimmerFrameLayout shimmerEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectLayout == null) {
        break missingId;
      }

      // shimmerLayout must be a ConstraintLayout in the layout file, matching its field type, or
      // the typed assignment here throws ClassCastException.
      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerProductList;
      ShimmerFrameLayout shimmerProductList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProductList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.titleC;
      TextView titleC = ViewBindings.findChildViewById(rootView, id);
      if (titleC == null) {
        break missingId;
      }

      id = R.id.titleC2;
      TextView titleC2 = ViewBindings.findChildViewById(rootView, id);
      if (titleC2 == null) {
        break missingId;
      }

      id = R.id.titleC3;
      TextView titleC3 = ViewBindings.findChildViewById(rootView, id);
      if (titleC3 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id from bottomLayout through
      // titleC4 was found.
      id = R.id.titleC4;
      TextView titleC4 = ViewBindings.findChildViewById(rootView, id);
      if (titleC4 == null) {
        break missingId;
      }

      // Every local is non-null at this point. The argument order must match the constructor's
      // parameter list exactly, because many neighbouring parameters share a type and a mix-up
      // would not be caught when compiling.
      return new ProductListSearchBinding((ConstraintLayout) rootView, bottomLayout, bottomLayout1,
          bottomLayout2, bottomLayout2S, bottomLayout3, bottomLayout3S, catergoy, curation,
          deliveryLayout, deliveryLayout1, deliveryLayout2, deliveryLayout2S, deliveryLayout3,
          deliveryLayout3S, imageLayoutB, imageLayoutB1, imageLayoutB1S, imageLayoutB2,
          imageLayoutB2S, imageLayoutB2S1, imageLayoutB3, imageLayoutB3S, ivAddFavourites,
          ivAddFavourites1, ivAddFavourites1S, ivAddFavourites2, ivAddFavourites2S,
          ivAddFavourites3, ivAddFavourites3S, ivAddFavouritesS, lineBottom, lineBottom1,
          lineBottom1S, lineBottom2, lineBottom2S, lineBottom3, lineBottom3S, lineBottomS,
          linearLayout13, linearLayout131, linearLayout132, linearLayout132S, linearLayout133,
          linearLayout133S, mainLayout, mainLayout1, mainLayout1S, mainLayout2, mainLayout2S,
          mainLayout3, mainLayout3S, mainLayoutProductList, mainLayoutProductList1,
          mainLayoutProductList1S, mainLayoutProductList2, mainLayoutProductList2S,
          mainLayoutProductList3, mainLayoutProductList3S, mainLayoutProductListShimmer,
          mainLayoutS, middleLayout, middleLayout1, middleLayout1S, middleLayout2, middleLayout2S,
          middleLayout3, middleLayout3S, middleLayoutS, offersNewLayout, offersNewLayout1,
          offersNewLayout1S, offersNewLayout2, offersNewLayout2S, offersNewLayout3,
          offersNewLayout3S, offersNewLayoutS, pageLoader, productListMainLayout,
          productListRecyclerView, shimmerEffectLayout, shimmerLayout, shimmerProductList, title,
          title2, title3, title4, titleC, titleC2, titleC3, titleC4);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, for a
    // readable message. If the id is not defined in the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing was dereferenced. For example, if every
    // view except titleC4 is found, id is R.id.titleC4 when the break runs, and the message ends
    // with id/titleC4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
