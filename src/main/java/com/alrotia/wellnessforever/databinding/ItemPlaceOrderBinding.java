/*
 * Holds typed references to the eleven named child views of the item_place_order layout, whose
 * root is a ConstraintLayout, so callers can reach them without repeated lookups. Both inflate
 * overloads inflate the layout unattached, optionally add it to the given parent, and then pass
 * the root to bind. bind looks up each required child by ID in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. Every field is final and set once in
 * the private constructor, so an instance always refers to a single inflated tree.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ItemPlaceOrderBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is kept private, so only the typed
   * children are exposed as fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final RecyclerView imageRecycleView;

  @NonNull
  public final LinearLayoutCompat lytItemPatent;

  @NonNull
  public final TextView preInProcess;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final View spiltView;

  @NonNull
  public final LinearLayoutCompat splitOrderViewLyt;

  @NonNull
  public final TextView tvOrderParentId;

  /**
   * Declared as an image view despite its prefix, so only image setters apply to it.
   */
  @NonNull
  public final AppCompatImageView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvTotalAmt;

  /**
   * Reached only from bind, which has already confirmed that every argument was found. The
   * constructor does no checks of its own.
   */
  private ItemPlaceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStatus, @NonNull TextView firstView,
      @NonNull RecyclerView imageRecycleView, @NonNull LinearLayoutCompat lytItemPatent,
      @NonNull TextView preInProcess, @NonNull TextView secondView, @NonNull View spiltView,
      @NonNull LinearLayoutCompat splitOrderViewLyt, @NonNull TextView tvOrderParentId,
      @NonNull AppCompatImageView tvOrderStatus, @NonNull AppCompatTextView tvTotalAmt) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.firstView = firstView;
    this.imageRecycleView = imageRecycleView;
    this.lytItemPatent = lytItemPatent;
    this.preInProcess = preInProcess;
    this.secondView = secondView;
    this.spiltView = spiltView;
    this.splitOrderViewLyt = splitOrderViewLyt;
    this.tvOrderParentId = tvOrderParentId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the XML root's layout parameters
    // against, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added by hand afterwards. Passing true would
    // make inflate return the parent rather than this layout's root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_place_order, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceOrderBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path after the block can report which
    // view was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below. Reaching the return inside
    // means all eleven views were found.
    missingId: {
      id = R.id.btn_status;
      // findChildViewById searches below rootView and returns null, not an exception, when no
      // descendant has the ID.
      AppCompatButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.firstView;
      TextView firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.image_recycleView;
      RecyclerView imageRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycleView == null) {
        break missingId;
      }

      id = R.id.lyt_item_patent;
      LinearLayoutCompat lytItemPatent = ViewBindings.findChildViewById(rootView, id);
      if (lytItemPatent == null) {
        break missingId;
      }

      id = R.id.pre_in_process;
      TextView preInProcess = ViewBindings.findChildViewById(rootView, id);
      if (preInProcess == null) {
        break missingId;
      }

      id = R.id.secondView;
      TextView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.spiltView;
      View spiltView = ViewBindings.findChildViewById(rootView, id);
      if (spiltView == null) {
        break missingId;
      }

      id = R.id.splitOrderViewLyt;
      LinearLayoutCompat splitOrderViewLyt = ViewBindings.findChildViewById(rootView, id);
      if (splitOrderViewLyt == null) {
        break missingId;
      }

      id = R.id.tv_order_parent_id;
      TextView tvOrderParentId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderParentId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatImageView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      AppCompatTextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException.
      return new ItemPlaceOrderBinding((ConstraintLayout) rootView, btnStatus, firstView,
          imageRecycleView, lytItemPatent, preInProcess, secondView, spiltView, splitOrderViewLyt,
          tvOrderParentId, tvOrderStatus, tvTotalAmt);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a failed
    // lookup of R.id.tv_total_amt gives a message ending in id/tv_total_amt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
