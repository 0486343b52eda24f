/*
 * Wraps one inflated cart_also_bought_item layout and holds typed references to its root
 * ConstraintLayout and to the named views under it, so callers can use fields instead of repeated
 * lookups. Both inflate methods build the view tree and pass its root to bind, and bind is also
 * the entry point for a tree that already exists. bind looks up each required view by its R.id in
 * a fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor. The resulting instance
 * never changes and refers to the same view objects as the tree, so anything done through a field
 * acts on those views.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class CartAlsoBoughtItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the view it was given, which is the same object it stores
   * in mainCartAlso.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OfferTextProductList;

  @NonNull
  public final LinearLayoutCompat add;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cartAddLayout;

  @NonNull
  public final TextView deliveryNewTime;

  @NonNull
  public final TextView etaTextGet;

  @NonNull
  public final ImageView imgOutStock;

  @NonNull
  public final ImageView ivAddFavourites;

  /**
   * Typed only as View, so a view of any class carrying R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * Not looked up: bind assigns the root itself here, so this field always equals getRoot() and
   * can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout mainCartAlso;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final LinearLayoutCompat notyMeApply;

  @NonNull
  public final LinearLayoutCompat notyMeCartAlso;

  @NonNull
  public final ConstraintLayout notyMeLayoutProductList;

  @NonNull
  public final LinearLayout offersNewLayout;

  @NonNull
  public final TextView outOFStockText;

  @NonNull
  public final LinearLayoutCompat outOfStockButton;

  @NonNull
  public final TextView packSizeBrand;

  @NonNull
  public final LinearLayout pharmaDiscountLayout;

  @NonNull
  public final TextView pharmaText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView rXImage;

  /**
   * The lookup is typed ConstraintLayout, so the view under this id must be a ConstraintLayout
   * whatever the field's name suggests.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final ImageView stockAv;

  @NonNull
  public final TextView tvNotify;

  /**
   * Stores each argument exactly as given. bind is the only caller and passes only views it has
   * checked for null, so no field is null after construction.
   */
  private CartAlsoBoughtItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OfferTextProductList, @NonNull LinearLayoutCompat add,
      @NonNull TextView addText, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout cartAddLayout, @NonNull TextView deliveryNewTime,
      @NonNull TextView etaTextGet, @NonNull ImageView imgOutStock,
      @NonNull ImageView ivAddFavourites, @NonNull View line,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull ConstraintLayout mainCartAlso, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView maxPrice, @NonNull LinearLayout middleLayout,
      @NonNull TextView notifyText, @NonNull LinearLayoutCompat notyMeApply,
      @NonNull LinearLayoutCompat notyMeCartAlso,
      @NonNull ConstraintLayout notyMeLayoutProductList, @NonNull LinearLayout offersNewLayout,
      @NonNull TextView outOFStockText, @NonNull LinearLayoutCompat outOfStockButton,
      @NonNull TextView packSizeBrand, @NonNull LinearLayout pharmaDiscountLayout,
      @NonNull TextView pharmaText, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull ImageView rXImage,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView salePrice,
      @NonNull ImageView stockAv, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.OfferTextProductList = OfferTextProductList;
    this.add = add;
    this.addText = addText;
    this.bottomLayout = bottomLayout;
    this.cartAddLayout = cartAddLayout;
    this.deliveryNewTime = deliveryNewTime;
    this.etaTextGet = etaTextGet;
    this.imgOutStock = imgOutStock;
    this.ivAddFavourites = ivAddFavourites;
    this.line = line;
    this.linearLayout13 = linearLayout13;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.mainCartAlso = mainCartAlso;
    this.mainLayout = mainLayout;
    this.maxPrice = maxPrice;
    this.middleLayout = middleLayout;
    this.notifyText = notifyText;
    this.notyMeApply = notyMeApply;
    this.notyMeCartAlso = notyMeCartAlso;
    this.notyMeLayoutProductList = notyMeLayoutProductList;
    this.offersNewLayout = offersNewLayout;
    this.outOFStockText = outOFStockText;
    this.outOfStockButton = outOfStockButton;
    this.packSizeBrand = packSizeBrand;
    this.pharmaDiscountLayout = pharmaDiscountLayout;
    this.pharmaText = pharmaText;
    this.productImage = productImage;
    this.productName = productName;
    this.rXImage = rXImage;
    this.relativeLayout = relativeLayout;
    this.salePrice = salePrice;
    this.stockAv = stockAv;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; this is the ConstraintLayout that bind cast from the view it
    // received.
    return rootView;
  }

  @NonNull
  public static CartAlsoBoughtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes yield no layout params from a parent, and
    // the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAlsoBoughtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take layout params from parent but leaves
    // the adding to the next step, so bind always runs on the root alone.
    View root = inflater.inflate(R.layout.cart_also_bought_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The add happens before bind, so the root stays in parent even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and whose descendants hold every required
   * id. It throws NullPointerException naming the first missing id, or ClassCastException if the
   * root, or a view it finds, has a different type than the field expects.
   */
  @NonNull
  public static CartAlsoBoughtItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, and a null result breaks out of this block
    // past the return, so id still holds the failing id for the message below. With two views
    // missing, only the earlier one in this order is reported.
    missingId: {
      // Example: if the layout lacks addText, OfferTextProductList and add are found, id is then
      // set to R.id.addText, that lookup returns null, and the message is the prefix followed by a
      // name such as package:id/addText from getResourceName.
      id = R.id.OfferTextProductList;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared type on assignment.
      TextView OfferTextProductList = ViewBindings.findChildViewById(rootView, id);
      if (OfferTextProductList == null) {
        break missingId;
      }

      id = R.id.add;
      LinearLayoutCompat add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cartAddLayout;
      ConstraintLayout cartAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAddLayout == null) {
        break missingId;
      }

      id = R.id.deliveryNewTime;
      TextView deliveryNewTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNewTime == null) {
        break missingId;
      }

      id = R.id.etaTextGet;
      TextView etaTextGet = ViewBindings.findChildViewById(rootView, id);
      if (etaTextGet == null) {
        break missingId;
      }

      id = R.id.imgOutStock;
      ImageView imgOutStock = ViewBindings.findChildViewById(rootView, id);
      if (imgOutStock == null) {
        break missingId;
      }

      id = R.id.ivAddFavourites;
      ImageView ivAddFavourites = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFavourites == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This throws ClassCastException if the root is
      // not a ConstraintLayout, which happens only after the twelve lookups above have succeeded.
      ConstraintLayout mainCartAlso = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maxPrice;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.notifyText;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.notyMeApply;
      LinearLayoutCompat notyMeApply = ViewBindings.findChildViewById(rootView, id);
      if (notyMeApply == null) {
        break missingId;
      }

      id = R.id.notyMeCartAlso;
      LinearLayoutCompat notyMeCartAlso = ViewBindings.findChildViewById(rootView, id);
      if (notyMeCartAlso == null) {
        break missingId;
      }

      id = R.id.notyMeLayoutProductList;
      ConstraintLayout notyMeLayoutProductList = ViewBindings.findChildViewById(rootView, id);
      if (notyMeLayoutProductList == null) {
        break missingId;
      }

      id = R.id.offersNewLayout;
      LinearLayout offersNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersNewLayout == null) {
        break missingId;
      }

      id = R.id.outOFStockText;
      TextView outOFStockText = ViewBindings.findChildViewById(rootView, id);
      if (outOFStockText == null) {
        break missingId;
      }

      id = R.id.outOfStockButton;
      LinearLayoutCompat outOfStockButton = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockButton == null) {
        break missingId;
      }

      id = R.id.packSizeBrand;
      TextView packSizeBrand = ViewBindings.findChildViewById(rootView, id);
      if (packSizeBrand == null) {
        break missingId;
      }

      id = R.id.pharmaDiscountLayout;
      LinearLayout pharmaDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (pharmaDiscountLayout == null) {
        break missingId;
      }

      id = R.id.pharmaText;
      TextView pharmaText = ViewBindings.findChildViewById(rootView, id);
      if (pharmaText == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rXImage;
      ImageView rXImage = ViewBindings.findChildViewById(rootView, id);
      if (rXImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.stockAv;
      ImageView stockAv = ViewBindings.findChildViewById(rootView, id);
      if (stockAv == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is cast again for rootView, so
      // rootView and mainCartAlso end up holding the same object.
      return new CartAlsoBoughtItemBinding((ConstraintLayout) rootView, OfferTextProductList, add,
          addText, bottomLayout, cartAddLayout, deliveryNewTime, etaTextGet, imgOutStock,
          ivAddFavourites, line, linearLayout13, linearLayoutCompat5, mainCartAlso, mainLayout,
          maxPrice, middleLayout, notifyText, notyMeApply, notyMeCartAlso, notyMeLayoutProductList,
          offersNewLayout, outOFStockText, outOfStockButton, packSizeBrand, pharmaDiscountLayout,
          pharmaText, productImage, productName, rXImage, relativeLayout, salePrice, stockAv,
          tvNotify);
    }
    // Reached only through a break, with id left at the first id whose lookup returned null;
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need no throws clause. No binding is
    // returned, although the inflated tree itself is left intact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
