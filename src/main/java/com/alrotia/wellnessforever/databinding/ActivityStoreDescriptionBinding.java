/*
 * Declares the typed view fields and two bindable variables, a Store and a click listener, for the
 * activity_store_description data-binding layout. Instances come from the inflate and bind
 * overloads. These go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and a binding component, which is DataBindingUtil's default one unless the caller
 * passes another. The class is abstract, and both setters have no body here, so a concrete
 * subclass decides how a new value is stored and pushed into the views. The getters only read the
 * protected fields.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.Store;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityStoreDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button5;

  @NonNull
  public final ImageView callingButton;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView33;

  /**
   * A nested binding for an included layout, passed in already built rather than looked up here.
   */
  @NonNull
  public final ToolbarBinding include4;

  @NonNull
  public final FrameLayout lnImages;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final ViewPager2 viewPagerStoreImages;

  @NonNull
  public final WormDotsIndicator wormDots;

  @Bindable
  protected Store mStoreData;

  /**
   * Holds the listener given to setClick, and getClick returns it unchanged.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The first three arguments go to ViewDataBinding, and every view argument is stored as is. No
   * lookup or null check happens in this constructor.
   */
  protected ActivityStoreDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button5, ImageView callingButton, ConstraintLayout constraintLayout11,
      ImageView imageView30, ImageView imageView33, ToolbarBinding include4, FrameLayout lnImages,
      ImageView navigationButton, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView tvRating, TextView tvTotalReviews,
      ViewPager2 viewPagerStoreImages, WormDotsIndicator wormDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.callingButton = callingButton;
    this.constraintLayout11 = constraintLayout11;
    this.imageView30 = imageView30;
    this.imageView33 = imageView33;
    this.include4 = include4;
    this.lnImages = lnImages;
    this.navigationButton = navigationButton;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvRating = tvRating;
    this.tvTotalReviews = tvTotalReviews;
    this.viewPagerStoreImages = viewPagerStoreImages;
    this.wormDots = wormDots;
  }

  /**
   * Abstract, so a subclass supplies the body, and the handling of a null store depends on it.
   */
  public abstract void setStoreData(@Nullable Store storeData);

  @Nullable
  public Store getStoreData() {
    return mStoreData;
  }

  /**
   * Abstract like setStoreData. How a null listener is handled is left to the subclass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent so callers need not pass a component. It then
    // delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. Here root and attachToRoot are
    // passed straight through to that inflation, unlike the view-binding classes, which always
    // inflate unattached and call addView themselves.
    return ViewDataBinding.<ActivityStoreDescriptionBinding>inflateInternal(inflater, R.layout.activity_store_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the resulting tree is detached.
    return ViewDataBinding.<ActivityStoreDescriptionBinding>inflateInternal(inflater, R.layout.activity_store_description, null, false, component);
  }

  @NonNull
  public static ActivityStoreDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind produces the binding for this layout, and
    // then casts the result to this type.
    return (ActivityStoreDescriptionBinding)bind(component, view, R.layout.activity_store_description);
  }
}
