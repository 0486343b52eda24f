/*
 * Exposes forty-six views of the fragment_home_page_new_design layout as typed fields and holds
 * one bindable View.OnClickListener. inflate and bind pass that layout id to ViewDataBinding. Its
 * registered subclass locates the views, hands them to the protected constructor and implements
 * setClickListener, so that subclass alone decides which views receive the listener and when.
 * getClickListener only returns the stored field, which is null until a listener has been set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.alrotia.wellnessforever.R;

public abstract class FragmentHomePageNewDesignBinding extends ViewDataBinding {
  /**
   * Like the allMedicine, store and wellnessOffering fields, this group is one ImageView, one
   * LinearLayout and one TextView, held as independent fields with no shared state.
   */
  @NonNull
  public final ImageView WhatsAppConnectImage;

  @NonNull
  public final LinearLayout WhatsAppConnectImageLayout;

  @NonNull
  public final TextView WhatsAppConnectText;

  @NonNull
  public final ImageView allMedicineImage;

  @NonNull
  public final LinearLayout allMedicineImageLayout;

  @NonNull
  public final TextView allMedicineText;

  @NonNull
  public final ImageView backPressed;

  /**
   * button1 to button5 are TextViews, not Button widgets, so only TextView and View methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final ConstraintLayout homePageMainLayout;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imgMyFav;

  @NonNull
  public final ImageView imgMyFav2;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout newAllMedicineLayout;

  @NonNull
  public final ConstraintLayout newStoreLayout;

  /**
   * newUploadPrescription and prescriptionUploadLayout are AppCompat LinearLayoutCompat, not the
   * platform LinearLayout used by the other linear containers, so they cannot be assigned to a
   * LinearLayout variable.
   */
  @NonNull
  public final LinearLayoutCompat newUploadPrescription;

  @NonNull
  public final ConstraintLayout newWellnessOfferingLayout;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout notificationLayout1;

  @NonNull
  public final LinearLayoutCompat prescriptionUploadLayout;

  @NonNull
  public final TextView searchIconPressed;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * shimmerEffect is a plain ConstraintLayout. The two Shimmer library containers are
   * shimmerEffectLayout and shimmerFrameLayout, and each ShimmerFrameLayout starts and stops its
   * own animation independently.
   */
  @NonNull
  public final ConstraintLayout shimmerEffect;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final LinearLayout storeImageLayout;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView toolbarTexts;

  /**
   * A MaterialToolbar from the Material Components library; toolbarTexts is held as a separate
   * TextView field.
   */
  @NonNull
  public final MaterialToolbar toolbars;

  @NonNull
  public final TextView upLoadText;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ImageView wellnessOfferingImage;

  @NonNull
  public final LinearLayout wellnessOfferingImageLayout;

  @NonNull
  public final TextView wellnessOfferingText;

  @NonNull
  public final ConstraintLayout whatsAppLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are assigned by position, in the same order as the fields are declared: sorted by name
   * in character-code order, so the capitalized WhatsAppConnect fields come first. Long runs share
   * a type, such as button1 to button5 or imageView23 to imgMyFav2, so a misplaced argument still
   * compiles and silently puts one view in another's field.
   */
  protected FragmentHomePageNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView WhatsAppConnectImage,
      LinearLayout WhatsAppConnectImageLayout,
      TextView WhatsAppConnectText,
      ImageView allMedicineImage,
      LinearLayout allMedicineImageLayout,
      TextView allMedicineText,
      ImageView backPressed,
      TextView button1,
      TextView button2,
      TextView button3,
      TextView button4,
      TextView button5,
      ConstraintLayout homePageMainLayout,
      ImageView imageView23,
      ImageView imageView32,
      ImageView imageView37,
      ImageView imageView38,
      ImageView imgMyFav,
      ImageView imgMyFav2,
      LinearLayout linearLayout15,
      LinearLayout llContainer,
      TextView loadingText,
      ConstraintLayout newAllMedicineLayout,
      ConstraintLayout newStoreLayout,
      LinearLayoutCompat newUploadPrescription,
      ConstraintLayout newWellnessOfferingLayout,
      LinearLayout notificationLayout,
      LinearLayout notificationLayout1,
      LinearLayoutCompat prescriptionUploadLayout,
      TextView searchIconPressed,
      ConstraintLayout searchLayout,
      ConstraintLayout shimmerEffect,
      ShimmerFrameLayout shimmerEffectLayout,
      ShimmerFrameLayout shimmerFrameLayout,
      ImageView storeImage,
      LinearLayout storeImageLayout,
      TextView storeText,
      TextView textView24,
      TextView toolbarTexts,
      MaterialToolbar toolbars,
      TextView upLoadText,
      View view2,
      ImageView wellnessOfferingImage,
      LinearLayout wellnessOfferingImageLayout,
      TextView wellnessOfferingText,
      ConstraintLayout whatsAppLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WhatsAppConnectImage = WhatsAppConnectImage;
    this.WhatsAppConnectImageLayout = WhatsAppConnectImageLayout;
    this.WhatsAppConnectText = WhatsAppConnectText;
    this.allMedicineImage = allMedicineImage;
    this.allMedicineImageLayout = allMedicineImageLayout;
    this.allMedicineText = allMedicineText;
    this.backPressed = backPressed;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.homePageMainLayout = homePageMainLayout;
    this.imageView23 = imageView23;
    this.imageView32 = imageView32;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imgMyFav = imgMyFav;
    this.imgMyFav2 = imgMyFav2;
    this.linearLayout15 = linearLayout15;
    this.llContainer = llContainer;
    this.loadingText = loadingText;
    this.newAllMedicineLayout = newAllMedicineLayout;
    this.newStoreLayout = newStoreLayout;
    this.newUploadPrescription = newUploadPrescription;
    this.newWellnessOfferingLayout = newWellnessOfferingLayout;
    this.notificationLayout = notificationLayout;
    this.notificationLayout1 = notificationLayout1;
    this.prescriptionUploadLayout = prescriptionUploadLayout;
    this.searchIconPressed = searchIconPressed;
    this.searchLayout = searchLayout;
    this.shimmerEffect = shimmerEffect;
    this.shimmerEffectLayout = shimmerEffectLayout;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.storeImage = storeImage;
    this.storeImageLayout = storeImageLayout;
    this.storeText = storeText;
    this.textView24 = textView24;
    this.toolbarTexts = toolbarTexts;
    this.toolbars = toolbars;
    this.upLoadText = upLoadText;
    this.view2 = view2;
    this.wellnessOfferingImage = wellnessOfferingImage;
    this.wellnessOfferingImageLayout = wellnessOfferingImageLayout;
    this.wellnessOfferingText = wellnessOfferingText;
    this.whatsAppLayout = whatsAppLayout;
  }

  /**
   * Implemented by the subclass, which decides which of these views receive the listener and
   * whether a rebind is requested.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomePageNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal as is. The overload without it passes
   * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been set.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageNewDesignBinding>inflateInternal(inflater, R.layout.fragment_home_page_new_design, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHomePageNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageNewDesignBinding>inflateInternal(inflater, R.layout.fragment_home_page_new_design, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_page_new_design; it must be that layout's
   * root.
   */
  public static FragmentHomePageNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for R.layout.fragment_home_page_new_design being this
   * class or a subclass.
   */
  @Deprecated
  public static FragmentHomePageNewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageNewDesignBinding)bind(component, view, R.layout.fragment_home_page_new_design);
  }
}
