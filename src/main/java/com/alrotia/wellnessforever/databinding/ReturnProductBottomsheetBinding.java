/*
 * Holds typed references to a bottom sheet that shows a product list, an executive row and several
 * text labels, all under a ConstraintLayout root. Both inflate overloads end in bind, which can
 * also take a view inflated elsewhere. bind looks up eleven children by id in a fixed order, and
 * the first missing one aborts the whole binding with a NullPointerException naming it. Callers
 * therefore get either a binding whose every field is non-null or no binding at all.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

public final class ReturnProductBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgExecutive;

  /**
   * Only found and typed here. No adapter or layout manager is set, so the caller must supply both
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewProduct;

  /**
   * Container for the executive image and labels. bind requires it only as a descendant of the
   * root, and finds it by id wherever it sits in the tree.
   */
  @NonNull
  public final RelativeLayout rlExecutive;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvExecutiveName;

  @NonNull
  public final TextView tvExecutiveTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrderExpected;

  @NonNull
  public final TextView tvPaymentInfo;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View viewLineSep;

  /**
   * Private, so the eleven child fields can only come from bind after every lookup succeeds.
   */
  private ReturnProductBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrowDown, @NonNull AppCompatImageView imgExecutive,
      @NonNull RecyclerView recyclerViewProduct, @NonNull RelativeLayout rlExecutive,
      @NonNull TextView tvBranch, @NonNull TextView tvExecutiveName,
      @NonNull TextView tvExecutiveTitle, @NonNull TextView tvHome,
      @NonNull TextView tvOrderExpected, @NonNull TextView tvPaymentInfo,
      @NonNull View viewLineSep) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.imgExecutive = imgExecutive;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rlExecutive = rlExecutive;
    this.tvBranch = tvBranch;
    this.tvExecutiveName = tvExecutiveName;
    this.tvExecutiveTitle = tvExecutiveTitle;
    this.tvHome = tvHome;
    this.tvOrderExpected = tvOrderExpected;
    this.tvPaymentInfo = tvPaymentInfo;
    this.viewLineSep = viewLineSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnProductBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the sheet is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnProductBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the sheet root rather than the parent. Attaching happens by addView
    // only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.return_product_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnProductBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one throws with its resource name.
    int id;
    // The labeled block lets each failed lookup jump with break to the single error path below,
    // skipping the constructor.
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id of the view that was
      // not found.
      id = R.id.imgArrowDown;
      AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.imgExecutive;
      AppCompatImageView imgExecutive = ViewBindings.findChildViewById(rootView, id);
      if (imgExecutive == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.rlExecutive;
      RelativeLayout rlExecutive = ViewBindings.findChildViewById(rootView, id);
      if (rlExecutive == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvExecutiveName;
      TextView tvExecutiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutiveName == null) {
        break missingId;
      }

      id = R.id.tvExecutiveTitle;
      TextView tvExecutiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutiveTitle == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvOrderExpected;
      TextView tvOrderExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpected == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      // Order decides which id is reported. If tvHome and viewLineSep are both absent, seven
      // lookups succeed, the eighth fails, and only tvHome appears in the message.
      id = R.id.viewLineSep;
      View viewLineSep = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSep == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after all eleven children were found.
      return new ReturnProductBottomsheetBinding((ConstraintLayout) rootView, imgArrowDown,
          imgExecutive, recyclerViewProduct, rlExecutive, tvBranch, tvExecutiveName,
          tvExecutiveTitle, tvHome, tvOrderExpected, tvPaymentInfo, viewLineSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
