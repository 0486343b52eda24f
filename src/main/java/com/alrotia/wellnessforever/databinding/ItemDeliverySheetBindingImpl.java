/*
 * Holds the concrete binding for item_delivery_sheet. It maps fourteen view IDs into array slots
 * once at construction, passes them positionally to the superclass, and keeps the root separately.
 * The layout has no variables, so setVariable stores nothing, no fields are observed, and
 * executeBindings only resets the dirty-flag word that invalidateAll sets.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ItemDeliverySheetBindingImpl extends ItemDeliverySheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 hold the ID-bearing views, and slot 0 is the root; that gives the 15 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.prodcutImg, 1);
    sViewsWithIds.put(R.id.pendingLayout, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.redTextColor, 4);
    sViewsWithIds.put(R.id.lyt_red, 5);
    sViewsWithIds.put(R.id.tvundelivred, 6);
    sViewsWithIds.put(R.id.tv_quanty, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.lyt_review, 9);
    sViewsWithIds.put(R.id.btn_retuen, 10);
    sViewsWithIds.put(R.id.btn_review, 11);
    sViewsWithIds.put(R.id.lyt_rating, 12);
    sViewsWithIds.put(R.id.ratingBar, 13);
    sViewsWithIds.put(R.id.btn_rating_retuen, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDeliverySheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null because the layout declares no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemDeliverySheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are listed in the superclass parameter order rather than in numeric order. For
    // example, btnRatingRetuen takes slot 14 and btnRetuen takes slot 10, so any change to the ID
    // table must keep these indices matched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RatingBar) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // The superclass has no field for the root ConstraintLayout, so it is kept here from slot 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears any tag on the root before setRootTag stores this binding on it, so a later bind on
    // the same view finds this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x1, which keeps hasPendingBindings true until executeBindings
        // writes 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the lock that the writers of mDirtyFlags also use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId without storing anything, since no variable field exists
    // here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all the binding pass does; no view is updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
