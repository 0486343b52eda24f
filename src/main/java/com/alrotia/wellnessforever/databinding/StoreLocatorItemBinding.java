/*
 * Base class for data binding of the store_locator_item layout. It holds twelve view references
 * and one bindable Store variable, kept in mStoreData. Subclasses implement setStoreData, which
 * must store the value and schedule a rebind. getStoreData only returns the field. The static
 * inflate and bind overloads pass the store_locator_item layout ID, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store;

public abstract class StoreLocatorItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDirection;

  @NonNull
  public final CardView cardStoreLocator;

  @NonNull
  public final ConstraintLayout constraintStore;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final AppCompatImageView imageView28;

  @NonNull
  public final AppCompatImageView imageView29;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final ImageView ratingImg;

  @NonNull
  public final TextView tvAvgRatingMain1;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final TextView tvStoreName;

  /**
   * This field may be null. It is written through setStoreData, which in the subclass also marks
   * the binding dirty.
   */
  @Bindable
  protected Store mStoreData;

  /**
   * The view parameters come in alphabetical order of field name, not layout order. The subclass
   * maps array slots to them.
   */
  protected StoreLocatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDirection, CardView cardStoreLocator, ConstraintLayout constraintStore,
      TextView distanceText, AppCompatImageView imageView28, AppCompatImageView imageView29,
      ImageView imgStore, ImageView ratingImg, TextView tvAvgRatingMain1,
      TextView tvDistanceTime, TextView tvStoreCity, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDirection = cardDirection;
    this.cardStoreLocator = cardStoreLocator;
    this.constraintStore = constraintStore;
    this.distanceText = distanceText;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imgStore = imgStore;
    this.ratingImg = ratingImg;
    this.tvAvgRatingMain1 = tvAvgRatingMain1;
    this.tvDistanceTime = tvDistanceTime;
    this.tvStoreCity = tvStoreCity;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations must raise a dirty flag and request a rebind. Assigning mStoreData alone would
   * leave the views unchanged.
   */
  public abstract void setStoreData(@Nullable Store store);

  @Nullable
  public Store getStoreData() {
    // Returns the last value given to setStoreData, or null if none was set.
    return mStoreData;
  }

  @NonNull
  public static StoreLocatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLocatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the binding class that inflateInternal builds, and the result is cast
    // to this type.
    return ViewDataBinding.<StoreLocatorItemBinding>inflateInternal(inflater, R.layout.store_locator_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLocatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLocatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding is returned unattached. The caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<StoreLocatorItemBinding>inflateInternal(inflater, R.layout.store_locator_item, null, false, component);
  }

  public static StoreLocatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLocatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the store_locator_item layout.
    return (StoreLocatorItemBinding)bind(component, view, R.layout.store_locator_item);
  }
}
