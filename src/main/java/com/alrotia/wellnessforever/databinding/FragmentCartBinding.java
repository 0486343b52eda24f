/*
 * Holds typed references to the views of the cart screen layout R.layout.fragment_cart, so screen
 * code reads each view as a field instead of looking it up by id. The static inflate methods build
 * a new view tree from that layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so both
 * forms reach the same code. Either path produces an instance of a concrete subclass, whose
 * constructor calls the protected constructor here and hands every view in. The only mutable state
 * is the bindable click listener, set through the abstract setClickListener and read back by
 * getClickListener.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.moengage.widgets.NudgeView;

/**
 * Abstract because setClickListener has no body here, so the class cannot be instantiated
 * directly; callers get an instance from inflate or bind, which return a concrete subclass typed
 * as this class.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so a reference read from
   * the binding stays the same for the binding's lifetime; the NonNull annotation tells callers
   * they can use each field without a null check.
   */
  @NonNull
  public final ImageView AddMoreItem;

  @NonNull
  public final LinearLayoutCompat AddMoreItemLayout;

  /**
   * Holds the binding object for a nested layout rather than a single view, so the views inside it
   * are reached one level down through that binding's own fields, not directly from this class.
   */
  @NonNull
  public final CartToolbarBinding accountToolbar;

  @NonNull
  public final ImageView applyIocn;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cartLoginLayout;

  @NonNull
  public final ConstraintLayout cartMainLayout;

  @NonNull
  public final ConstraintLayout cartPaymentTotal;

  @NonNull
  public final TextView cartTotal;

  @NonNull
  public final TextView cartTotalAmountText;

  @NonNull
  public final ConstraintLayout cartTotalLayout;

  @NonNull
  public final NestedScrollView cartViewLayout;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView couponDiscountText;

  @NonNull
  public final TextView coupondiscountAmount;

  @NonNull
  public final ConstraintLayout deliveryAddressLayoutText;

  @NonNull
  public final TextView deliveryAmount;

  @NonNull
  public final TextView deliveryFree;

  @NonNull
  public final ImageView deliveryIns;

  @NonNull
  public final TextView deliveryInsText;

  @NonNull
  public final ConstraintLayout deliveryInstructionLayout;

  @NonNull
  public final TextView deliveryInstructionText;

  @NonNull
  public final TextView deliveryOfferAmount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ConstraintLayout emptyCartLayout;

  @NonNull
  public final RadioButton getItDelivery;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView itemDeli;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom2;

  @NonNull
  public final View lineBottom3;

  @NonNull
  public final View lineBottom4;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout moreProductLayout;

  @NonNull
  public final ConstraintLayout nonRxLayout;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final TextView offerApplyCoupon;

  @NonNull
  public final ConstraintLayout offerApplyLayout;

  @NonNull
  public final TextView offerApplyRupee;

  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final TextView offerTextHeading;

  @NonNull
  public final ImageView offerToastListClick;

  /**
   * Held as a ProgressBar, so showing or hiding it is done through its visibility on this field.
   */
  @NonNull
  public final ProgressBar pBar;

  /**
   * Typed as a RadioGroup, so the two RadioButton fields getItDelivery and pickUpStrore can be
   * read as a single checked choice through this group when they are its children in the layout.
   */
  @NonNull
  public final RadioGroup pickUpStoreLayout;

  @NonNull
  public final RadioButton pickUpStrore;

  @NonNull
  public final ImageView prescriptionImageUp;

  @NonNull
  public final ConstraintLayout prescriptionLayout;

  @NonNull
  public final TextView prescriptionUploadText;

  @NonNull
  public final ConstraintLayout proceed;

  @NonNull
  public final TextView proceedTextButton;

  @NonNull
  public final ConstraintLayout radioLayout;

  @NonNull
  public final RecyclerView recyclerViewCartItem;

  @NonNull
  public final RecyclerView recyclerViewMoreProduct;

  @NonNull
  public final RecyclerView recyclerViewNoNRxCartItem;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final LinearLayoutCompat removeLayout;

  @NonNull
  public final TextView removetext;

  @NonNull
  public final ImageView reviewPrescriptionImage;

  @NonNull
  public final LinearLayoutCompat reviewPrescriptionLayout;

  @NonNull
  public final ConstraintLayout rxLayout;

  @NonNull
  public final ConstraintLayout rxOfferToastLayout;

  @NonNull
  public final TextView rxOfferToastTextHeading;

  @NonNull
  public final ImageView seeMoreOfferLayout;

  /**
   * Fields with the shimmer prefix are separate final fields from the similarly named fields
   * without the prefix, so code that updates text or visibility through one name does not touch
   * the view held under the other name.
   */
  @NonNull
  public final ConstraintLayout shimmerEffect;

  /**
   * ShimmerFrameLayout from the shimmer library animates a moving highlight across its child
   * views; the animation is driven through this field's start and stop calls rather than by the
   * binding itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  @NonNull
  public final ConstraintLayout shimmercartPaymentTotal;

  @NonNull
  public final TextView shimmercartTotal;

  @NonNull
  public final TextView shimmercartTotalAmountText;

  @NonNull
  public final ConstraintLayout shimmercartTotalLayout;

  @NonNull
  public final ConstraintLayout shimmerconstraintLayout4;

  @NonNull
  public final TextView shimmerdeliveryAmount;

  @NonNull
  public final TextView shimmerdeliveryFree;

  @NonNull
  public final TextView shimmerdiscountAmount;

  @NonNull
  public final TextView shimmerdiscountText;

  @NonNull
  public final ImageView shimmerimageView14;

  @NonNull
  public final TextView shimmeritemDeli;

  @NonNull
  public final ConstraintLayout shimmernonRxLayout;

  @NonNull
  public final RecyclerView shimmerrecyclerViewCartItem;

  @NonNull
  public final RecyclerView shimmerrecyclerViewNoNRxCartItem;

  @NonNull
  public final ConstraintLayout shimmerrxLayout;

  @NonNull
  public final TextView shimmertextView15;

  @NonNull
  public final TextView shimmertextView16;

  @NonNull
  public final TextView shimmertextView20;

  @NonNull
  public final TextView shimmertextView22;

  @NonNull
  public final TextView shimmertextView3;

  @NonNull
  public final TextView shimmertextView4;

  @NonNull
  public final LinearLayout shimmeruploadPrescriptionLayout;

  @NonNull
  public final AppCompatButton startShopping;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalItemPrice;

  @NonNull
  public final TextView upLoadText;

  @NonNull
  public final LinearLayoutCompat uploadPrescriptionLayout;

  @NonNull
  public final View view4;

  /**
   * Backing value for the bindable clickListener variable; it starts as null and keeps whatever
   * the concrete subclass stores when setClickListener is called, which getClickListener then
   * returns.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters arrive in the same order as the field declarations above. Many of them share a type
   * such as TextView or ConstraintLayout, so swapping two of them in a subclass call would still
   * compile but would wire a field to the wrong view. That makes the order, not just the types,
   * part of the contract with the subclass.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AddMoreItem, LinearLayoutCompat AddMoreItemLayout,
      CartToolbarBinding accountToolbar, ImageView applyIocn, ConstraintLayout bottomLayout,
      ConstraintLayout cartLoginLayout, ConstraintLayout cartMainLayout,
      ConstraintLayout cartPaymentTotal, TextView cartTotal, TextView cartTotalAmountText,
      ConstraintLayout cartTotalLayout, NestedScrollView cartViewLayout,
      ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout4,
      TextView couponDiscountText, TextView coupondiscountAmount,
      ConstraintLayout deliveryAddressLayoutText, TextView deliveryAmount, TextView deliveryFree,
      ImageView deliveryIns, TextView deliveryInsText, ConstraintLayout deliveryInstructionLayout,
      TextView deliveryInstructionText, TextView deliveryOfferAmount, TextView discountAmount,
      TextView discountText, ConstraintLayout emptyCartLayout, RadioButton getItDelivery,
      ImageView imageView10, ImageView imageView21, ImageView imageView34, ImageView imageView5,
      ImageView imageView6, TextView itemDeli, View lineBottom, View lineBottom2, View lineBottom3,
      View lineBottom4, ConstraintLayout linearLayoutCompat3, ConstraintLayout moreProductLayout,
      ConstraintLayout nonRxLayout, NudgeView nudge, TextView offerApplyCoupon,
      ConstraintLayout offerApplyLayout, TextView offerApplyRupee, ConstraintLayout offerLayout,
      TextView offerTextHeading, ImageView offerToastListClick, ProgressBar pBar,
      RadioGroup pickUpStoreLayout, RadioButton pickUpStrore, ImageView prescriptionImageUp,
      ConstraintLayout prescriptionLayout, TextView prescriptionUploadText,
      ConstraintLayout proceed, TextView proceedTextButton, ConstraintLayout radioLayout,
      RecyclerView recyclerViewCartItem, RecyclerView recyclerViewMoreProduct,
      RecyclerView recyclerViewNoNRxCartItem, ImageView removeIcon,
      LinearLayoutCompat removeLayout, TextView removetext, ImageView reviewPrescriptionImage,
      LinearLayoutCompat reviewPrescriptionLayout, ConstraintLayout rxLayout,
      ConstraintLayout rxOfferToastLayout, TextView rxOfferToastTextHeading,
      ImageView seeMoreOfferLayout, ConstraintLayout shimmerEffect,
      ShimmerFrameLayout shimmerEffectLayout, ConstraintLayout shimmercartPaymentTotal,
      TextView shimmercartTotal, TextView shimmercartTotalAmountText,
      ConstraintLayout shimmercartTotalLayout, ConstraintLayout shimmerconstraintLayout4,
      TextView shimmerdeliveryAmount, TextView shimmerdeliveryFree, TextView shimmerdiscountAmount,
      TextView shimmerdiscountText, ImageView shimmerimageView14, TextView shimmeritemDeli,
      ConstraintLayout shimmernonRxLayout, RecyclerView shimmerrecyclerViewCartItem,
      RecyclerView shimmerrecyclerViewNoNRxCartItem, ConstraintLayout shimmerrxLayout,
      TextView shimmertextView15, TextView shimmertextView16, TextView shimmertextView20,
      TextView shimmertextView22, TextView shimmertextView3, TextView shimmertextView4,
      LinearLayout shimmeruploadPrescriptionLayout, AppCompatButton startShopping,
      TextView textView14, TextView textView15, TextView textView16, TextView textView20,
      TextView textView22, TextView textView25, TextView textView28, TextView textView29,
      TextView textView3, TextView textView4, TextView totalItemPrice, TextView upLoadText,
      LinearLayoutCompat uploadPrescriptionLayout, View view4) {
    // Must run first, as Java requires; it hands the binding component, the root view and the
    // count of locally observed fields to ViewDataBinding, which keeps them for its own update
    // tracking before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field; leaving any final
    // field unassigned would stop the class compiling, so every new view field needs both a
    // parameter and a line here.
    this.AddMoreItem = AddMoreItem;
    this.AddMoreItemLayout = AddMoreItemLayout;
    // Stores the nested binding itself, so later code reaches the toolbar's views through this one
    // object.
    this.accountToolbar = accountToolbar;
    this.applyIocn = applyIocn;
    this.bottomLayout = bottomLayout;
    this.cartLoginLayout = cartLoginLayout;
    this.cartMainLayout = cartMainLayout;
    this.cartPaymentTotal = cartPaymentTotal;
    this.cartTotal = cartTotal;
    this.cartTotalAmountText = cartTotalAmountText;
    this.cartTotalLayout = cartTotalLayout;
    this.cartViewLayout = cartViewLayout;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout4 = constraintLayout4;
    this.couponDiscountText = couponDiscountText;
    this.coupondiscountAmount = coupondiscountAmount;
    this.deliveryAddressLayoutText = deliveryAddressLayoutText;
    this.deliveryAmount = deliveryAmount;
    this.deliveryFree = deliveryFree;
    this.deliveryIns = deliveryIns;
    this.deliveryInsText = deliveryInsText;
    this.deliveryInstructionLayout = deliveryInstructionLayout;
    this.deliveryInstructionText = deliveryInstructionText;
    this.deliveryOfferAmount = deliveryOfferAmount;
    this.discountAmount = discountAmount;
    this.discountText = discountText;
    this.emptyCartLayout = emptyCartLayout;
    this.getItDelivery = getItDelivery;
    this.imageView10 = imageView10;
    this.imageView21 = imageView21;
    this.imageView34 = imageView34;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.itemDeli = itemDeli;
    this.lineBottom = lineBottom;
    this.lineBottom2 = lineBottom2;
    this.lineBottom3 = lineBottom3;
    this.lineBottom4 = lineBottom4;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.moreProductLayout = moreProductLayout;
    this.nonRxLayout = nonRxLayout;
    this.nudge = nudge;
    this.offerApplyCoupon = offerApplyCoupon;
    this.offerApplyLayout = offerApplyLayout;
    this.offerApplyRupee = offerApplyRupee;
    this.offerLayout = offerLayout;
    this.offerTextHeading = offerTextHeading;
    this.offerToastListClick = offerToastListClick;
    this.pBar = pBar;
    this.pickUpStoreLayout = pickUpStoreLayout;
    this.pickUpStrore = pickUpStrore;
    this.prescriptionImageUp = prescriptionImageUp;
    this.prescriptionLayout = prescriptionLayout;
    this.prescriptionUploadText = prescriptionUploadText;
    this.proceed = proceed;
    this.proceedTextButton = proceedTextButton;
    this.radioLayout = radioLayout;
    this.recyclerViewCartItem = recyclerViewCartItem;
    this.recyclerViewMoreProduct = recyclerViewMoreProduct;
    this.recyclerViewNoNRxCartItem = recyclerViewNoNRxCartItem;
    this.removeIcon = removeIcon;
    this.removeLayout = removeLayout;
    this.removetext = removetext;
    this.reviewPrescriptionImage = reviewPrescriptionImage;
    this.reviewPrescriptionLayout = reviewPrescriptionLayout;
    this.rxLayout = rxLayout;
    this.rxOfferToastLayout = rxOfferToastLayout;
    this.rxOfferToastTextHeading = rxOfferToastTextHeading;
    this.seeMoreOfferLayout = seeMoreOfferLayout;
    this.shimmerEffect = shimmerEffect;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.shimmercartPaymentTotal = shimmercartPaymentTotal;
    this.shimmercartTotal = shimmercartTotal;
    this.shimmercartTotalAmountText = shimmercartTotalAmountText;
    this.shimmercartTotalLayout = shimmercartTotalLayout;
    this.shimmerconstraintLayout4 = shimmerconstraintLayout4;
    this.shimmerdeliveryAmount = shimmerdeliveryAmount;
    this.shimmerdeliveryFree = shimmerdeliveryFree;
    this.shimmerdiscountAmount = shimmerdiscountAmount;
    this.shimmerdiscountText = shimmerdiscountText;
    this.shimmerimageView14 = shimmerimageView14;
    this.shimmeritemDeli = shimmeritemDeli;
    this.shimmernonRxLayout = shimmernonRxLayout;
    this.shimmerrecyclerViewCartItem = shimmerrecyclerViewCartItem;
    this.shimmerrecyclerViewNoNRxCartItem = shimmerrecyclerViewNoNRxCartItem;
    this.shimmerrxLayout = shimmerrxLayout;
    this.shimmertextView15 = shimmertextView15;
    this.shimmertextView16 = shimmertextView16;
    this.shimmertextView20 = shimmertextView20;
    this.shimmertextView22 = shimmertextView22;
    this.shimmertextView3 = shimmertextView3;
    this.shimmertextView4 = shimmertextView4;
    this.shimmeruploadPrescriptionLayout = shimmeruploadPrescriptionLayout;
    this.startShopping = startShopping;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.totalItemPrice = totalItemPrice;
    this.upLoadText = upLoadText;
    this.uploadPrescriptionLayout = uploadPrescriptionLayout;
    // Last assignment; once the constructor returns, all view fields are fixed and only
    // mClickListener can still change.
    this.view4 = view4;
  }

  /**
   * Left abstract so the concrete subclass decides how the new listener is stored and how bound
   * views are refreshed; passing null is allowed by the annotation and leaves getClickListener
   * returning null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the listener last stored by the subclass, or null if none has been set, with no side
   * effect on the views.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates a new view tree and binding in one step. With attachToRoot true, the inflated layout
   * is added to root; with false, root only supplies layout parameters and the caller attaches the
   * view later, as a fragment's onCreateView usually does by passing false.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one; it may be
    // null when none has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the non-deprecated overload above
   * routes through it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart and returns the binding created for that
    // layout, cast to this type by the explicit type argument; any other layout id here would
    // break the cast.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and any layout parameters
   * declared on the layout's root element have no parent to apply them; use the three-argument
   * form when a container is known.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, giving the same result as
    // calling inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it always inflates without a parent and
   * without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as root and false for attachToRoot, which is the combination the one-argument
    // overload relies on.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example the view a fragment received, instead of
   * inflating again; the view must be the root of a fragment_cart layout, since the result is cast
   * to this type.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    // Same default-component routing as the inflate overloads, so bind and inflate produce
    // bindings configured the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the result carries no NonNull annotation, unlike
   * the inflate overloads.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id so the binding matching fragment_cart
    // is built for this view; the cast fails with a ClassCastException if the returned binding is
    // not a FragmentCartBinding.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
