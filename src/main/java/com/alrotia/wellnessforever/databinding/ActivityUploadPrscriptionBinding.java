/*
 * Gives typed access to the views of the activity_upload_prscription layout. The inflate overloads
 * build the view tree from that layout resource and pass its root to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent. When all are
 * found, bind hands them to the private constructor. The view with id uploadToolbar is wrapped in
 * its own CartToolbarBinding, and getRoot returns the outer ConstraintLayout. Every field is final
 * and set once, so a binding keeps pointing at the tree it was built from and cannot be
 * re-targeted.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;

/**
 * Implementing ViewBinding lets generic code take the tree's root through getRoot without knowing
 * this layout. Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityUploadPrscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addNewFileLayout;

  @NonNull
  public final TextView addressChange;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout deliveryAddressLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  /**
   * Declared as plain View rather than a subclass, so only View methods are available on it
   * without a cast. dotedLine below is declared the same way.
   */
  @NonNull
  public final View dividedLine;

  @NonNull
  public final View dotedLine;

  @NonNull
  public final AppCompatEditText editEntreDesc;

  @NonNull
  public final AppCompatEditText editEntreFor;

  @NonNull
  public final AppCompatEditText editPrecName;

  @NonNull
  public final TextView forText;

  @NonNull
  public final TextView headerAddress;

  @NonNull
  public final AppCompatImageView imageLocation;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ConstraintLayout orderEverythingLayout;

  @NonNull
  public final RadioButton orderEverythingRadioButton;

  @NonNull
  public final ConstraintLayout orderPlacedOptionsLayout;

  /**
   * Stored like the other references. Showing or hiding it is left to callers, since nothing here
   * changes its state.
   */
  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatImageView requestPharmacyCallImageView;

  @NonNull
  public final ConstraintLayout requestPharmacyCallLayout;

  @NonNull
  public final LinearLayout requestPharmacyCallLinearLayout16;

  @NonNull
  public final RadioButton requestPharmacyCallRadioButton;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final ImageView toggleImage;

  /**
   * Unlike the other fields this is a nested binding, not a View. Its root is the child found
   * under R.id.uploadToolbar, and its own views are reached through its fields.
   */
  @NonNull
  public final CartToolbarBinding uploadToolbar;

  /**
   * Parameters are positional, and many share a type such as TextView or ConstraintLayout.
   * Swapping two in the call inside bind would still compile but would attach fields to the wrong
   * views, so their order must stay in step with that call.
   */
  private ActivityUploadPrscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addNewFileLayout, @NonNull TextView addressChange,
      @NonNull TextView addressText, @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ConstraintLayout deliveryAddressLayout, @NonNull TextView description,
      @NonNull ConstraintLayout descriptionLayout, @NonNull View dividedLine, @NonNull View dotedLine,
      @NonNull AppCompatEditText editEntreDesc, @NonNull AppCompatEditText editEntreFor,
      @NonNull AppCompatEditText editPrecName, @NonNull TextView forText,
      @NonNull TextView headerAddress, @NonNull AppCompatImageView imageLocation,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull ConstraintLayout orderEverythingLayout,
      @NonNull RadioButton orderEverythingRadioButton,
      @NonNull ConstraintLayout orderPlacedOptionsLayout, @NonNull ProgressBar pBar,
      @NonNull RecyclerView recycleView, @NonNull AppCompatImageView requestPharmacyCallImageView,
      @NonNull ConstraintLayout requestPharmacyCallLayout,
      @NonNull LinearLayout requestPharmacyCallLinearLayout16,
      @NonNull RadioButton requestPharmacyCallRadioButton, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView57, @NonNull TextView textView58,
      @NonNull TextView textView59, @NonNull TextView textView80, @NonNull TextView textView81,
      @NonNull ImageView toggleImage, @NonNull CartToolbarBinding uploadToolbar) {
    // Plain assignments with no checks. The @NonNull guarantees rest on bind having rejected every
    // null lookup before reaching the constructor.
    this.rootView = rootView;
    this.addNewFileLayout = addNewFileLayout;
    this.addressChange = addressChange;
    this.addressText = addressText;
    this.appCompatImageView = appCompatImageView;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.dividedLine = dividedLine;
    this.dotedLine = dotedLine;
    this.editEntreDesc = editEntreDesc;
    this.editEntreFor = editEntreFor;
    this.editPrecName = editPrecName;
    this.forText = forText;
    this.headerAddress = headerAddress;
    this.imageLocation = imageLocation;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.orderEverythingLayout = orderEverythingLayout;
    this.orderEverythingRadioButton = orderEverythingRadioButton;
    this.orderPlacedOptionsLayout = orderPlacedOptionsLayout;
    this.pBar = pBar;
    this.recycleView = recycleView;
    this.requestPharmacyCallImageView = requestPharmacyCallImageView;
    this.requestPharmacyCallLayout = requestPharmacyCallLayout;
    this.requestPharmacyCallLinearLayout16 = requestPharmacyCallLinearLayout16;
    this.requestPharmacyCallRadioButton = requestPharmacyCallRadioButton;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.toggleImage = toggleImage;
    this.uploadToolbar = uploadToolbar;
  }

  /**
   * Returns the outer view that bind received, not a copy. Callers pass it to the activity or
   * parent as the content for this screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore gets no
   * layout params from a parent and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityUploadPrscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPrscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and attaching is done by hand just
    // below. The parent, when given, still lets the inflater build layout params suited to it.
    // Every path then ends in the same call to bind.
    View root = inflater.inflate(R.layout.activity_upload_prscription, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null. Otherwise addView fails
    // with a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked only after it has been created and possibly added to parent. A missing
    // view therefore throws while root is already attached.
    return bind(root);
  }

  /**
   * rootView must be the layout's outer ConstraintLayout, or the cast in the final constructor
   * call fails. That cast is reached only after every lookup succeeds, so an absent child is
   * reported before a wrong root type.
   */
  @NonNull
  public static ActivityUploadPrscriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Leaving this labelled block early is the only way to reach the failure code after it.
    // Falling through is impossible, because the block ends in a return.
    missingId: {
      // id is updated before each lookup so that, if the lookup fails, the failure code knows
      // which view was missing. findChildViewById searches among rootView's descendants, and its
      // generic result is cast to the declared local type. A view of an incompatible class under
      // this id would therefore fail with a ClassCastException rather than a null.
      id = R.id.addNewFileLayout;
      LinearLayoutCompat addNewFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewFileLayout == null) {
        break missingId;
      }

      id = R.id.addressChange;
      TextView addressChange = ViewBindings.findChildViewById(rootView, id);
      if (addressChange == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.deliveryAddressLayout;
      ConstraintLayout deliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.dividedLine;
      View dividedLine = ViewBindings.findChildViewById(rootView, id);
      if (dividedLine == null) {
        break missingId;
      }

      id = R.id.dotedLine;
      View dotedLine = ViewBindings.findChildViewById(rootView, id);
      if (dotedLine == null) {
        break missingId;
      }

      id = R.id.editEntreDesc;
      AppCompatEditText editEntreDesc = ViewBindings.findChildViewById(rootView, id);
      if (editEntreDesc == null) {
        break missingId;
      }

      id = R.id.editEntreFor;
      AppCompatEditText editEntreFor = ViewBindings.findChildViewById(rootView, id);
      if (editEntreFor == null) {
        break missingId;
      }

      // The resource id is spelled edit_precName while the local and field are editPrecName.
      // Renaming the id in the layout means changing this reference too.
      id = R.id.edit_precName;
      AppCompatEditText editPrecName = ViewBindings.findChildViewById(rootView, id);
      if (editPrecName == null) {
        break missingId;
      }

      id = R.id.forText;
      TextView forText = ViewBindings.findChildViewById(rootView, id);
      if (forText == null) {
        break missingId;
      }

      id = R.id.headerAddress;
      TextView headerAddress = ViewBindings.findChildViewById(rootView, id);
      if (headerAddress == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      AppCompatImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.orderEverythingLayout;
      ConstraintLayout orderEverythingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderEverythingLayout == null) {
        break missingId;
      }

      id = R.id.orderEverythingRadioButton;
      RadioButton orderEverythingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (orderEverythingRadioButton == null) {
        break missingId;
      }

      id = R.id.orderPlacedOptionsLayout;
      ConstraintLayout orderPlacedOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedOptionsLayout == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // As with edit_precName, the id recycle_view differs in spelling from the field recycleView.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.requestPharmacyCallImageView;
      AppCompatImageView requestPharmacyCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (requestPharmacyCallImageView == null) {
        break missingId;
      }

      id = R.id.requestPharmacyCallLayout;
      ConstraintLayout requestPharmacyCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestPharmacyCallLayout == null) {
        break missingId;
      }

      id = R.id.requestPharmacyCallLinearLayout16;
      LinearLayout requestPharmacyCallLinearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (requestPharmacyCallLinearLayout16 == null) {
        break missingId;
      }

      id = R.id.requestPharmacyCallRadioButton;
      RadioButton requestPharmacyCallRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPharmacyCallRadioButton == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.toggleImage;
      ImageView toggleImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleImage == null) {
        break missingId;
      }

      id = R.id.uploadToolbar;
      // Looked up only as a plain View, because its contents are bound by CartToolbarBinding
      // rather than here. Only its presence under this id is checked before that nested bind.
      View uploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadToolbar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside this view and can throw its own missing-view
      // exception. That exception passes straight out of this method, because it is not caught
      // here.
      CartToolbarBinding binduploadToolbar = CartToolbarBinding.bind(uploadToolbar);

      // Reached only when all lookups above succeeded. The nested binding is passed in place of
      // the raw toolbar view.
      return new ActivityUploadPrscriptionBinding((ConstraintLayout) rootView, addNewFileLayout,
          addressChange, addressText, appCompatImageView, bottomLayout, btnSave, constraintLayout28,
          constraintLayout29, deliveryAddressLayout, description, descriptionLayout, dividedLine,
          dotedLine, editEntreDesc, editEntreFor, editPrecName, forText, headerAddress,
          imageLocation, linearLayout16, linearLayout17, orderEverythingLayout,
          orderEverythingRadioButton, orderPlacedOptionsLayout, pBar, recycleView,
          requestPharmacyCallImageView, requestPharmacyCallLayout,
          requestPharmacyCallLinearLayout16, requestPharmacyCallRadioButton, textView55, textView56,
          textView57, textView58, textView59, textView80, textView81, toggleImage, binduploadToolbar);
    }
    // Reached only through a break, with id holding the first absent view's id. For example, if
    // btnSave is missing, the five lookups before it succeed, id is set to R.id.btnSave, and the
    // null result breaks out. getResourceName then returns a name of the form package:id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name. The caller gets
    // no partial binding, and views found before the failure are not kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
