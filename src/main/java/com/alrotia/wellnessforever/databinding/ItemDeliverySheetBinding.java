/*
 * Gives typed access to fourteen views of the item_delivery_sheet layout, namely three buttons,
 * four linear layouts, an image, a rating bar and five text views, and declares no bindable
 * variable. Each inflate overload resolves through ViewDataBinding.inflateInternal with the layout
 * ID, and each bind overload through ViewDataBinding.bind. The shorter overloads use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the located views to the
 * constructor and handles the binding lifecycle.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrotia.wellnessforever.R;

public abstract class ItemDeliverySheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRatingRetuen;

  @NonNull
  public final AppCompatButton btnRetuen;

  @NonNull
  public final AppCompatButton btnReview;

  @NonNull
  public final LinearLayoutCompat lytRating;

  @NonNull
  public final LinearLayoutCompat lytRed;

  @NonNull
  public final LinearLayoutCompat lytReview;

  @NonNull
  public final LinearLayoutCompat pendingLayout;

  @NonNull
  public final ImageView prodcutImg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView redTextColor;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuanty;

  @NonNull
  public final TextView tvundelivred;

  /**
   * Arguments are matched by position, and several share a type: the three AppCompatButtons, the
   * four LinearLayoutCompats and the three TextViews. Swapping two of the same type still compiles
   * but puts the wrong view in a field.
   */
  protected ItemDeliverySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRatingRetuen, AppCompatButton btnRetuen, AppCompatButton btnReview,
      LinearLayoutCompat lytRating, LinearLayoutCompat lytRed, LinearLayoutCompat lytReview,
      LinearLayoutCompat pendingLayout, ImageView prodcutImg, RatingBar ratingBar,
      AppCompatTextView redTextColor, AppCompatTextView tvName, TextView tvPrice, TextView tvQuanty,
      TextView tvundelivred) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRatingRetuen = btnRatingRetuen;
    this.btnRetuen = btnRetuen;
    this.btnReview = btnReview;
    this.lytRating = lytRating;
    this.lytRed = lytRed;
    this.lytReview = lytReview;
    this.pendingLayout = pendingLayout;
    this.prodcutImg = prodcutImg;
    this.ratingBar = ratingBar;
    this.redTextColor = redTextColor;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuanty = tvQuanty;
    this.tvundelivred = tvundelivred;
  }

  @NonNull
  public static ItemDeliverySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_delivery_sheet into root, attaching it only when attachToRoot is true, and
    // returns the binding typed by the type parameter.
    return ViewDataBinding.<ItemDeliverySheetBinding>inflateInternal(inflater, R.layout.item_delivery_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned binding's root outside any view group.
    return ViewDataBinding.<ItemDeliverySheetBinding>inflateInternal(inflater, R.layout.item_delivery_sheet, null, false, component);
  }

  public static ItemDeliverySheetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_delivery_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverySheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the layout ID resolves to a binding of this class.
    return (ItemDeliverySheetBinding)bind(component, view, R.layout.item_delivery_sheet);
  }
}
