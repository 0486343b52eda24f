/*
 * Shows one family member's image on a card. setFamilyMember and invalidateAll only set bits in a
 * dirty-flag word and request a rebind. executeBindings takes and clears those bits under the lock
 * and then loads the member's image URL into the inner image view outside the lock.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyAccountFamilyMemberImageListBindingImpl extends ItemMyAccountFamilyMemberImageListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  // state variables
  private long mDirtyFlags = -1L;

  /**
   * The 2 passed to mapBindings sizes the bindings array: index 0 is the root card and index 1 is
   * the image view.
   */
  public ItemMyAccountFamilyMemberImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMyAccountFamilyMemberImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.cardImageFamily.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit, which the 0x3 mask in executeBindings still catches, so the
        // loader runs even if no member was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts true, because the flags begin as -1 with every bit set. Turns false once
        // executeBindings copies and clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is recognised; any other id returns false and leaves the member
    // unchanged.
    if (8 == variableId) {
      setFamilyMember((com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFamilyMember(@Nullable com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember FamilyMember) {
    this.mFamilyMember = FamilyMember;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing together under the lock means a change made during the view work below
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    com.alrotia.wellnessforever.jetpacks.models.my_account.DataFamilyMember familyMember = mFamilyMember;
    java.lang.String familyMemberImage = null;

    // Example: after setFamilyMember the flags are 0x1, and 0x1 & 0x3 is non-zero, so the image is
    // read. With a null member, familyMemberImage stays null and null is passed to the loader.
    if ((dirtyFlags & 0x3L) != 0) {



                if (familyMember != null) {
                    // read FamilyMember.image
                    familyMemberImage = familyMember.getImage();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            com.alrotia.wellnessforever.utility.bindingAdapter.ImageBindingAdapterKt.loadImageFromUrlUser(this.mboundView1, familyMemberImage);
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): familyMember
      flag 1 (0x2L): null
    flag mapping end*/
}
