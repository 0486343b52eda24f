/*
 * Implements the family-member name list binding by mapping the inflated view tree into a two-slot
 * array and handing the name text view to the base class. Pending work is tracked in one
 * dirty-flag word: the constructor calls invalidateAll, which sets a bit and requests a rebind,
 * and executeBindings resets the word to zero. The setter only stores the member in the base class
 * field.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public class ItemMyAccountFamilyMemberNameListBindingImpl extends ItemMyAccountFamilyMemberNameListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Registers nameTv at slot 1 of the bindings array; slot 0 is the root layout, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.nameTv, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMyAccountFamilyMemberNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMyAccountFamilyMemberNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
    // root so it can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the starting all-ones value with a single set bit, so hasPendingBindings keeps
        // returning true until executeBindings resets the word to 0.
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
    // Only this one variable id is accepted; any other id leaves state unchanged and returns false
    // so the caller knows the value was not taken.
    if (9 == variableId) {
      setFamilyMemberName((com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFamilyMemberName(@Nullable com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember FamilyMemberName) {
    this.mFamilyMemberName = FamilyMemberName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
