/*
 * Abstract data-binding class for the item_referral_status_list layout, holding typed references
 * to a header layout and three text views. Instances come from the static inflate and bind
 * methods, which pass the layout id to the ViewDataBinding helpers and cast what they return to
 * this type. The constructor only stores the views it is given. No bindable variables are
 * declared, so callers set text on the public views directly.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemReferralStatusListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutHead;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final TextView tvStatus;

    /**
     * The four view arguments must be the views already found in the inflated layout, because they
     * are stored as they are and never looked up again.
     */
    protected ItemReferralStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat layoutHead, AppCompatTextView tvDate, AppCompatTextView tvName,
        TextView tvStatus) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutHead = layoutHead;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemReferralStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards root and attachToRoot unchanged
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralStatusListBinding>inflateInternal(inflater, R.layout.item_referral_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // group itself.
    return ViewDataBinding.<ItemReferralStatusListBinding>inflateInternal(inflater, R.layout.item_referral_status_list, null, false, component);
  }

  public static ItemReferralStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_referral_status_list, since the base bind is given that layout
    // id and its result is cast to this type.
    return (ItemReferralStatusListBinding)bind(component, view, R.layout.item_referral_status_list);
  }
}
