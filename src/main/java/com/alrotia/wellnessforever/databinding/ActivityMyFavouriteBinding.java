/*
 * Gives typed, non-null references to the views of the activity_my_favourite layout, whose root
 * must be a ConstraintLayout. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each required descendant by id in a fixed order and builds an instance only
 * when every lookup succeeds. The first id not found ends the lookups and is reported by name in a
 * NullPointerException. The child with id toolbar is not stored as a view but wrapped in its own
 * ToolbarBinding. All fields are final and set once, so an instance keeps pointing at the views
 * that were in the tree at bind time.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityMyFavouriteBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to ConstraintLayout, and the value
   * getRoot returns; kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLayout, bottomLayout1, bottomLayout2 and bottomLayout3 are four distinct views with
   * distinct ids, each found by its own lookup; the digit is part of the id, not an index, and the
   * same holds for the other numbered groups below.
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
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final LinearLayoutCompat deliveryLayout;

  @NonNull
  public final LinearLayoutCompat deliveryLayout1;

  @NonNull
  public final LinearLayoutCompat deliveryLayout2;

  @NonNull
  public final LinearLayoutCompat deliveryLayout3;

  /**
   * Typed as AppCompatButton, so the view carrying the emptyButton id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton emptyButton;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayoutCompat imageLayoutB;

  @NonNull
  public final LinearLayoutCompat imageLayoutB1;

  @NonNull
  public final LinearLayoutCompat imageLayoutB2;

  @NonNull
  public final LinearLayoutCompat imageLayoutB3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivAddFavourites;

  @NonNull
  public final ImageView ivAddFavourites1;

  @NonNull
  public final ImageView ivAddFavourites2;

  @NonNull
  public final ImageView ivAddFavourites3;

  /**
   * Declared as plain View, so any view class carrying the lineBottom id satisfies the lookup;
   * only its presence is checked.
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
  public final LinearLayoutCompat mainLayoutProductList;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList1;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList2;

  @NonNull
  public final LinearLayoutCompat mainLayoutProductList3;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout middleLayout1;

  @NonNull
  public final LinearLayout middleLayout2;

  @NonNull
  public final LinearLayout middleLayout3;

  @NonNull
  public final LinearLayout offersNewLayout;

  @NonNull
  public final LinearLayout offersNewLayout1;

  @NonNull
  public final LinearLayout offersNewLayout2;

  @NonNull
  public final LinearLayout offersNewLayout3;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Found and stored only; bind sets no adapter or layout manager, so the caller must supply both
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerFavourite;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; bind only locates it and starts no
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  @NonNull
  public final TextView textView37;

  /**
   * Holds a nested ToolbarBinding rather than a view, built by bind from the child with id
   * toolbar, so that child's own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMyFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout bottomLayout1,
      @NonNull ConstraintLayout bottomLayout2, @NonNull ConstraintLayout bottomLayout3,
      @NonNull ConstraintLayout constraintLayout22, @NonNull LinearLayoutCompat deliveryLayout,
      @NonNull LinearLayoutCompat deliveryLayout1, @NonNull LinearLayoutCompat deliveryLayout2,
      @NonNull LinearLayoutCompat deliveryLayout3, @NonNull AppCompatButton emptyButton,
      @NonNull ConstraintLayout emptyLayout, @NonNull LinearLayoutCompat imageLayoutB,
      @NonNull LinearLayoutCompat imageLayoutB1, @NonNull LinearLayoutCompat imageLayoutB2,
      @NonNull LinearLayoutCompat imageLayoutB3, @NonNull ImageView imageView7,
      @NonNull ImageView ivAddFavourites, @NonNull ImageView ivAddFavourites1,
      @NonNull ImageView ivAddFavourites2, @NonNull ImageView ivAddFavourites3,
      @NonNull View lineBottom, @NonNull View lineBottom1, @NonNull View lineBottom2,
      @NonNull View lineBottom3, @NonNull LinearLayoutCompat linearLayout13,
      @NonNull LinearLayoutCompat linearLayout131, @NonNull LinearLayoutCompat linearLayout132,
      @NonNull LinearLayoutCompat linearLayout133, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mainLayout1, @NonNull ConstraintLayout mainLayout2,
      @NonNull ConstraintLayout mainLayout3, @NonNull NestedScrollView mainLayoutProduct,
      @NonNull LinearLayoutCompat mainLayoutProductList,
      @NonNull LinearLayoutCompat mainLayoutProductList1,
      @NonNull LinearLayoutCompat mainLayoutProductList2,
      @NonNull LinearLayoutCompat mainLayoutProductList3, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout middleLayout1, @NonNull LinearLayout middleLayout2,
      @NonNull LinearLayout middleLayout3, @NonNull LinearLayout offersNewLayout,
      @NonNull LinearLayout offersNewLayout1, @NonNull LinearLayout offersNewLayout2,
      @NonNull LinearLayout offersNewLayout3, @NonNull ProgressBar pBar,
      @NonNull RecyclerView recyclerFavourite, @NonNull ShimmerFrameLayout shimmerEffectLayout,
      @NonNull TextView textView37, @NonNull ToolbarBinding toolbar) {
    // Stores each argument as given, with no further lookup, so every field refers to the view
    // object that was found in the tree.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.bottomLayout3 = bottomLayout3;
    this.constraintLayout22 = constraintLayout22;
    this.deliveryLayout = deliveryLayout;
    this.deliveryLayout1 = deliveryLayout1;
    this.deliveryLayout2 = deliveryLayout2;
    this.deliveryLayout3 = deliveryLayout3;
    this.emptyButton = emptyButton;
    this.emptyLayout = emptyLayout;
    this.imageLayoutB = imageLayoutB;
    this.imageLayoutB1 = imageLayoutB1;
    this.imageLayoutB2 = imageLayoutB2;
    this.imageLayoutB3 = imageLayoutB3;
    this.imageView7 = imageView7;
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
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.mainLayout2 = mainLayout2;
    this.mainLayout3 = mainLayout3;
    this.mainLayoutProduct = mainLayoutProduct;
    this.mainLayoutProductList = mainLayoutProductList;
    this.mainLayoutProductList1 = mainLayoutProductList1;
    this.mainLayoutProductList2 = mainLayoutProductList2;
    this.mainLayoutProductList3 = mainLayoutProductList3;
    this.middleLayout = middleLayout;
    this.middleLayout1 = middleLayout1;
    this.middleLayout2 = middleLayout2;
    this.middleLayout3 = middleLayout3;
    this.offersNewLayout = offersNewLayout;
    this.offersNewLayout1 = offersNewLayout1;
    this.offersNewLayout2 = offersNewLayout2;
    this.offersNewLayout3 = offersNewLayout3;
    this.pBar = pBar;
    this.recyclerFavourite = recyclerFavourite;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.textView37 = textView37;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root held since construction, the view to place on screen; every view field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have nothing to resolve against
   * and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards. The returned
   * binding's root is therefore the inflated layout root, not the parent that LayoutInflater
   * returns when it attaches. A non-null parent still supplies layout params for the root. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so when attachToParent is true a missing view is
    // reported only after the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; rootView must be a
   * ConstraintLayout holding every id below, or this method throws. Lookups run in field order and
   * stop at the first absence, so if both pBar and textView37 are missing, only pBar is named.
   */
  @NonNull
  public static ActivityMyFavouriteBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup is still readable after
    // break leaves the block.
    int id;
    // Labelled block used as a forward jump: break missingId skips the return and falls through to
    // the error path, while getting through every lookup always returns from inside the block.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so a view of the wrong class throws ClassCastException
      // here instead of taking the missing-id path.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      // Every lookup below repeats this guard; any null jumps out with id still set to the id just
      // searched for.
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

      id = R.id.bottomLayout3;
      ConstraintLayout bottomLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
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

      id = R.id.deliveryLayout3;
      LinearLayoutCompat deliveryLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout3 == null) {
        break missingId;
      }

      id = R.id.emptyButton;
      AppCompatButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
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

      id = R.id.imageLayoutB2;
      LinearLayoutCompat imageLayoutB2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB2 == null) {
        break missingId;
      }

      id = R.id.imageLayoutB3;
      LinearLayoutCompat imageLayoutB3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutB3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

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

      id = R.id.ivAddFavourites2;
      ImageView ivAddFavourites2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites2 == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites3;
      ImageView ivAddFavourites3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites3 == null) {
        break missingId;
      }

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

      id = R.id.lineBottom2;
      View lineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom2 == null) {
        break missingId;
      }

      id = R.id.lineBottom3;
      View lineBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom3 == null) {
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

      id = R.id.linearLayout133;
      LinearLayoutCompat linearLayout133 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout133 == null) {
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

      id = R.id.mainLayout2;
      ConstraintLayout mainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2 == null) {
        break missingId;
      }

      id = R.id.mainLayout3;
      ConstraintLayout mainLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout3 == null) {
        break missingId;
      }

      id = R.id.mainLayoutProduct;
      NestedScrollView mainLayoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProduct == null) {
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

      id = R.id.mainLayoutProductList2;
      LinearLayoutCompat mainLayoutProductList2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList2 == null) {
        break missingId;
      }

      id = R.id.mainLayoutProductList3;
      LinearLayoutCompat mainLayoutProductList3 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutProductList3 == null) {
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

      id = R.id.middleLayout2;
      LinearLayout middleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout2 == null) {
        break missingId;
      }

      id = R.id.middleLayout3;
      LinearLayout middleLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout3 == null) {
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

      id = R.id.offersNewLayout2;
      LinearLayout offersNewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout2 == null) {
        break missingId;
      }

      id = R.id.offersNewLayout3;
      LinearLayout offersNewLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout3 == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recyclerFavourite;
      RecyclerView recyclerFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavourite == null) {
        break missingId;
      }

      id = R.id.shimmerEffectLayout;
      ShimmerFrameLayout shimmerEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectLayout == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped on the next step instead of being stored
      // directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved inside ToolbarBinding.bind. Anything that throws
      // there propagates unchanged and never passes through the missingId path here, so the
      // message below only ever names ids looked up in this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout is
      // checked only here, so a root of another class fails with ClassCastException after every
      // child was found.
      return new ActivityMyFavouriteBinding((ConstraintLayout) rootView, bottomLayout,
          bottomLayout1, bottomLayout2, bottomLayout3, constraintLayout22, deliveryLayout,
          deliveryLayout1, deliveryLayout2, deliveryLayout3, emptyButton, emptyLayout,
          imageLayoutB, imageLayoutB1, imageLayoutB2, imageLayoutB3, imageView7, ivAddFavourites,
          ivAddFavourites1, ivAddFavourites2, ivAddFavourites3, lineBottom, lineBottom1,
          lineBottom2, lineBottom3, linearLayout13, linearLayout131, linearLayout132,
          linearLayout133, mainLayout, mainLayout1, mainLayout2, mainLayout3, mainLayoutProduct,
          mainLayoutProductList, mainLayoutProductList1, mainLayoutProductList2,
          mainLayoutProductList3, middleLayout, middleLayout1, middleLayout2, middleLayout3,
          offersNewLayout, offersNewLayout1, offersNewLayout2, offersNewLayout3, pBar,
          recyclerFavourite, shimmerEffectLayout, textView37, binding_toolbar);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing R.id.pBar yields a name ending in id/pBar rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
