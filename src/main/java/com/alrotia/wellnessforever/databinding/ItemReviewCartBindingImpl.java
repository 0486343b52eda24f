/*
 * Concrete binding for item_review_cart. It maps the two children that have ids into array slots,
 * passes them up, and keeps a dirty flag. invalidateAll sets the flag to 0x2, executeBindings
 * clears it and hasPendingBindings checks it. The MfmDataList variable is stored by setMyMFMData,
 * or by setVariable through it, but executeBindings reads nothing from it, so setting it changes
 * no view.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ItemReviewCartBindingImpl extends ItemReviewCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these two ids plus the root give the 3 slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.deliveryText, 1);
    sViewsWithIds.put(R.id.skuItemRecyclerView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReviewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReviewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] becomes deliveryText and bindings[2] becomes skuItemRecyclerView, matching the
    // slot numbers in the map above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After this the flag is 0x2 and a rebind is requested, so bindings stay pending until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 17 is accepted. Its value is cast to MfmDataList, so another object type
      // throws ClassCastException. Any other id returns false and leaves the field unchanged.
      if (17 == variableId) {
        setMyMFMData((com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMyMFMData(@Nullable com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList MyMFMData) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mMyMFMData = MyMFMData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, executing bindings just resets every flag to 0, which
        // ends any pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
