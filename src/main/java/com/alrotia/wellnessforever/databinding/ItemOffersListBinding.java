/*
 * Declares the view fields and the bindable offersData slot for the item_offers_list layout;
 * ItemOffersListBindingImpl fills the fields in its constructor and supplies setOffersData.
 * Callers get an instance either by inflating the layout or by binding a view tree that already
 * exists. Every factory path ends in the base class's inflateInternal or bind, keyed by the layout
 * id.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer;

import com.alrotia.wellnessforever.R;

public abstract class ItemOffersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ConstraintLayout mainLayoutOffers;

  @NonNull
  public final TextView offerCode;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView viewDetailsOffer;

  /**
   * Holds the offer most recently passed to setOffersData (possibly null); getOffersData returns
   * it as stored, and the subclass's rebind reads it from here.
   */
  @Bindable
  protected Offer mOffersData;

  protected ItemOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton,
      TextView expireDate,
      ConstraintLayout mainLayoutOffers,
      TextView offerCode,
      TextView removeButton,
      TextView textView36,
      TextView viewDetailsOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.expireDate = expireDate;
    this.mainLayoutOffers = mainLayoutOffers;
    this.offerCode = offerCode;
    this.removeButton = removeButton;
    this.textView36 = textView36;
    this.viewDetailsOffer = viewDetailsOffer;
  }

  /**
   * Implementations store the offer, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setOffersData(@Nullable Offer offersData);

  @Nullable
  public Offer getOffersData() {
    return mOffersData;
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffersListBinding>inflateInternal(inflater, R.layout.item_offers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemOffersListBinding>inflateInternal(inflater, R.layout.item_offers_list, null, false, component);
  }

  public static ItemOffersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast throws if the view belongs to a
    // layout whose binding is a different type.
    return (ItemOffersListBinding)bind(component, view, R.layout.item_offers_list);
  }
}
