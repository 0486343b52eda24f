/*
 * Holds typed references to the views of the activity_product_detail layout, so callers reach them
 * as fields instead of looking each one up by id. Control runs through inflate, which builds the
 * tree and hands its root to bind; bind can also be called directly on a tree inflated elsewhere.
 * bind resolves the ids in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id, so an instance only exists with every field filled. Two ids
 * are wrapped in their own binding classes instead of being stored as plain views. getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrotia.wellnessforever.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.zhpan.indicator.IndicatorView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Immutable holder: every field is final and set once by the private constructor, so a caller can
 * read any view at any time after bind returns without null checks, though the views themselves
 * stay mutable.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout only after every child lookup has passed, so a root of another class fails
   * with ClassCastException rather than a missing-view report.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.CustomersBroughtLayout, the first id bind checks; if a layout lacks it, the
   * thrown message names this id and no later lookup is attempted.
   */
  @NonNull
  public final ConstraintLayout CustomersBroughtLayout;

  /**
   * Comes from its own id, R.id.CustomersBroughtLayout1, so it is a separate ConstraintLayout and
   * not a second reference to the field above.
   */
  @NonNull
  public final ConstraintLayout CustomersBroughtLayout1;

  /**
   * A RecyclerView from R.id.CustomersBroughtRecyclerView; the binding only holds it, so any
   * adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView CustomersBroughtRecyclerView;

  /**
   * Holds a nested binding, not a view: bind finds the view under R.id.ProductDescriptionUses and
   * passes it to ProductdescriptionUsesBinding.bind, so the children of that part are reached
   * through this object.
   */
  @NonNull
  public final ProductdescriptionUsesBinding ProductDescriptionUses;

  /**
   * Typed LinearLayoutCompat; if the view under R.id.UsesLayout is of another class, the
   * assignment in bind fails with ClassCastException instead of a null report.
   */
  @NonNull
  public final LinearLayoutCompat UsesLayout;

  /**
   * Resolved from R.id.actionGoToCart as the AndroidX LinearLayoutCompat, not the platform
   * LinearLayout that some sibling fields use.
   */
  @NonNull
  public final LinearLayoutCompat actionGoToCart;

  /**
   * From R.id.addToCartLayout; the three addToCartLayout fields come from three distinct ids and
   * do not share one type, so they are not interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat addToCartLayout;

  /**
   * Unlike addToCartLayout and addToCartLayout11, this field is a platform LinearLayout, matching
   * the class bind casts the view under R.id.addToCartLayout1 to.
   */
  @NonNull
  public final LinearLayout addToCartLayout1;

  /**
   * From R.id.addToCartLayout11; the trailing digits are part of the id itself.
   */
  @NonNull
  public final LinearLayoutCompat addToCartLayout11;

  /**
   * Bound from R.id.add_toCartView, so a search for the field name alone will not find the id; the
   * declared type is plain View, leaving any narrower class to the caller.
   */
  @NonNull
  public final View addToCartView;

  /**
   * From R.id.addtocartBottom, an id distinct from R.id.bottomAddToCart and R.id.bottom_addToCart
   * despite the similar spelling.
   */
  @NonNull
  public final LinearLayout addtocartBottom;

  /**
   * A ConstraintLayout from R.id.allBottom; being final, it cannot be replaced at run time, only
   * by changing the layout resource.
   */
  @NonNull
  public final ConstraintLayout allBottom;

  /**
   * From R.id.allStatus; it and allStatusNextLine are looked up independently, so either can sit
   * inside the other in the layout without affecting bind.
   */
  @NonNull
  public final LinearLayoutCompat allStatus;

  /**
   * From R.id.allStatusNextLine, checked right after allStatus in bind.
   */
  @NonNull
  public final LinearLayoutCompat allStatusNextLine;

  /**
   * Bound from R.id.allergy_txt, whose underscore form becomes camel case in this field name.
   */
  @NonNull
  public final TextView allergyTxt;

  /**
   * A RecyclerView from R.id.alterNativeBrand, kept with the id's mixed capitals as they stand.
   */
  @NonNull
  public final RecyclerView alterNativeBrand;

  /**
   * A TextView from R.id.bogoOffer.
   */
  @NonNull
  public final TextView bogoOffer;

  /**
   * Bound from R.id.bottomAddToCart; the similarly named bottomAddToCart1 comes from a different
   * id, R.id.bottom_addToCart.
   */
  @NonNull
  public final ConstraintLayout bottomAddToCart;

  /**
   * Bound from R.id.bottom_addToCart, not from an id ending in 1; the suffix keeps it apart from
   * bottomAddToCart, whose camel-case id gives the same base name.
   */
  @NonNull
  public final ConstraintLayout bottomAddToCart1;

  /**
   * From R.id.bottom_btn_addToCart, typed as a platform LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomBtnAddToCart;

  /**
   * From R.id.bottom_btn_buy.
   */
  @NonNull
  public final LinearLayout bottomBtnBuy;

  /**
   * From R.id.bottom_btn_buy1, a separate id from bottom_btn_buy.
   */
  @NonNull
  public final LinearLayout bottomBtnBuy1;

  /**
   * A ConstraintLayout from R.id.bottom_notify.
   */
  @NonNull
  public final ConstraintLayout bottomNotify;

  /**
   * From R.id.btn_addToCart as a LinearLayout, while btnAddToCart1 under a separate id is an
   * AppCompatButton, so button-only methods apply only to that one.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  /**
   * An AppCompatButton from R.id.btn_addToCart1.
   */
  @NonNull
  public final AppCompatButton btnAddToCart1;

  /**
   * A LinearLayout from R.id.btn_buy, paired by name with the AppCompatButton btnBuy1.
   */
  @NonNull
  public final LinearLayout btnBuy;

  /**
   * An AppCompatButton from R.id.btn_buy1.
   */
  @NonNull
  public final AppCompatButton btnBuy1;

  /**
   * A LinearLayout from R.id.buytobottom.
   */
  @NonNull
  public final LinearLayout buytobottom;

  /**
   * Declared as plain View, so bind accepts any class under R.id.customerAlso without a narrowing
   * cast failing.
   */
  @NonNull
  public final View customerAlso;

  /**
   * An ImageView from R.id.decreaseQuantity; its counterpart with suffix 1 is a separate view
   * under its own id.
   */
  @NonNull
  public final ImageView decreaseQuantity;

  /**
   * From R.id.decreaseQuantity1.
   */
  @NonNull
  public final ImageView decreaseQuantity1;

  /**
   * Bound from R.id.default_img as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView defaultImg;

  /**
   * Bound from R.id.default_rx_img as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView defaultRxImg;

  /**
   * A TextView from R.id.deliveryNewTime.
   */
  @NonNull
  public final TextView deliveryNewTime;

  /**
   * A LinearLayoutCompat from R.id.etaLyt.
   */
  @NonNull
  public final LinearLayoutCompat etaLyt;

  /**
   * A ConstraintLayout from R.id.faqLayout; faqLayout1 is a separate view under R.id.faqLayout1.
   */
  @NonNull
  public final ConstraintLayout faqLayout;

  /**
   * From R.id.faqLayout1.
   */
  @NonNull
  public final ConstraintLayout faqLayout1;

  /**
   * A RecyclerView from R.id.faqRecyclerView; adapters are the caller's concern.
   */
  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * A LinearLayoutCompat from R.id.frameViewPager, separate from the ViewPager2 held in
   * viewPagerProductImages.
   */
  @NonNull
  public final LinearLayoutCompat frameViewPager;

  /**
   * A LinearLayoutCompat from R.id.freeItemLayout.
   */
  @NonNull
  public final LinearLayoutCompat freeItemLayout;

  /**
   * A RecyclerView from R.id.freeRecyclerView.
   */
  @NonNull
  public final RecyclerView freeRecyclerView;

  /**
   * A ConstraintLayout from R.id.goToCartLayout.
   */
  @NonNull
  public final ConstraintLayout goToCartLayout;

  /**
   * An ImageView from R.id.imgAddFavourites; imgAddFavourites1 is looked up under its own id.
   */
  @NonNull
  public final ImageView imgAddFavourites;

  /**
   * From R.id.imgAddFavourites1.
   */
  @NonNull
  public final ImageView imgAddFavourites1;

  /**
   * Bound from R.id.img_notForSale as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imgNotForSale;

  /**
   * Typed AppCompatTextView, the class bind casts the view under R.id.imgPrescription to, so
   * TextView methods are what apply to it.
   */
  @NonNull
  public final AppCompatTextView imgPrescription;

  /**
   * An ImageView from R.id.imgRatingTint.
   */
  @NonNull
  public final ImageView imgRatingTint;

  /**
   * A LinearLayoutCompat from R.id.inStockLayout.
   */
  @NonNull
  public final LinearLayoutCompat inStockLayout;

  /**
   * A LinearLayoutCompat from R.id.inStockNextLineLayout.
   */
  @NonNull
  public final LinearLayoutCompat inStockNextLineLayout;

  /**
   * An ImageView from R.id.increaseQuantity; increaseQuantity1 is a separate view.
   */
  @NonNull
  public final ImageView increaseQuantity;

  /**
   * From R.id.increaseQuantity1.
   */
  @NonNull
  public final ImageView increaseQuantity1;

  /**
   * A CircleIndicator2 from R.id.indicator; bind's cast fixes that class, so swapping the
   * indicator widget in the layout means changing this field's type too.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  /**
   * An IndicatorView from R.id.indicator_view, a different id and class from indicator and
   * wormDots.
   */
  @NonNull
  public final IndicatorView indicatorView;

  /**
   * A TextView from R.id.itemQuantity.
   */
  @NonNull
  public final TextView itemQuantity;

  /**
   * From R.id.itemQuantity1.
   */
  @NonNull
  public final TextView itemQuantity1;

  /**
   * A RecyclerView from R.id.likeProductRecyclerView.
   */
  @NonNull
  public final RecyclerView likeProductRecyclerView;

  /**
   * From R.id.likeProductRecyclerView1, a separate list from the field above.
   */
  @NonNull
  public final RecyclerView likeProductRecyclerView1;

  /**
   * A RecyclerView from R.id.listTrendingProducts.
   */
  @NonNull
  public final RecyclerView listTrendingProducts;

  /**
   * A LinearLayoutCompat from R.id.lnProductRating.
   */
  @NonNull
  public final LinearLayoutCompat lnProductRating;

  /**
   * Bound from R.id.lyt_allergy.
   */
  @NonNull
  public final LinearLayoutCompat lytAllergy;

  /**
   * A LinearLayoutCompat from R.id.lytCountry.
   */
  @NonNull
  public final LinearLayoutCompat lytCountry;

  /**
   * Bound from R.id.lyt_five.
   */
  @NonNull
  public final LinearLayoutCompat lytFive;

  /**
   * Bound from R.id.lyt_four.
   */
  @NonNull
  public final LinearLayoutCompat lytFour;

  /**
   * A LinearLayoutCompat from R.id.lytH.
   */
  @NonNull
  public final LinearLayoutCompat lytH;

  /**
   * Bound from R.id.lyt_mainBuy as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout lytMainBuy;

  /**
   * A LinearLayoutCompat from R.id.lytOption.
   */
  @NonNull
  public final LinearLayoutCompat lytOption;

  /**
   * Bound from R.id.lyt_shape1; the four lytShape fields each come from their own numbered id.
   */
  @NonNull
  public final LinearLayoutCompat lytShape1;

  /**
   * From R.id.lyt_shape2.
   */
  @NonNull
  public final LinearLayoutCompat lytShape2;

  /**
   * From R.id.lyt_shape3.
   */
  @NonNull
  public final LinearLayoutCompat lytShape3;

  /**
   * From R.id.lyt_shape4.
   */
  @NonNull
  public final LinearLayoutCompat lytShape4;

  /**
   * A LinearLayoutCompat from R.id.lytTr.
   */
  @NonNull
  public final LinearLayoutCompat lytTr;

  /**
   * A LinearLayoutCompat from R.id.lytrecentbought, all lower case as in the id.
   */
  @NonNull
  public final LinearLayoutCompat lytrecentbought;

  /**
   * Bound from R.id.main_add_buy as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainAddBuy;

  /**
   * A LinearLayoutCompat from R.id.mainRatingLyt.
   */
  @NonNull
  public final LinearLayoutCompat mainRatingLyt;

  /**
   * Plain View from R.id.moreTextLine; no narrower class is required of it.
   */
  @NonNull
  public final View moreTextLine;

  /**
   * A RecyclerView from R.id.nearstRecyclerView, kept with the id's spelling.
   */
  @NonNull
  public final RecyclerView nearstRecyclerView;

  /**
   * The NestedScrollView under R.id.nestedScrollView; scroll position and listeners are set on it
   * by the caller.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A ConstraintLayout from R.id.notServiceableLayout.
   */
  @NonNull
  public final ConstraintLayout notServiceableLayout;

  /**
   * A TextView from R.id.notifyText.
   */
  @NonNull
  public final TextView notifyText;

  /**
   * A LinearLayoutCompat from R.id.notyMe, while the other notyMe fields are AppCompatButtons
   * under their own ids.
   */
  @NonNull
  public final LinearLayoutCompat notyMe;

  /**
   * An AppCompatButton from R.id.notyMe1.
   */
  @NonNull
  public final AppCompatButton notyMe1;

  /**
   * An AppCompatButton from R.id.notyMeBottom.
   */
  @NonNull
  public final AppCompatButton notyMeBottom;

  /**
   * An AppCompatButton from R.id.notyMeX.
   */
  @NonNull
  public final AppCompatButton notyMeX;

  /**
   * A ProgressBar from R.id.pBar.
   */
  @NonNull
  public final ProgressBar pBar;

  /**
   * A ProgressBar from R.id.pBar1, separate from pBar.
   */
  @NonNull
  public final ProgressBar pBar1;

  /**
   * Plain View from R.id.packSizeView.
   */
  @NonNull
  public final View packSizeView;

  /**
   * Plain View from R.id.packSizeViewItem.
   */
  @NonNull
  public final View packSizeViewItem;

  /**
   * Bound from R.id.pharma_discount_design as a LinearLayout.
   */
  @NonNull
  public final LinearLayout pharmaDiscountDesign;

  /**
   * Bound from R.id.pharma_text_view.
   */
  @NonNull
  public final TextView pharmaTextView;

  /**
   * A RecyclerView from R.id.precautionRecycle.
   */
  @NonNull
  public final RecyclerView precautionRecycle;

  /**
   * A ConstraintLayout from R.id.productAlterNativeBrandlyt.
   */
  @NonNull
  public final ConstraintLayout productAlterNativeBrandlyt;

  /**
   * A ProgressBar from R.id.progressBarfive.
   */
  @NonNull
  public final ProgressBar progressBarfive;

  /**
   * A ProgressBar from R.id.progressBarfour.
   */
  @NonNull
  public final ProgressBar progressBarfour;

  /**
   * Bound from R.id.rating_lyt.
   */
  @NonNull
  public final LinearLayoutCompat ratingLyt;

  /**
   * An ImageView from R.id.readMoreIcon.
   */
  @NonNull
  public final ImageView readMoreIcon;

  /**
   * A LinearLayoutCompat from R.id.readMoreLayout.
   */
  @NonNull
  public final LinearLayoutCompat readMoreLayout;

  /**
   * Bound from R.id.recycle_img as a RecyclerView.
   */
  @NonNull
  public final RecyclerView recycleImg;

  /**
   * Bound from R.id.recycle_img1, but as an ImageView, unlike recycleImg, so the two names share a
   * stem without sharing a type.
   */
  @NonNull
  public final ImageView recycleImg1;

  /**
   * A RecyclerView from R.id.recycleOption.
   */
  @NonNull
  public final RecyclerView recycleOption;

  /**
   * A RecyclerView from R.id.recyclePack.
   */
  @NonNull
  public final RecyclerView recyclePack;

  /**
   * A ConstraintLayout from R.id.reviewLayout.
   */
  @NonNull
  public final ConstraintLayout reviewLayout;

  /**
   * From R.id.reviewLayout1.
   */
  @NonNull
  public final ConstraintLayout reviewLayout1;

  /**
   * An ImageView from R.id.rxImg.
   */
  @NonNull
  public final ImageView rxImg;

  /**
   * Bound from R.id.sell_all; the sellAll fields are four ImageViews under four ids.
   */
  @NonNull
  public final ImageView sellAll;

  /**
   * From R.id.sell_all_customer.
   */
  @NonNull
  public final ImageView sellAllCustomer;

  /**
   * From R.id.sell_all_tr.
   */
  @NonNull
  public final ImageView sellAllTr;

  /**
   * From R.id.sell_all_tranding, spelled as in the id.
   */
  @NonNull
  public final ImageView sellAllTranding;

  /**
   * An ImageView from R.id.share.
   */
  @NonNull
  public final ImageView share;

  /**
   * From R.id.share1.
   */
  @NonNull
  public final ImageView share1;

  /**
   * Typed ConstraintLayout, while shimmerEffectLayout1 is a ShimmerFrameLayout, so shimmer calls
   * only work on that one.
   */
  @NonNull
  public final ConstraintLayout shimmerEffectLayout;

  /**
   * The ShimmerFrameLayout under R.id.shimmerEffectLayout1.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout1;

  /**
   * Plain View bound from R.id.spetL_faq.
   */
  @NonNull
  public final View spetLFaq;

  /**
   * A LinearLayoutCompat from R.id.storeLayout.
   */
  @NonNull
  public final LinearLayoutCompat storeLayout;

  /**
   * A TextView from R.id.textView64; the textView fields carry numbered ids and are told apart
   * only by those numbers.
   */
  @NonNull
  public final TextView textView64;

  /**
   * From R.id.textView641.
   */
  @NonNull
  public final TextView textView641;

  /**
   * From R.id.textView645.
   */
  @NonNull
  public final TextView textView645;

  /**
   * From R.id.textView6451.
   */
  @NonNull
  public final TextView textView6451;

  /**
   * From R.id.textView76.
   */
  @NonNull
  public final TextView textView76;

  /**
   * From R.id.textView77.
   */
  @NonNull
  public final TextView textView77;

  /**
   * A TextView from R.id.textViewAltenative, kept with the id's spelling.
   */
  @NonNull
  public final TextView textViewAltenative;

  /**
   * From R.id.textViewAltenativeDesc.
   */
  @NonNull
  public final TextView textViewAltenativeDesc;

  /**
   * A TextView from R.id.textViewfaq.
   */
  @NonNull
  public final TextView textViewfaq;

  /**
   * From R.id.textViewfaq1.
   */
  @NonNull
  public final TextView textViewfaq1;

  /**
   * A TextView from R.id.textViewreview.
   */
  @NonNull
  public final TextView textViewreview;

  /**
   * From R.id.textViewreview1.
   */
  @NonNull
  public final TextView textViewreview1;

  /**
   * Typed TextView despite its name, matching the class bind casts the view under
   * R.id.toggleButton to.
   */
  @NonNull
  public final TextView toggleButton;

  /**
   * Holds a nested ProductListToolbarBinding built from the view under R.id.toolbarProduct, so
   * toolbar children are reached through it.
   */
  @NonNull
  public final ProductListToolbarBinding toolbarProduct;

  /**
   * A ConstraintLayout from R.id.treadingProductLayout, spelled as in the id.
   */
  @NonNull
  public final ConstraintLayout treadingProductLayout;

  /**
   * From R.id.treadingProductLayout1.
   */
  @NonNull
  public final ConstraintLayout treadingProductLayout1;

  /**
   * Plain View from R.id.trendingView.
   */
  @NonNull
  public final View trendingView;

  /**
   * Bound from R.id.tv_all_customerAlso.
   */
  @NonNull
  public final TextView tvAllCustomerAlso;

  /**
   * Bound from R.id.tv_all_store.
   */
  @NonNull
  public final TextView tvAllStore;

  /**
   * Bound from R.id.tv_all_tranding.
   */
  @NonNull
  public final TextView tvAllTranding;

  /**
   * Bound from R.id.tv_avgRating.
   */
  @NonNull
  public final TextView tvAvgRating;

  /**
   * Bound from R.id.tv_avgRating_main1.
   */
  @NonNull
  public final TextView tvAvgRatingMain1;

  /**
   * A TextView from R.id.tvDeliveryTime.
   */
  @NonNull
  public final TextView tvDeliveryTime;

  /**
   * From R.id.tvDeliveryTime1.
   */
  @NonNull
  public final TextView tvDeliveryTime1;

  /**
   * From R.id.tvDeliveryTimer, an id distinct from tvDeliveryTime by one letter.
   */
  @NonNull
  public final TextView tvDeliveryTimer;

  /**
   * Bound from R.id.tv_desc_Options.
   */
  @NonNull
  public final TextView tvDescOptions;

  /**
   * Bound from R.id.tv_desc_Options1.
   */
  @NonNull
  public final TextView tvDescOptions1;

  /**
   * Bound from R.id.tv_desc_packSIZE, keeping the upper-case run from the id.
   */
  @NonNull
  public final TextView tvDescPackSIZE;

  /**
   * Bound from R.id.tv_desc_title.
   */
  @NonNull
  public final TextView tvDescTitle;

  /**
   * Bound from R.id.tv_desc_title1.
   */
  @NonNull
  public final TextView tvDescTitle1;

  /**
   * Bound from R.id.tv_fivestar.
   */
  @NonNull
  public final TextView tvFivestar;

  /**
   * Bound from R.id.tv_four.
   */
  @NonNull
  public final TextView tvFour;

  /**
   * Bound from R.id.tv_itemAd.
   */
  @NonNull
  public final TextView tvItemAd;

  /**
   * Bound from R.id.tv_itemAdded.
   */
  @NonNull
  public final TextView tvItemAdded;

  /**
   * Bound from R.id.tv_itemo.
   */
  @NonNull
  public final TextView tvItemo;

  /**
   * Bound from R.id.tv_manufa.
   */
  @NonNull
  public final TextView tvManufa;

  /**
   * Bound from R.id.tv_manufacture.
   */
  @NonNull
  public final TextView tvManufacture;

  /**
   * Bound from R.id.tv_manufactureName.
   */
  @NonNull
  public final TextView tvManufactureName;

  /**
   * Bound from R.id.tv_manufactureName1.
   */
  @NonNull
  public final TextView tvManufactureName1;

  /**
   * Bound from R.id.tv_notservi.
   */
  @NonNull
  public final TextView tvNotservi;

  /**
   * Bound from R.id.tv_notserviNextLine.
   */
  @NonNull
  public final TextView tvNotserviNextLine;

  /**
   * A TextView from R.id.tvOffer.
   */
  @NonNull
  public final TextView tvOffer;

  /**
   * A TextView from R.id.tvPagerContent.
   */
  @NonNull
  public final TextView tvPagerContent;

  /**
   * An ImageView, not a TextView, from R.id.tvPagerReadMoreIcon; the tv prefix does not reflect
   * its type.
   */
  @NonNull
  public final ImageView tvPagerReadMoreIcon;

  /**
   * A TextView from R.id.tvPagerToggleButton.
   */
  @NonNull
  public final TextView tvPagerToggleButton;

  /**
   * A TextView from R.id.tvPrductMRP, spelled as in the id.
   */
  @NonNull
  public final TextView tvPrductMRP;

  /**
   * From R.id.tvPrductMRP1.
   */
  @NonNull
  public final TextView tvPrductMRP1;

  /**
   * From R.id.tvPrductMRPText.
   */
  @NonNull
  public final TextView tvPrductMRPText;

  /**
   * From R.id.tvPrice, the camel-case id; see tvPrice2 for the underscore one.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * From R.id.tvPrice1.
   */
  @NonNull
  public final TextView tvPrice1;

  /**
   * Bound from R.id.tv_price, not from an id named tvPrice2; the suffix keeps it apart from
   * tvPrice, since both ids turn into the same base name.
   */
  @NonNull
  public final TextView tvPrice2;

  /**
   * Bound from R.id.tv_price2; with tvPrice2 already taken by tv_price, this field gets one more
   * digit, so always trace these by the lookup in bind rather than by name.
   */
  @NonNull
  public final TextView tvPrice21;

  /**
   * Bound from R.id.tv_price3.
   */
  @NonNull
  public final TextView tvPrice3;

  /**
   * Bound from R.id.tv_price4.
   */
  @NonNull
  public final TextView tvPrice4;

  /**
   * Bound from R.id.tv_product_countryOrig.
   */
  @NonNull
  public final TextView tvProductCountryOrig;

  /**
   * Bound from R.id.tv_product_countryOrigin, a distinct id from tv_product_countryOrig.
   */
  @NonNull
  public final TextView tvProductCountryOrigin;

  /**
   * Bound from R.id.tv_product_desc.
   */
  @NonNull
  public final TextView tvProductDesc;

  /**
   * Bound from R.id.tv_product_desc1.
   */
  @NonNull
  public final TextView tvProductDesc1;

  /**
   * Bound from R.id.tv_product_faq_desc.
   */
  @NonNull
  public final TextView tvProductFaqDesc;

  /**
   * A TextView from R.id.tvProductInStockNew.
   */
  @NonNull
  public final TextView tvProductInStockNew;

  /**
   * Bound from R.id.tv_productTitle.
   */
  @NonNull
  public final TextView tvProductTitle;

  /**
   * Bound from R.id.tv_productTitle1.
   */
  @NonNull
  public final TextView tvProductTitle1;

  /**
   * Bound from R.id.tv_productinpending.
   */
  @NonNull
  public final TextView tvProductinpending;

  /**
   * Bound from R.id.tv_productinstock.
   */
  @NonNull
  public final TextView tvProductinstock;

  /**
   * Bound from R.id.tv_productinstock1.
   */
  @NonNull
  public final TextView tvProductinstock1;

  /**
   * Bound from R.id.tv_productinstockNextLine.
   */
  @NonNull
  public final TextView tvProductinstockNextLine;

  /**
   * Bound from R.id.tv_productoutstock.
   */
  @NonNull
  public final TextView tvProductoutstock;

  /**
   * Bound from R.id.tv_productoutstockNextLine.
   */
  @NonNull
  public final TextView tvProductoutstockNextLine;

  /**
   * Bound from R.id.tv_recent_bought; the four tvRecentBought fields differ by suffix and trailing
   * letters, each from its own id.
   */
  @NonNull
  public final TextView tvRecentBought;

  /**
   * Bound from R.id.tv_recent_bought1.
   */
  @NonNull
  public final TextView tvRecentBought1;

  /**
   * Bound from R.id.tv_recent_boughtt.
   */
  @NonNull
  public final TextView tvRecentBoughtt;

  /**
   * Bound from R.id.tv_recent_boughttt.
   */
  @NonNull
  public final TextView tvRecentBoughttt;

  /**
   * Bound from R.id.tv_restriction.
   */
  @NonNull
  public final TextView tvRestriction;

  /**
   * Bound from R.id.tv_restrictionNextLine.
   */
  @NonNull
  public final TextView tvRestrictionNextLine;

  /**
   * Bound from R.id.tv_reviewandRating.
   */
  @NonNull
  public final TextView tvReviewandRating;

  /**
   * Bound from R.id.tv_shape; the numbered shape fields below come from tv_shape2 through
   * tv_shape4.
   */
  @NonNull
  public final TextView tvShape;

  /**
   * From R.id.tv_shape2.
   */
  @NonNull
  public final TextView tvShape2;

  /**
   * From R.id.tv_shape3.
   */
  @NonNull
  public final TextView tvShape3;

  /**
   * From R.id.tv_shape4.
   */
  @NonNull
  public final TextView tvShape4;

  /**
   * A TextView from R.id.tvShowAllTrending.
   */
  @NonNull
  public final TextView tvShowAllTrending;

  /**
   * Bound from R.id.tv_sub_itemAdded.
   */
  @NonNull
  public final TextView tvSubItemAdded;

  /**
   * Plain View, not a TextView, from R.id.tvTextMoreLine.
   */
  @NonNull
  public final View tvTextMoreLine;

  /**
   * Bound from R.id.tv_title_nearst.
   */
  @NonNull
  public final TextView tvTitleNearst;

  /**
   * Bound from R.id.tv_title_offer.
   */
  @NonNull
  public final TextView tvTitleOffer;

  /**
   * A LinearLayoutCompat from R.id.tvToggleButtonLayout.
   */
  @NonNull
  public final LinearLayoutCompat tvToggleButtonLayout;

  /**
   * A platform LinearLayout from R.id.vTrendingList.
   */
  @NonNull
  public final LinearLayout vTrendingList;

  /**
   * The ViewPager2 under R.id.viewPagerProductImages; pages and adapter come from the caller.
   */
  @NonNull
  public final ViewPager2 viewPagerProductImages;

  /**
   * A WormDotsIndicator from R.id.wormDots, one of three indicator classes bound here, each under
   * its own id.
   */
  @NonNull
  public final WormDotsIndicator wormDots;

  /**
   * Plain View from R.id.youMayAlso, the last id bind checks.
   */
  @NonNull
  public final View youMayAlso;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameter order must match the argument list at the return in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile while binding the wrong
   * view.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CustomersBroughtLayout,
      @NonNull ConstraintLayout CustomersBroughtLayout1,
      @NonNull RecyclerView CustomersBroughtRecyclerView,
      @NonNull ProductdescriptionUsesBinding ProductDescriptionUses,
      @NonNull LinearLayoutCompat UsesLayout, @NonNull LinearLayoutCompat actionGoToCart,
      @NonNull LinearLayoutCompat addToCartLayout, @NonNull LinearLayout addToCartLayout1,
      @NonNull LinearLayoutCompat addToCartLayout11, @NonNull View addToCartView,
      @NonNull LinearLayout addtocartBottom, @NonNull ConstraintLayout allBottom,
      @NonNull LinearLayoutCompat allStatus, @NonNull LinearLayoutCompat allStatusNextLine,
      @NonNull TextView allergyTxt, @NonNull RecyclerView alterNativeBrand,
      @NonNull TextView bogoOffer, @NonNull ConstraintLayout bottomAddToCart,
      @NonNull ConstraintLayout bottomAddToCart1, @NonNull LinearLayout bottomBtnAddToCart,
      @NonNull LinearLayout bottomBtnBuy, @NonNull LinearLayout bottomBtnBuy1,
      @NonNull ConstraintLayout bottomNotify, @NonNull LinearLayout btnAddToCart,
      @NonNull AppCompatButton btnAddToCart1, @NonNull LinearLayout btnBuy,
      @NonNull AppCompatButton btnBuy1, @NonNull LinearLayout buytobottom,
      @NonNull View customerAlso, @NonNull ImageView decreaseQuantity,
      @NonNull ImageView decreaseQuantity1, @NonNull AppCompatImageView defaultImg,
      @NonNull AppCompatImageView defaultRxImg, @NonNull TextView deliveryNewTime,
      @NonNull LinearLayoutCompat etaLyt, @NonNull ConstraintLayout faqLayout,
      @NonNull ConstraintLayout faqLayout1, @NonNull RecyclerView faqRecyclerView,
      @NonNull LinearLayoutCompat frameViewPager, @NonNull LinearLayoutCompat freeItemLayout,
      @NonNull RecyclerView freeRecyclerView, @NonNull ConstraintLayout goToCartLayout,
      @NonNull ImageView imgAddFavourites, @NonNull ImageView imgAddFavourites1,
      @NonNull AppCompatImageView imgNotForSale, @NonNull AppCompatTextView imgPrescription,
      @NonNull ImageView imgRatingTint, @NonNull LinearLayoutCompat inStockLayout,
      @NonNull LinearLayoutCompat inStockNextLineLayout, @NonNull ImageView increaseQuantity,
      @NonNull ImageView increaseQuantity1, @NonNull CircleIndicator2 indicator,
      @NonNull IndicatorView indicatorView, @NonNull TextView itemQuantity,
      @NonNull TextView itemQuantity1, @NonNull RecyclerView likeProductRecyclerView,
      @NonNull RecyclerView likeProductRecyclerView1, @NonNull RecyclerView listTrendingProducts,
      @NonNull LinearLayoutCompat lnProductRating, @NonNull LinearLayoutCompat lytAllergy,
      @NonNull LinearLayoutCompat lytCountry, @NonNull LinearLayoutCompat lytFive,
      @NonNull LinearLayoutCompat lytFour, @NonNull LinearLayoutCompat lytH,
      @NonNull ConstraintLayout lytMainBuy, @NonNull LinearLayoutCompat lytOption,
      @NonNull LinearLayoutCompat lytShape1, @NonNull LinearLayoutCompat lytShape2,
      @NonNull LinearLayoutCompat lytShape3, @NonNull LinearLayoutCompat lytShape4,
      @NonNull LinearLayoutCompat lytTr, @NonNull LinearLayoutCompat lytrecentbought,
      @NonNull ConstraintLayout mainAddBuy, @NonNull LinearLayoutCompat mainRatingLyt,
      @NonNull View moreTextLine, @NonNull RecyclerView nearstRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout notServiceableLayout,
      @NonNull TextView notifyText, @NonNull LinearLayoutCompat notyMe,
      @NonNull AppCompatButton notyMe1, @NonNull AppCompatButton notyMeBottom,
      @NonNull AppCompatButton notyMeX, @NonNull ProgressBar pBar, @NonNull ProgressBar pBar1,
      @NonNull View packSizeView, @NonNull View packSizeViewItem,
      @NonNull LinearLayout pharmaDiscountDesign, @NonNull TextView pharmaTextView,
      @NonNull RecyclerView precautionRecycle, @NonNull ConstraintLayout productAlterNativeBrandlyt,
      @NonNull ProgressBar progressBarfive, @NonNull ProgressBar progressBarfour,
      @NonNull LinearLayoutCompat ratingLyt, @NonNull ImageView readMoreIcon,
      @NonNull LinearLayoutCompat readMoreLayout, @NonNull RecyclerView recycleImg,
      @NonNull ImageView recycleImg1, @NonNull RecyclerView recycleOption,
      @NonNull RecyclerView recyclePack, @NonNull ConstraintLayout reviewLayout,
      @NonNull ConstraintLayout reviewLayout1, @NonNull ImageView rxImg,
      @NonNull ImageView sellAll, @NonNull ImageView sellAllCustomer,
      @NonNull ImageView sellAllTr, @NonNull ImageView sellAllTranding, @NonNull ImageView share,
      @NonNull ImageView share1, @NonNull ConstraintLayout shimmerEffectLayout,
      @NonNull ShimmerFrameLayout shimmerEffectLayout1, @NonNull View spetLFaq,
      @NonNull LinearLayoutCompat storeLayout, @NonNull TextView textView64,
      @NonNull TextView textView641, @NonNull TextView textView645, @NonNull TextView textView6451,
      @NonNull TextView textView76, @NonNull TextView textView77,
      @NonNull TextView textViewAltenative, @NonNull TextView textViewAltenativeDesc,
      @NonNull TextView textViewfaq, @NonNull TextView textViewfaq1,
      @NonNull TextView textViewreview, @NonNull TextView textViewreview1,
      @NonNull TextView toggleButton, @NonNull ProductListToolbarBinding toolbarProduct,
      @NonNull ConstraintLayout treadingProductLayout,
      @NonNull ConstraintLayout treadingProductLayout1, @NonNull View trendingView,
      @NonNull TextView tvAllCustomerAlso, @NonNull TextView tvAllStore,
      @NonNull TextView tvAllTranding, @NonNull TextView tvAvgRating,
      @NonNull TextView tvAvgRatingMain1, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryTime1, @NonNull TextView tvDeliveryTimer,
      @NonNull TextView tvDescOptions, @NonNull TextView tvDescOptions1,
      @NonNull TextView tvDescPackSIZE, @NonNull TextView tvDescTitle,
      @NonNull TextView tvDescTitle1, @NonNull TextView tvFivestar, @NonNull TextView tvFour,
      @NonNull TextView tvItemAd, @NonNull TextView tvItemAdded, @NonNull TextView tvItemo,
      @NonNull TextView tvManufa, @NonNull TextView tvManufacture,
      @NonNull TextView tvManufactureName, @NonNull TextView tvManufactureName1,
      @NonNull TextView tvNotservi, @NonNull TextView tvNotserviNextLine,
      @NonNull TextView tvOffer, @NonNull TextView tvPagerContent,
      @NonNull ImageView tvPagerReadMoreIcon, @NonNull TextView tvPagerToggleButton,
      @NonNull TextView tvPrductMRP, @NonNull TextView tvPrductMRP1,
      @NonNull TextView tvPrductMRPText, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice21, @NonNull TextView tvPrice3,
      @NonNull TextView tvPrice4, @NonNull TextView tvProductCountryOrig,
      @NonNull TextView tvProductCountryOrigin, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductDesc1, @NonNull TextView tvProductFaqDesc,
      @NonNull TextView tvProductInStockNew, @NonNull TextView tvProductTitle,
      @NonNull TextView tvProductTitle1, @NonNull TextView tvProductinpending,
      @NonNull TextView tvProductinstock, @NonNull TextView tvProductinstock1,
      @NonNull TextView tvProductinstockNextLine, @NonNull TextView tvProductoutstock,
      @NonNull TextView tvProductoutstockNextLine, @NonNull TextView tvRecentBought,
      @NonNull TextView tvRecentBought1, @NonNull TextView tvRecentBoughtt,
      @NonNull TextView tvRecentBoughttt, @NonNull TextView tvRestriction,
      @NonNull TextView tvRestrictionNextLine, @NonNull TextView tvReviewandRating,
      @NonNull TextView tvShape, @NonNull TextView tvShape2, @NonNull TextView tvShape3,
      @NonNull TextView tvShape4, @NonNull TextView tvShowAllTrending,
      @NonNull TextView tvSubItemAdded, @NonNull View tvTextMoreLine,
      @NonNull TextView tvTitleNearst, @NonNull TextView tvTitleOffer,
      @NonNull LinearLayoutCompat tvToggleButtonLayout, @NonNull LinearLayout vTrendingList,
      @NonNull ViewPager2 viewPagerProductImages, @NonNull WormDotsIndicator wormDots,
      @NonNull View youMayAlso) {
    // Each line copies one parameter into the same-named final field with no other logic; adding a
    // view means editing the field list, this parameter list, a lookup in bind and the argument at
    // its return, all in step.
    this.rootView = rootView;
    this.CustomersBroughtLayout = CustomersBroughtLayout;
    this.CustomersBroughtLayout1 = CustomersBroughtLayout1;
    this.CustomersBroughtRecyclerView = CustomersBroughtRecyclerView;
    // Stores the nested ProductdescriptionUsesBinding itself, not the view bind found for it.
    this.ProductDescriptionUses = ProductDescriptionUses;
    this.UsesLayout = UsesLayout;
    this.actionGoToCart = actionGoToCart;
    this.addToCartLayout = addToCartLayout;
    this.addToCartLayout1 = addToCartLayout1;
    this.addToCartLayout11 = addToCartLayout11;
    this.addToCartView = addToCartView;
    this.addtocartBottom = addtocartBottom;
    this.allBottom = allBottom;
    this.allStatus = allStatus;
    this.allStatusNextLine = allStatusNextLine;
    this.allergyTxt = allergyTxt;
    this.alterNativeBrand = alterNativeBrand;
    this.bogoOffer = bogoOffer;
    this.bottomAddToCart = bottomAddToCart;
    this.bottomAddToCart1 = bottomAddToCart1;
    this.bottomBtnAddToCart = bottomBtnAddToCart;
    this.bottomBtnBuy = bottomBtnBuy;
    this.bottomBtnBuy1 = bottomBtnBuy1;
    this.bottomNotify = bottomNotify;
    this.btnAddToCart = btnAddToCart;
    this.btnAddToCart1 = btnAddToCart1;
    this.btnBuy = btnBuy;
    this.btnBuy1 = btnBuy1;
    this.buytobottom = buytobottom;
    this.customerAlso = customerAlso;
    this.decreaseQuantity = decreaseQuantity;
    this.decreaseQuantity1 = decreaseQuantity1;
    this.defaultImg = defaultImg;
    this.defaultRxImg = defaultRxImg;
    this.deliveryNewTime = deliveryNewTime;
    this.etaLyt = etaLyt;
    this.faqLayout = faqLayout;
    this.faqLayout1 = faqLayout1;
    this.faqRecyclerView = faqRecyclerView;
    this.frameViewPager = frameViewPager;
    this.freeItemLayout = freeItemLayout;
    this.freeRecyclerView = freeRecyclerView;
    this.goToCartLayout = goToCartLayout;
    this.imgAddFavourites = imgAddFavourites;
    this.imgAddFavourites1 = imgAddFavourites1;
    this.imgNotForSale = imgNotForSale;
    this.imgPrescription = imgPrescription;
    this.imgRatingTint = imgRatingTint;
    this.inStockLayout = inStockLayout;
    this.inStockNextLineLayout = inStockNextLineLayout;
    this.increaseQuantity = increaseQuantity;
    this.increaseQuantity1 = increaseQuantity1;
    this.indicator = indicator;
    this.indicatorView = indicatorView;
    this.itemQuantity = itemQuantity;
    this.itemQuantity1 = itemQuantity1;
    this.likeProductRecyclerView = likeProductRecyclerView;
    this.likeProductRecyclerView1 = likeProductRecyclerView1;
    this.listTrendingProducts = listTrendingProducts;
    this.lnProductRating = lnProductRating;
    this.lytAllergy = lytAllergy;
    this.lytCountry = lytCountry;
    this.lytFive = lytFive;
    this.lytFour = lytFour;
    this.lytH = lytH;
    this.lytMainBuy = lytMainBuy;
    this.lytOption = lytOption;
    this.lytShape1 = lytShape1;
    this.lytShape2 = lytShape2;
    this.lytShape3 = lytShape3;
    this.lytShape4 = lytShape4;
    this.lytTr = lytTr;
    this.lytrecentbought = lytrecentbought;
    this.mainAddBuy = mainAddBuy;
    this.mainRatingLyt = mainRatingLyt;
    this.moreTextLine = moreTextLine;
    this.nearstRecyclerView = nearstRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.notServiceableLayout = notServiceableLayout;
    this.notifyText = notifyText;
    this.notyMe = notyMe;
    this.notyMe1 = notyMe1;
    this.notyMeBottom = notyMeBottom;
    this.notyMeX = notyMeX;
    this.pBar = pBar;
    this.pBar1 = pBar1;
    this.packSizeView = packSizeView;
    this.packSizeViewItem = packSizeViewItem;
    this.pharmaDiscountDesign = pharmaDiscountDesign;
    this.pharmaTextView = pharmaTextView;
    this.precautionRecycle = precautionRecycle;
    this.productAlterNativeBrandlyt = productAlterNativeBrandlyt;
    this.progressBarfive = progressBarfive;
    this.progressBarfour = progressBarfour;
    this.ratingLyt = ratingLyt;
    this.readMoreIcon = readMoreIcon;
    this.readMoreLayout = readMoreLayout;
    this.recycleImg = recycleImg;
    this.recycleImg1 = recycleImg1;
    this.recycleOption = recycleOption;
    this.recyclePack = recyclePack;
    this.reviewLayout = reviewLayout;
    this.reviewLayout1 = reviewLayout1;
    this.rxImg = rxImg;
    this.sellAll = sellAll;
    this.sellAllCustomer = sellAllCustomer;
    this.sellAllTr = sellAllTr;
    this.sellAllTranding = sellAllTranding;
    this.share = share;
    this.share1 = share1;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.shimmerEffectLayout1 = shimmerEffectLayout1;
    this.spetLFaq = spetLFaq;
    this.storeLayout = storeLayout;
    this.textView64 = textView64;
    this.textView641 = textView641;
    this.textView645 = textView645;
    this.textView6451 = textView6451;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textViewAltenative = textViewAltenative;
    this.textViewAltenativeDesc = textViewAltenativeDesc;
    this.textViewfaq = textViewfaq;
    this.textViewfaq1 = textViewfaq1;
    this.textViewreview = textViewreview;
    this.textViewreview1 = textViewreview1;
    this.toggleButton = toggleButton;
    // Stores the nested ProductListToolbarBinding rather than the raw toolbar view.
    this.toolbarProduct = toolbarProduct;
    this.treadingProductLayout = treadingProductLayout;
    this.treadingProductLayout1 = treadingProductLayout1;
    this.trendingView = trendingView;
    this.tvAllCustomerAlso = tvAllCustomerAlso;
    this.tvAllStore = tvAllStore;
    this.tvAllTranding = tvAllTranding;
    this.tvAvgRating = tvAvgRating;
    this.tvAvgRatingMain1 = tvAvgRatingMain1;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTime1 = tvDeliveryTime1;
    this.tvDeliveryTimer = tvDeliveryTimer;
    this.tvDescOptions = tvDescOptions;
    this.tvDescOptions1 = tvDescOptions1;
    this.tvDescPackSIZE = tvDescPackSIZE;
    this.tvDescTitle = tvDescTitle;
    this.tvDescTitle1 = tvDescTitle1;
    this.tvFivestar = tvFivestar;
    this.tvFour = tvFour;
    this.tvItemAd = tvItemAd;
    this.tvItemAdded = tvItemAdded;
    this.tvItemo = tvItemo;
    this.tvManufa = tvManufa;
    this.tvManufacture = tvManufacture;
    this.tvManufactureName = tvManufactureName;
    this.tvManufactureName1 = tvManufactureName1;
    this.tvNotservi = tvNotservi;
    this.tvNotserviNextLine = tvNotserviNextLine;
    this.tvOffer = tvOffer;
    this.tvPagerContent = tvPagerContent;
    this.tvPagerReadMoreIcon = tvPagerReadMoreIcon;
    this.tvPagerToggleButton = tvPagerToggleButton;
    this.tvPrductMRP = tvPrductMRP;
    this.tvPrductMRP1 = tvPrductMRP1;
    this.tvPrductMRPText = tvPrductMRPText;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice21 = tvPrice21;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvProductCountryOrig = tvProductCountryOrig;
    this.tvProductCountryOrigin = tvProductCountryOrigin;
    this.tvProductDesc = tvProductDesc;
    this.tvProductDesc1 = tvProductDesc1;
    this.tvProductFaqDesc = tvProductFaqDesc;
    this.tvProductInStockNew = tvProductInStockNew;
    this.tvProductTitle = tvProductTitle;
    this.tvProductTitle1 = tvProductTitle1;
    this.tvProductinpending = tvProductinpending;
    this.tvProductinstock = tvProductinstock;
    this.tvProductinstock1 = tvProductinstock1;
    this.tvProductinstockNextLine = tvProductinstockNextLine;
    this.tvProductoutstock = tvProductoutstock;
    this.tvProductoutstockNextLine = tvProductoutstockNextLine;
    this.tvRecentBought = tvRecentBought;
    this.tvRecentBought1 = tvRecentBought1;
    this.tvRecentBoughtt = tvRecentBoughtt;
    this.tvRecentBoughttt = tvRecentBoughttt;
    this.tvRestriction = tvRestriction;
    this.tvRestrictionNextLine = tvRestrictionNextLine;
    this.tvReviewandRating = tvReviewandRating;
    this.tvShape = tvShape;
    this.tvShape2 = tvShape2;
    this.tvShape3 = tvShape3;
    this.tvShape4 = tvShape4;
    this.tvShowAllTrending = tvShowAllTrending;
    this.tvSubItemAdded = tvSubItemAdded;
    this.tvTextMoreLine = tvTextMoreLine;
    this.tvTitleNearst = tvTitleNearst;
    this.tvTitleOffer = tvTitleOffer;
    this.tvToggleButtonLayout = tvToggleButtonLayout;
    this.vTrendingList = vTrendingList;
    this.viewPagerProductImages = viewPagerProductImages;
    this.wormDots = wormDots;
    // Last assignment; after it every field refers to a view inside the tree held by rootView.
    this.youMayAlso = youMayAlso;
  }

  /**
   * Fulfils ViewBinding.getRoot with a narrower return type, allowed for an override, so callers
   * get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so setContentView on it shows exactly the tree these
    // fields point into.
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the inflated root has no parent to build
   * LayoutParams from and is not attached anywhere.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both entry points end in the same bind call.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then attaches by hand when asked, so the value passed to
   * bind is the layout's own root in both cases.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the root of the inflated layout rather than
    // parent, which is what bind expects; a non-null parent still lets it turn the root's layout
    // attributes into LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // parent is dereferenced on this branch, so a caller passing true must also pass a non-null
    // parent, or addView fails.
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing id the root is already
      // a child of parent.
      parent.addView(root);
    }
    // Any failure to find a required view surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Entry for a tree that already exists: looks up each id under rootView, wraps two of them in
   * nested bindings and returns a fully filled instance, or throws on the first id it cannot find.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: every failed lookup breaks out of it to the throw below, and the block's
    // only normal exit is the return, so reaching the lines after it always means a missing view.
    missingId: {
      // First id checked; if rootView lacks it, the message names CustomersBroughtLayout and none
      // of the later ids are examined.
      id = R.id.CustomersBroughtLayout;
      // findChildViewById returns null when no view with the id is found; its generic result is
      // cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of taking the missing-view path.
      ConstraintLayout CustomersBroughtLayout = ViewBindings.findChildViewById(rootView, id);
      if (CustomersBroughtLayout == null) {
        break missingId;
      }

      id = R.id.CustomersBroughtLayout1;
      ConstraintLayout CustomersBroughtLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (CustomersBroughtLayout1 == null) {
        break missingId;
      }

      id = R.id.CustomersBroughtRecyclerView;
      RecyclerView CustomersBroughtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (CustomersBroughtRecyclerView == null) {
        break missingId;
      }

      id = R.id.ProductDescriptionUses;
      // Found as plain View because the nested binding, not this method, decides what class the
      // view must be.
      View ProductDescriptionUses = ViewBindings.findChildViewById(rootView, id);
      if (ProductDescriptionUses == null) {
        break missingId;
      }
      // Wraps the found view so its children become fields of ProductdescriptionUsesBinding; that
      // binding's own bind is called before any later id here is checked.
      ProductdescriptionUsesBinding binding_ProductDescriptionUses = ProductdescriptionUsesBinding.bind(ProductDescriptionUses);

      id = R.id.UsesLayout;
      LinearLayoutCompat UsesLayout = ViewBindings.findChildViewById(rootView, id);
      if (UsesLayout == null) {
        break missingId;
      }

      id = R.id.actionGoToCart;
      LinearLayoutCompat actionGoToCart = ViewBindings.findChildViewById(rootView, id);
      if (actionGoToCart == null) {
        break missingId;
      }

      id = R.id.addToCartLayout;
      LinearLayoutCompat addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.addToCartLayout1;
      LinearLayout addToCartLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout1 == null) {
        break missingId;
      }

      // Worked example: if the eight lookups before this succeed and R.id.addToCartLayout11 is
      // absent, id still equals R.id.addToCartLayout11 at the break, so the message ends in
      // id/addToCartLayout11.
      id = R.id.addToCartLayout11;
      LinearLayoutCompat addToCartLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout11 == null) {
        break missingId;
      }

      // Id spelled add_toCartView, stored in the field addToCartView.
      id = R.id.add_toCartView;
      View addToCartView = ViewBindings.findChildViewById(rootView, id);
      if (addToCartView == null) {
        break missingId;
      }

      id = R.id.addtocartBottom;
      LinearLayout addtocartBottom = ViewBindings.findChildViewById(rootView, id);
      if (addtocartBottom == null) {
        break missingId;
      }

      id = R.id.allBottom;
      ConstraintLayout allBottom = ViewBindings.findChildViewById(rootView, id);
      if (allBottom == null) {
        break missingId;
      }

      id = R.id.allStatus;
      LinearLayoutCompat allStatus = ViewBindings.findChildViewById(rootView, id);
      if (allStatus == null) {
        break missingId;
      }

      id = R.id.allStatusNextLine;
      LinearLayoutCompat allStatusNextLine = ViewBindings.findChildViewById(rootView, id);
      if (allStatusNextLine == null) {
        break missingId;
      }

      // Id allergy_txt, stored in allergyTxt.
      id = R.id.allergy_txt;
      TextView allergyTxt = ViewBindings.findChildViewById(rootView, id);
      if (allergyTxt == null) {
        break missingId;
      }

      id = R.id.alterNativeBrand;
      RecyclerView alterNativeBrand = ViewBindings.findChildViewById(rootView, id);
      if (alterNativeBrand == null) {
        break missingId;
      }

      id = R.id.bogoOffer;
      TextView bogoOffer = ViewBindings.findChildViewById(rootView, id);
      if (bogoOffer == null) {
        break missingId;
      }

      // Camel-case id bottomAddToCart fills the field of the same name.
      id = R.id.bottomAddToCart;
      ConstraintLayout bottomAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddToCart == null) {
        break missingId;
      }

      // Underscore id bottom_addToCart fills bottomAddToCart1, not bottomAddToCart.
      id = R.id.bottom_addToCart;
      ConstraintLayout bottomAddToCart1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddToCart1 == null) {
        break missingId;
      }

      // Id bottom_btn_addToCart fills bottomBtnAddToCart.
      id = R.id.bottom_btn_addToCart;
      LinearLayout bottomBtnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnAddToCart == null) {
        break missingId;
      }

      id = R.id.bottom_btn_buy;
      LinearLayout bottomBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnBuy == null) {
        break missingId;
      }

      id = R.id.bottom_btn_buy1;
      LinearLayout bottomBtnBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnBuy1 == null) {
        break missingId;
      }

      id = R.id.bottom_notify;
      ConstraintLayout bottomNotify = ViewBindings.findChildViewById(rootView, id);
      if (bottomNotify == null) {
        break missingId;
      }

      // btn_addToCart must be a LinearLayout, while btn_addToCart1 just below must be an
      // AppCompatButton; each cast is checked separately.
      id = R.id.btn_addToCart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_addToCart1;
      AppCompatButton btnAddToCart1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart1 == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      LinearLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy1;
      AppCompatButton btnBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy1 == null) {
        break missingId;
      }

      id = R.id.buytobottom;
      LinearLayout buytobottom = ViewBindings.findChildViewById(rootView, id);
      if (buytobottom == null) {
        break missingId;
      }

      id = R.id.customerAlso;
      View customerAlso = ViewBindings.findChildViewById(rootView, id);
      if (customerAlso == null) {
        break missingId;
      }

      id = R.id.decreaseQuantity;
      ImageView decreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (decreaseQuantity == null) {
        break missingId;
      }

      id = R.id.decreaseQuantity1;
      ImageView decreaseQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (decreaseQuantity1 == null) {
        break missingId;
      }

      // Id default_img fills defaultImg.
      id = R.id.default_img;
      AppCompatImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.default_rx_img;
      AppCompatImageView defaultRxImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultRxImg == null) {
        break missingId;
      }

      id = R.id.deliveryNewTime;
      TextView deliveryNewTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNewTime == null) {
        break missingId;
      }

      id = R.id.etaLyt;
      LinearLayoutCompat etaLyt = ViewBindings.findChildViewById(rootView, id);
      if (etaLyt == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      ConstraintLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.faqLayout1;
      ConstraintLayout faqLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout1 == null) {
        break missingId;
      }

      id = R.id.faqRecyclerView;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameViewPager;
      LinearLayoutCompat frameViewPager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewPager == null) {
        break missingId;
      }

      id = R.id.freeItemLayout;
      LinearLayoutCompat freeItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeItemLayout == null) {
        break missingId;
      }

      id = R.id.freeRecyclerView;
      RecyclerView freeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freeRecyclerView == null) {
        break missingId;
      }

      id = R.id.goToCartLayout;
      ConstraintLayout goToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (goToCartLayout == null) {
        break missingId;
      }

      id = R.id.imgAddFavourites;
      ImageView imgAddFavourites = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFavourites == null) {
        break missingId;
      }

      id = R.id.imgAddFavourites1;
      ImageView imgAddFavourites1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFavourites1 == null) {
        break missingId;
      }

      // Id img_notForSale fills imgNotForSale.
      id = R.id.img_notForSale;
      AppCompatImageView imgNotForSale = ViewBindings.findChildViewById(rootView, id);
      if (imgNotForSale == null) {
        break missingId;
      }

      // Cast to AppCompatTextView, so the view under this id must be that class or a subclass of
      // it.
      id = R.id.imgPrescription;
      AppCompatTextView imgPrescription = ViewBindings.findChildViewById(rootView, id);
      if (imgPrescription == null) {
        break missingId;
      }

      id = R.id.imgRatingTint;
      ImageView imgRatingTint = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingTint == null) {
        break missingId;
      }

      id = R.id.inStockLayout;
      LinearLayoutCompat inStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (inStockLayout == null) {
        break missingId;
      }

      id = R.id.inStockNextLineLayout;
      LinearLayoutCompat inStockNextLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (inStockNextLineLayout == null) {
        break missingId;
      }

      id = R.id.increaseQuantity;
      ImageView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity == null) {
        break missingId;
      }

      id = R.id.increaseQuantity1;
      ImageView increaseQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity1 == null) {
        break missingId;
      }

      // The view under R.id.indicator must be a CircleIndicator2, and the one under
      // R.id.indicator_view an IndicatorView, each checked by its own assignment.
      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.itemQuantity1;
      TextView itemQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity1 == null) {
        break missingId;
      }

      id = R.id.likeProductRecyclerView;
      RecyclerView likeProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (likeProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.likeProductRecyclerView1;
      RecyclerView likeProductRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (likeProductRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.listTrendingProducts;
      RecyclerView listTrendingProducts = ViewBindings.findChildViewById(rootView, id);
      if (listTrendingProducts == null) {
        break missingId;
      }

      id = R.id.lnProductRating;
      LinearLayoutCompat lnProductRating = ViewBindings.findChildViewById(rootView, id);
      if (lnProductRating == null) {
        break missingId;
      }

      // Id lyt_allergy fills lytAllergy.
      id = R.id.lyt_allergy;
      LinearLayoutCompat lytAllergy = ViewBindings.findChildViewById(rootView, id);
      if (lytAllergy == null) {
        break missingId;
      }

      id = R.id.lytCountry;
      LinearLayoutCompat lytCountry = ViewBindings.findChildViewById(rootView, id);
      if (lytCountry == null) {
        break missingId;
      }

      id = R.id.lyt_five;
      LinearLayoutCompat lytFive = ViewBindings.findChildViewById(rootView, id);
      if (lytFive == null) {
        break missingId;
      }

      id = R.id.lyt_four;
      LinearLayoutCompat lytFour = ViewBindings.findChildViewById(rootView, id);
      if (lytFour == null) {
        break missingId;
      }

      id = R.id.lytH;
      LinearLayoutCompat lytH = ViewBindings.findChildViewById(rootView, id);
      if (lytH == null) {
        break missingId;
      }

      // Id lyt_mainBuy fills lytMainBuy.
      id = R.id.lyt_mainBuy;
      ConstraintLayout lytMainBuy = ViewBindings.findChildViewById(rootView, id);
      if (lytMainBuy == null) {
        break missingId;
      }

      id = R.id.lytOption;
      LinearLayoutCompat lytOption = ViewBindings.findChildViewById(rootView, id);
      if (lytOption == null) {
        break missingId;
      }

      id = R.id.lyt_shape1;
      LinearLayoutCompat lytShape1 = ViewBindings.findChildViewById(rootView, id);
      if (lytShape1 == null) {
        break missingId;
      }

      id = R.id.lyt_shape2;
      LinearLayoutCompat lytShape2 = ViewBindings.findChildViewById(rootView, id);
      if (lytShape2 == null) {
        break missingId;
      }

      id = R.id.lyt_shape3;
      LinearLayoutCompat lytShape3 = ViewBindings.findChildViewById(rootView, id);
      if (lytShape3 == null) {
        break missingId;
      }

      id = R.id.lyt_shape4;
      LinearLayoutCompat lytShape4 = ViewBindings.findChildViewById(rootView, id);
      if (lytShape4 == null) {
        break missingId;
      }

      id = R.id.lytTr;
      LinearLayoutCompat lytTr = ViewBindings.findChildViewById(rootView, id);
      if (lytTr == null) {
        break missingId;
      }

      id = R.id.lytrecentbought;
      LinearLayoutCompat lytrecentbought = ViewBindings.findChildViewById(rootView, id);
      if (lytrecentbought == null) {
        break missingId;
      }

      // Id main_add_buy fills mainAddBuy.
      id = R.id.main_add_buy;
      ConstraintLayout mainAddBuy = ViewBindings.findChildViewById(rootView, id);
      if (mainAddBuy == null) {
        break missingId;
      }

      id = R.id.mainRatingLyt;
      LinearLayoutCompat mainRatingLyt = ViewBindings.findChildViewById(rootView, id);
      if (mainRatingLyt == null) {
        break missingId;
      }

      id = R.id.moreTextLine;
      View moreTextLine = ViewBindings.findChildViewById(rootView, id);
      if (moreTextLine == null) {
        break missingId;
      }

      id = R.id.nearstRecyclerView;
      RecyclerView nearstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearstRecyclerView == null) {
        break missingId;
      }

      // The NestedScrollView is looked up like any other child, so it may sit at any depth under
      // rootView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notServiceableLayout;
      ConstraintLayout notServiceableLayout = ViewBindings.findChildViewById(rootView, id);
      if (notServiceableLayout == null) {
        break missingId;
      }

      id = R.id.notifyText;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.notyMe;
      LinearLayoutCompat notyMe = ViewBindings.findChildViewById(rootView, id);
      if (notyMe == null) {
        break missingId;
      }

      id = R.id.notyMe1;
      AppCompatButton notyMe1 = ViewBindings.findChildViewById(rootView, id);
      if (notyMe1 == null) {
        break missingId;
      }

      id = R.id.notyMeBottom;
      AppCompatButton notyMeBottom = ViewBindings.findChildViewById(rootView, id);
      if (notyMeBottom == null) {
        break missingId;
      }

      id = R.id.notyMeX;
      AppCompatButton notyMeX = ViewBindings.findChildViewById(rootView, id);
      if (notyMeX == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.pBar1;
      ProgressBar pBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pBar1 == null) {
        break missingId;
      }

      id = R.id.packSizeView;
      View packSizeView = ViewBindings.findChildViewById(rootView, id);
      if (packSizeView == null) {
        break missingId;
      }

      id = R.id.packSizeViewItem;
      View packSizeViewItem = ViewBindings.findChildViewById(rootView, id);
      if (packSizeViewItem == null) {
        break missingId;
      }

      // Id pharma_discount_design fills pharmaDiscountDesign.
      id = R.id.pharma_discount_design;
      LinearLayout pharmaDiscountDesign = ViewBindings.findChildViewById(rootView, id);
      if (pharmaDiscountDesign == null) {
        break missingId;
      }

      id = R.id.pharma_text_view;
      TextView pharmaTextView = ViewBindings.findChildViewById(rootView, id);
      if (pharmaTextView == null) {
        break missingId;
      }

      id = R.id.precautionRecycle;
      RecyclerView precautionRecycle = ViewBindings.findChildViewById(rootView, id);
      if (precautionRecycle == null) {
        break missingId;
      }

      id = R.id.productAlterNativeBrandlyt;
      ConstraintLayout productAlterNativeBrandlyt = ViewBindings.findChildViewById(rootView, id);
      if (productAlterNativeBrandlyt == null) {
        break missingId;
      }

      id = R.id.progressBarfive;
      ProgressBar progressBarfive = ViewBindings.findChildViewById(rootView, id);
      if (progressBarfive == null) {
        break missingId;
      }

      id = R.id.progressBarfour;
      ProgressBar progressBarfour = ViewBindings.findChildViewById(rootView, id);
      if (progressBarfour == null) {
        break missingId;
      }

      // Id rating_lyt fills ratingLyt.
      id = R.id.rating_lyt;
      LinearLayoutCompat ratingLyt = ViewBindings.findChildViewById(rootView, id);
      if (ratingLyt == null) {
        break missingId;
      }

      id = R.id.readMoreIcon;
      ImageView readMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (readMoreIcon == null) {
        break missingId;
      }

      id = R.id.readMoreLayout;
      LinearLayoutCompat readMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLayout == null) {
        break missingId;
      }

      // recycle_img must be a RecyclerView, while recycle_img1 just below must be an ImageView.
      id = R.id.recycle_img;
      RecyclerView recycleImg = ViewBindings.findChildViewById(rootView, id);
      if (recycleImg == null) {
        break missingId;
      }

      id = R.id.recycle_img1;
      ImageView recycleImg1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleImg1 == null) {
        break missingId;
      }

      id = R.id.recycleOption;
      RecyclerView recycleOption = ViewBindings.findChildViewById(rootView, id);
      if (recycleOption == null) {
        break missingId;
      }

      id = R.id.recyclePack;
      RecyclerView recyclePack = ViewBindings.findChildViewById(rootView, id);
      if (recyclePack == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      ConstraintLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.reviewLayout1;
      ConstraintLayout reviewLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout1 == null) {
        break missingId;
      }

      id = R.id.rxImg;
      ImageView rxImg = ViewBindings.findChildViewById(rootView, id);
      if (rxImg == null) {
        break missingId;
      }

      // Id sell_all fills sellAll; the three sell_all_ ids that follow fill the other sellAll
      // fields.
      id = R.id.sell_all;
      ImageView sellAll = ViewBindings.findChildViewById(rootView, id);
      if (sellAll == null) {
        break missingId;
      }

      id = R.id.sell_all_customer;
      ImageView sellAllCustomer = ViewBindings.findChildViewById(rootView, id);
      if (sellAllCustomer == null) {
        break missingId;
      }

      id = R.id.sell_all_tr;
      ImageView sellAllTr = ViewBindings.findChildViewById(rootView, id);
      if (sellAllTr == null) {
        break missingId;
      }

      id = R.id.sell_all_tranding;
      ImageView sellAllTranding = ViewBindings.findChildViewById(rootView, id);
      if (sellAllTranding == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share1;
      ImageView share1 = ViewBindings.findChildViewById(rootView, id);
      if (share1 == null) {
        break missingId;
      }

      // shimmerEffectLayout is cast to ConstraintLayout and shimmerEffectLayout1 to
      // ShimmerFrameLayout, so the two ids cannot swap classes in the layout without breaking
      // bind.
      id = R.id.shimmerEffectLayout;
      ConstraintLayout shimmerEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectLayout == null) {
        break missingId;
      }

      id = R.id.shimmerEffectLayout1;
      ShimmerFrameLayout shimmerEffectLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffectLayout1 == null) {
        break missingId;
      }

      // Id spetL_faq fills spetLFaq.
      id = R.id.spetL_faq;
      View spetLFaq = ViewBindings.findChildViewById(rootView, id);
      if (spetLFaq == null) {
        break missingId;
      }

      id = R.id.storeLayout;
      LinearLayoutCompat storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      // The six numbered textView ids run in this fixed order, so the first missing one is the one
      // reported.
      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView641;
      TextView textView641 = ViewBindings.findChildViewById(rootView, id);
      if (textView641 == null) {
        break missingId;
      }

      id = R.id.textView645;
      TextView textView645 = ViewBindings.findChildViewById(rootView, id);
      if (textView645 == null) {
        break missingId;
      }

      id = R.id.textView6451;
      TextView textView6451 = ViewBindings.findChildViewById(rootView, id);
      if (textView6451 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textViewAltenative;
      TextView textViewAltenative = ViewBindings.findChildViewById(rootView, id);
      if (textViewAltenative == null) {
        break missingId;
      }

      id = R.id.textViewAltenativeDesc;
      TextView textViewAltenativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewAltenativeDesc == null) {
        break missingId;
      }

      id = R.id.textViewfaq;
      TextView textViewfaq = ViewBindings.findChildViewById(rootView, id);
      if (textViewfaq == null) {
        break missingId;
      }

      id = R.id.textViewfaq1;
      TextView textViewfaq1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewfaq1 == null) {
        break missingId;
      }

      id = R.id.textViewreview;
      TextView textViewreview = ViewBindings.findChildViewById(rootView, id);
      if (textViewreview == null) {
        break missingId;
      }

      id = R.id.textViewreview1;
      TextView textViewreview1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewreview1 == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      TextView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toolbarProduct;
      // Found as plain View, since ProductListToolbarBinding decides the class its root must have.
      View toolbarProduct = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProduct == null) {
        break missingId;
      }
      // The toolbar binding is built here, mid-way through the lookups, so a fault inside it
      // surfaces before any id after toolbarProduct is checked.
      ProductListToolbarBinding binding_toolbarProduct = ProductListToolbarBinding.bind(toolbarProduct);

      id = R.id.treadingProductLayout;
      ConstraintLayout treadingProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (treadingProductLayout == null) {
        break missingId;
      }

      id = R.id.treadingProductLayout1;
      ConstraintLayout treadingProductLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (treadingProductLayout1 == null) {
        break missingId;
      }

      id = R.id.trendingView;
      View trendingView = ViewBindings.findChildViewById(rootView, id);
      if (trendingView == null) {
        break missingId;
      }

      // Id tv_all_customerAlso fills tvAllCustomerAlso.
      id = R.id.tv_all_customerAlso;
      TextView tvAllCustomerAlso = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCustomerAlso == null) {
        break missingId;
      }

      id = R.id.tv_all_store;
      TextView tvAllStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStore == null) {
        break missingId;
      }

      id = R.id.tv_all_tranding;
      TextView tvAllTranding = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTranding == null) {
        break missingId;
      }

      // Id tv_avgRating fills tvAvgRating, and tv_avgRating_main1 below fills tvAvgRatingMain1.
      id = R.id.tv_avgRating;
      TextView tvAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRating == null) {
        break missingId;
      }

      id = R.id.tv_avgRating_main1;
      TextView tvAvgRatingMain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRatingMain1 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime1;
      TextView tvDeliveryTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime1 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTimer;
      TextView tvDeliveryTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimer == null) {
        break missingId;
      }

      // Id tv_desc_Options fills tvDescOptions.
      id = R.id.tv_desc_Options;
      TextView tvDescOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOptions == null) {
        break missingId;
      }

      id = R.id.tv_desc_Options1;
      TextView tvDescOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOptions1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_packSIZE;
      TextView tvDescPackSIZE = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPackSIZE == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_title1;
      TextView tvDescTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_fivestar;
      TextView tvFivestar = ViewBindings.findChildViewById(rootView, id);
      if (tvFivestar == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_itemAd;
      TextView tvItemAd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAd == null) {
        break missingId;
      }

      id = R.id.tv_itemAdded;
      TextView tvItemAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAdded == null) {
        break missingId;
      }

      id = R.id.tv_itemo;
      TextView tvItemo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemo == null) {
        break missingId;
      }

      // Id tv_manufa fills tvManufa.
      id = R.id.tv_manufa;
      TextView tvManufa = ViewBindings.findChildViewById(rootView, id);
      if (tvManufa == null) {
        break missingId;
      }

      id = R.id.tv_manufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      id = R.id.tv_manufactureName;
      TextView tvManufactureName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufactureName == null) {
        break missingId;
      }

      id = R.id.tv_manufactureName1;
      TextView tvManufactureName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManufactureName1 == null) {
        break missingId;
      }

      // Id tv_notservi fills tvNotservi.
      id = R.id.tv_notservi;
      TextView tvNotservi = ViewBindings.findChildViewById(rootView, id);
      if (tvNotservi == null) {
        break missingId;
      }

      id = R.id.tv_notserviNextLine;
      TextView tvNotserviNextLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNotserviNextLine == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPagerContent;
      TextView tvPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerContent == null) {
        break missingId;
      }

      // The view under R.id.tvPagerReadMoreIcon is cast to ImageView despite the tv prefix.
      id = R.id.tvPagerReadMoreIcon;
      ImageView tvPagerReadMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerReadMoreIcon == null) {
        break missingId;
      }

      id = R.id.tvPagerToggleButton;
      TextView tvPagerToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerToggleButton == null) {
        break missingId;
      }

      id = R.id.tvPrductMRP;
      TextView tvPrductMRP = ViewBindings.findChildViewById(rootView, id);
      if (tvPrductMRP == null) {
        break missingId;
      }

      id = R.id.tvPrductMRP1;
      TextView tvPrductMRP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrductMRP1 == null) {
        break missingId;
      }

      id = R.id.tvPrductMRPText;
      TextView tvPrductMRPText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrductMRPText == null) {
        break missingId;
      }

      // Camel-case id tvPrice fills the field tvPrice.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // Underscore id tv_price fills tvPrice2, because tvPrice already belongs to R.id.tvPrice.
      id = R.id.tv_price;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // Id tv_price2 fills tvPrice21, one step further from its id than tv_price3 and tv_price4,
      // which fill tvPrice3 and tvPrice4.
      id = R.id.tv_price2;
      TextView tvPrice21 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice21 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price4;
      TextView tvPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      // Id tv_product_countryOrig fills tvProductCountryOrig.
      id = R.id.tv_product_countryOrig;
      TextView tvProductCountryOrig = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountryOrig == null) {
        break missingId;
      }

      id = R.id.tv_product_countryOrigin;
      TextView tvProductCountryOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountryOrigin == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_desc1;
      TextView tvProductDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_product_faq_desc;
      TextView tvProductFaqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFaqDesc == null) {
        break missingId;
      }

      id = R.id.tvProductInStockNew;
      TextView tvProductInStockNew = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInStockNew == null) {
        break missingId;
      }

      // Id tv_productTitle fills tvProductTitle.
      id = R.id.tv_productTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_productTitle1;
      TextView tvProductTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_productinpending;
      TextView tvProductinpending = ViewBindings.findChildViewById(rootView, id);
      if (tvProductinpending == null) {
        break missingId;
      }

      id = R.id.tv_productinstock;
      TextView tvProductinstock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductinstock == null) {
        break missingId;
      }

      id = R.id.tv_productinstock1;
      TextView tvProductinstock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductinstock1 == null) {
        break missingId;
      }

      id = R.id.tv_productinstockNextLine;
      TextView tvProductinstockNextLine = ViewBindings.findChildViewById(rootView, id);
      if (tvProductinstockNextLine == null) {
        break missingId;
      }

      id = R.id.tv_productoutstock;
      TextView tvProductoutstock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductoutstock == null) {
        break missingId;
      }

      id = R.id.tv_productoutstockNextLine;
      TextView tvProductoutstockNextLine = ViewBindings.findChildViewById(rootView, id);
      if (tvProductoutstockNextLine == null) {
        break missingId;
      }

      // Id tv_recent_bought fills tvRecentBought; the three after it follow the same pattern with
      // their suffixes.
      id = R.id.tv_recent_bought;
      TextView tvRecentBought = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBought == null) {
        break missingId;
      }

      id = R.id.tv_recent_bought1;
      TextView tvRecentBought1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBought1 == null) {
        break missingId;
      }

      id = R.id.tv_recent_boughtt;
      TextView tvRecentBoughtt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBoughtt == null) {
        break missingId;
      }

      id = R.id.tv_recent_boughttt;
      TextView tvRecentBoughttt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBoughttt == null) {
        break missingId;
      }

      // Id tv_restriction fills tvRestriction.
      id = R.id.tv_restriction;
      TextView tvRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tvRestriction == null) {
        break missingId;
      }

      id = R.id.tv_restrictionNextLine;
      TextView tvRestrictionNextLine = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionNextLine == null) {
        break missingId;
      }

      id = R.id.tv_reviewandRating;
      TextView tvReviewandRating = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewandRating == null) {
        break missingId;
      }

      // Id tv_shape fills tvShape; tv_shape2 to tv_shape4 follow.
      id = R.id.tv_shape;
      TextView tvShape = ViewBindings.findChildViewById(rootView, id);
      if (tvShape == null) {
        break missingId;
      }

      id = R.id.tv_shape2;
      TextView tvShape2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShape2 == null) {
        break missingId;
      }

      id = R.id.tv_shape3;
      TextView tvShape3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShape3 == null) {
        break missingId;
      }

      id = R.id.tv_shape4;
      TextView tvShape4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShape4 == null) {
        break missingId;
      }

      id = R.id.tvShowAllTrending;
      TextView tvShowAllTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllTrending == null) {
        break missingId;
      }

      // Id tv_sub_itemAdded fills tvSubItemAdded.
      id = R.id.tv_sub_itemAdded;
      TextView tvSubItemAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemAdded == null) {
        break missingId;
      }

      // Only a View is required here, so any class under R.id.tvTextMoreLine passes.
      id = R.id.tvTextMoreLine;
      View tvTextMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMoreLine == null) {
        break missingId;
      }

      // Id tv_title_nearst fills tvTitleNearst.
      id = R.id.tv_title_nearst;
      TextView tvTitleNearst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNearst == null) {
        break missingId;
      }

      id = R.id.tv_title_offer;
      TextView tvTitleOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOffer == null) {
        break missingId;
      }

      id = R.id.tvToggleButtonLayout;
      LinearLayoutCompat tvToggleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleButtonLayout == null) {
        break missingId;
      }

      id = R.id.vTrendingList;
      LinearLayout vTrendingList = ViewBindings.findChildViewById(rootView, id);
      if (vTrendingList == null) {
        break missingId;
      }

      id = R.id.viewPagerProductImages;
      ViewPager2 viewPagerProductImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductImages == null) {
        break missingId;
      }

      id = R.id.wormDots;
      WormDotsIndicator wormDots = ViewBindings.findChildViewById(rootView, id);
      if (wormDots == null) {
        break missingId;
      }

      // Last lookup; passing it means every required id was found and control reaches the return.
      id = R.id.youMayAlso;
      View youMayAlso = ViewBindings.findChildViewById(rootView, id);
      if (youMayAlso == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException; the arguments pass the nested bindings, not
      // the views found for those two ids.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView,
          CustomersBroughtLayout, CustomersBroughtLayout1, CustomersBroughtRecyclerView,
          binding_ProductDescriptionUses,
          UsesLayout, actionGoToCart, addToCartLayout, addToCartLayout1, addToCartLayout11,
          addToCartView, addtocartBottom, allBottom, allStatus, allStatusNextLine, allergyTxt,
          alterNativeBrand, bogoOffer, bottomAddToCart, bottomAddToCart1, bottomBtnAddToCart,
          bottomBtnBuy, bottomBtnBuy1, bottomNotify, btnAddToCart, btnAddToCart1, btnBuy, btnBuy1,
          buytobottom, customerAlso, decreaseQuantity, decreaseQuantity1, defaultImg,
          defaultRxImg, deliveryNewTime, etaLyt, faqLayout, faqLayout1, faqRecyclerView,
          frameViewPager, freeItemLayout, freeRecyclerView, goToCartLayout, imgAddFavourites,
          imgAddFavourites1, imgNotForSale, imgPrescription, imgRatingTint, inStockLayout,
          inStockNextLineLayout, increaseQuantity, increaseQuantity1, indicator, indicatorView,
          itemQuantity, itemQuantity1, likeProductRecyclerView, likeProductRecyclerView1,
          listTrendingProducts, lnProductRating, lytAllergy, lytCountry, lytFive, lytFour, lytH,
          lytMainBuy, lytOption, lytShape1, lytShape2, lytShape3, lytShape4, lytTr, lytrecentbought,
          mainAddBuy, mainRatingLyt, moreTextLine, nearstRecyclerView, nestedScrollView,
          notServiceableLayout, notifyText, notyMe, notyMe1, notyMeBottom, notyMeX, pBar, pBar1,
          packSizeView, packSizeViewItem, pharmaDiscountDesign, pharmaTextView, precautionRecycle,
          productAlterNativeBrandlyt, progressBarfive, progressBarfour, ratingLyt, readMoreIcon,
          readMoreLayout, recycleImg, recycleImg1, recycleOption, recyclePack, reviewLayout,
          reviewLayout1, rxImg, sellAll, sellAllCustomer, sellAllTr, sellAllTranding, share,
          share1, shimmerEffectLayout, shimmerEffectLayout1, spetLFaq, storeLayout, textView64,
          textView641, textView645, textView6451, textView76, textView77, textViewAltenative,
          textViewAltenativeDesc, textViewfaq, textViewfaq1, textViewreview, textViewreview1,
          toggleButton, binding_toolbarProduct, treadingProductLayout, treadingProductLayout1,
          trendingView, tvAllCustomerAlso, tvAllStore, tvAllTranding, tvAvgRating, tvAvgRatingMain1,
          tvDeliveryTime, tvDeliveryTime1, tvDeliveryTimer, tvDescOptions, tvDescOptions1,
          tvDescPackSIZE, tvDescTitle, tvDescTitle1, tvFivestar, tvFour, tvItemAd, tvItemAdded,
          tvItemo, tvManufa, tvManufacture, tvManufactureName, tvManufactureName1, tvNotservi,
          tvNotserviNextLine, tvOffer, tvPagerContent, tvPagerReadMoreIcon, tvPagerToggleButton,
          tvPrductMRP, tvPrductMRP1, tvPrductMRPText, tvPrice, tvPrice1, tvPrice2, tvPrice21,
          tvPrice3, tvPrice4, tvProductCountryOrig, tvProductCountryOrigin, tvProductDesc,
          tvProductDesc1, tvProductFaqDesc, tvProductInStockNew, tvProductTitle, tvProductTitle1,
          tvProductinpending, tvProductinstock, tvProductinstock1, tvProductinstockNextLine,
          tvProductoutstock, tvProductoutstockNextLine, tvRecentBought, tvRecentBought1,
          tvRecentBoughtt, tvRecentBoughttt, tvRestriction, tvRestrictionNextLine,
          tvReviewandRating, tvShape, tvShape2, tvShape3, tvShape4, tvShowAllTrending,
          tvSubItemAdded, tvTextMoreLine, tvTitleNearst, tvTitleOffer, tvToggleButtonLayout,
          vTrendingList, viewPagerProductImages, wormDots, youMayAlso);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives the
    // package:type/entry form, so a missing wormDots reads
    // com.alrotia.wellnessforever:id/wormDots.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the id's resource name, so the stack trace names the missing view; no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
