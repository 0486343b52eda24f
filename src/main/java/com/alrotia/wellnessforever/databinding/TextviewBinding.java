/*
 * Gives typed access to the views of the layout R.layout.textview, so callers need no per-view
 * lookups or casts. inflate builds the view tree, attaches it to a parent if asked, and hands the
 * root to bind. bind finds each required child by id below that root and builds the object only
 * when every one is present. Otherwise it throws, naming the first id not found. The fields come
 * mostly in sets of four (a base name plus 1, 2 and 3 suffixes), alongside two shimmer containers
 * and eight text views, all fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Immutable holder: every field is final and set once in the private constructor, which only bind
 * calls, so an instance never holds a partly filled set of views.
 */
public final class TextviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same reference on
   * every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLayout through bottomLayout3 share one type and are looked up by separate ids, so
   * changing the type of one in the layout only affects its own field and lookup.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomLayout1;

  @NonNull
  public final ConstraintLayout bottomLayout2;

  @NonNull
  public final ConstraintLayout bottomLayout3;

  /**
   * The name is spelled this way to match the id in the layout; renaming the field without
   * renaming the id breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout catergoy;

  @NonNull
  public final LinearLayout curation;

  @NonNull
  public final LinearLayoutCompat deliveryLayout;

  @NonNull
  public final LinearLayoutCompat deliveryLayout1;

  @NonNull
  public final LinearLayoutCompat deliveryLayout2;

  @NonNull
  public final LinearLayoutCompat deliveryLayout3;

  @NonNull
  public final LinearLayoutCompat imageLayoutB;

  @NonNull
  public final LinearLayoutCompat imageLayoutB1;

  @NonNull
  public final LinearLayoutCompat imageLayoutB2;

  @NonNull
  public final LinearLayoutCompat imageLayoutB3;

  @NonNull
  public final ImageView ivAddFavourites;

  @NonNull
  public final ImageView ivAddFavourites1;

  @NonNull
  public final ImageView ivAddFavourites2;

  @NonNull
  public final ImageView ivAddFavourites3;

  /**
   * Typed as plain View, so the lookup accepts any widget class carrying this id; only the id has
   * to exist.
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

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library, so the layout must use that class
   * (or a subclass) under this id or the lookup's cast fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayoutProductList;

  /**
   * Separate from shimmerEffectLayoutProductList: this one is a ConstraintLayout found by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout shimmerLayout;

  /**
   * The eight TextView fields (title to title4, titleC to titleC4) are each required; a missing
   * one makes bind throw.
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

  /**
   * Takes the root first, then the views in the same order bind passes them; the arguments are
   * positional and several share a type, so reordering parameters here without matching the call
   * in bind would swap references silently.
   */
  private TextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout bottomLayout1,
      @NonNull ConstraintLayout bottomLayout2, @NonNull ConstraintLayout bottomLayout3,
      @NonNull LinearLayout catergoy, @NonNull LinearLayout curation,
      @NonNull LinearLayoutCompat deliveryLayout, @NonNull LinearLayoutCompat deliveryLayout1,
      @NonNull LinearLayoutCompat deliveryLayout2, @NonNull LinearLayoutCompat deliveryLayout3,
      @NonNull LinearLayoutCompat imageLayoutB, @NonNull LinearLayoutCompat imageLayoutB1,
      @NonNull LinearLayoutCompat imageLayoutB2, @NonNull LinearLayoutCompat imageLayoutB3,
      @NonNull ImageView ivAddFavourites, @NonNull ImageView ivAddFavourites1,
      @NonNull ImageView ivAddFavourites2, @NonNull ImageView ivAddFavourites3,
      @NonNull View lineBottom, @NonNull View lineBottom1, @NonNull View lineBottom2,
      @NonNull View lineBottom3, @NonNull LinearLayoutCompat linearLayout13,
      @NonNull LinearLayoutCompat linearLayout131, @NonNull LinearLayoutCompat linearLayout132,
      @NonNull LinearLayoutCompat linearLayout133, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mainLayout1, @NonNull ConstraintLayout mainLayout2,
      @NonNull ConstraintLayout mainLayout3, @NonNull LinearLayoutCompat mainLayoutProductList,
      @NonNull LinearLayoutCompat mainLayoutProductList1,
      @NonNull LinearLayoutCompat mainLayoutProductList2,
      @NonNull LinearLayoutCompat mainLayoutProductList3, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout middleLayout1, @NonNull LinearLayout middleLayout2,
      @NonNull LinearLayout middleLayout3, @NonNull LinearLayout offersNewLayout,
      @NonNull LinearLayout offersNewLayout1, @NonNull LinearLayout offersNewLayout2,
      @NonNull LinearLayout offersNewLayout3,
      @NonNull ShimmerFrameLayout shimmerEffectLayoutProductList,
      @NonNull ConstraintLayout shimmerLayout, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView titleC,
      @NonNull TextView titleC2, @NonNull TextView titleC3, @NonNull TextView titleC4) {
    // Plain reference stores with no copying or validation; bind has already rejected null for
    // every argument before this runs.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.bottomLayout3 = bottomLayout3;
    this.catergoy = catergoy;
    this.curation = curation;
    this.deliveryLayout = deliveryLayout;
    this.deliveryLayout1 = deliveryLayout1;
    this.deliveryLayout2 = deliveryLayout2;
    this.deliveryLayout3 = deliveryLayout3;
    this.imageLayoutB = imageLayoutB;
    this.imageLayoutB1 = imageLayoutB1;
    this.imageLayoutB2 = imageLayoutB2;
    this.imageLayoutB3 = imageLayoutB3;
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
    this.shimmerEffectLayoutProductList = shimmerEffectLayoutProductList;
    this.shimmerLayout = shimmerLayout;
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
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout type, which Java's covariant
   * return rules allow.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater then has no container to build layout params from. The
   * root's own layout_ attributes are not applied until the caller adds it somewhere with params.
   */
  @NonNull
  public static TextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null; the shown code calls parent.addView
   * without a check, so a null parent there throws NullPointerException.
   */
  @NonNull
  public static TextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. The parent still
    // supplies layout params, and the call returns the inflated root rather than the parent, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.textview, parent, false);
    // Attachment is done here by hand after inflation, which gives the same result as attaching
    // during inflation but keeps the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies equally to freshly
    // inflated and existing views.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ConstraintLayout. That cast happens only at the final
   * constructor call, so a root of another type still runs every lookup and then fails with
   * ClassCastException rather than the missing-id message.
   */
  @NonNull
  public static TextviewBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first one missing is reported by its id.
    int id;
    // Labelled block: a break from any check skips the return and lands just after the block,
    // where id still holds the id of the lookup that failed. This is why id is assigned before
    // each lookup and not inside a helper.
    missingId: {
      // Order matters only for reporting: if both bottomLayout and title3 are absent, the loop
      // stops here and the message names bottomLayout.
      id = R.id.bottomLayout;
      // findChildViewById searches the root's descendants, not the root itself, so a root that
      // carries one of these ids does not count as a match.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure checked; a view found with the wrong class instead
      // throws ClassCastException on the assignment, because the generic return type is cast at
      // the call site.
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

      // Looked up under the id spelled as in the layout; the field, variable and id name must stay
      // in step.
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

      id = R.id.deliveryLayout3;
      LinearLayoutCompat deliveryLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout3 == null) {
        break missingId;
      }

      // The four imageLayoutB lookups follow the same pattern: one id each, one null check each,
      // no shared fallback between the numbered copies.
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

      // Declared as View, so any widget class with this id passes; only absence makes bind fail.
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

      // mainLayout and its numbered copies are ConstraintLayout in the type; the layout must use
      // ConstraintLayout or a subclass for these ids.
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

      // Type here is ShimmerFrameLayout; a layout that used a plain FrameLayout under this id
      // would find the view and then fail on the cast.
      id = R.id.shimmerEffectLayoutProductList;
      ShimmerFrameLayout shimmerEffectLayoutProductList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectLayoutProductList == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // From here on the TextView checks run; worked case: if title3 is absent, bind passes title
      // and title2, breaks at title3, and id equals R.id.title3 when the exception is built.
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

      // Last check; reaching the line after it means all 52 child views were found non-null.
      id = R.id.titleC4;
      TextView titleC4 = ViewBindings.findChildViewById(rootView, id);
      if (titleC4 == null) {
        break missingId;
      }

      // The only exit with a result; every variable passed is in scope only inside the labelled
      // block, so the constructor call must stay inside it.
      return new TextviewBinding((ConstraintLayout) rootView, bottomLayout, bottomLayout1,
          bottomLayout2, bottomLayout3, catergoy, curation, deliveryLayout, deliveryLayout1,
          deliveryLayout2, deliveryLayout3, imageLayoutB, imageLayoutB1, imageLayoutB2,
          imageLayoutB3, ivAddFavourites, ivAddFavourites1, ivAddFavourites2, ivAddFavourites3,
          lineBottom, lineBottom1, lineBottom2, lineBottom3, linearLayout13, linearLayout131,
          linearLayout132, linearLayout133, mainLayout, mainLayout1, mainLayout2, mainLayout3,
          mainLayoutProductList, mainLayoutProductList1, mainLayoutProductList2,
          mainLayoutProductList3, middleLayout, middleLayout1, middleLayout2, middleLayout3,
          offersNewLayout, offersNewLayout1, offersNewLayout2, offersNewLayout3,
          shimmerEffectLayoutProductList, shimmerLayout, title, title2, title3, title4, titleC,
          titleC2, titleC3, titleC4);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full resource
    // name of the form package:id/entry, so the message shows the readable id, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so inflate and bind declare nothing, and callers get no binding object
    // at all when any required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
