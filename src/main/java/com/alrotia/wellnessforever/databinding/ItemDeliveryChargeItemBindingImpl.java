/*
 * Holds the concrete binding for item_delivery_charge_item and keeps a dirty-flag word that tracks
 * pending rebinds. The public constructor runs mapBindings over the root with the ID table below,
 * then passes the array slots to the superclass by index. setMDeliveryItem only stores the item,
 * and executeBindings only clears the flags, so no view is written from the DataXX value.
 */
package com.alrotia.wellnessforever.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.deliveryCharge.DataXX;

public class ItemDeliveryChargeItemBindingImpl extends ItemDeliveryChargeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so four
    // IDs plus the root make the five slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minimumOrder, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.shippingAmount, 3);
    sViewsWithIds.put(R.id.offerAmount, 4);
  }

  public ItemDeliveryChargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null because this layout declares no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDeliveryChargeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the superclass parameters: slot 2 is guideline, slot 0 is the root
    // ConstraintLayout, slot 1 is minimumOrder, slot 4 is offerAmount and slot 3 is
    // shippingAmount.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // setRootTag then tags the root with this binding, so a later bind on the same view can return
    // this object.
    this.mainDeliveryDialog.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the word to the single bit 0x2, which keeps hasPendingBindings true until
        // executeBindings writes 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 10 goes to setMDeliveryItem; any other ID returns false, which tells the
    // caller the variable was not accepted.
    if (10 == variableId) {
      setMDeliveryItem((DataXX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMDeliveryItem(@Nullable DataXX MDeliveryItem) {
    // Stores the value without changing mDirtyFlags or calling requestRebind, so setting the item
    // starts no rebind.
    this.mMDeliveryItem = MDeliveryItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding pass; no view properties are set here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
