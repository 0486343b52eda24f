/*
 * Declares the five text input fields and the submit view of the search looking-for dialog layout,
 * and static factories to inflate that layout or bind an existing tree. It declares no bindable
 * variables, so callers read and write the fields directly. Every factory uses this layout's id,
 * with the default component unless one is given.
 */
package com.alrotia.wellnessforever.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.alrotia.wellnessforever.R;

public abstract class SearchLookingForDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etProduct;

  @NonNull
  public final TextInputEditText etProductDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass must pass views in this order: email, name, phone, product, product description,
   * submit.
   */
  protected SearchLookingForDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail,
      TextInputEditText etName,
      TextInputEditText etPhone,
      TextInputEditText etProduct,
      TextInputEditText etProductDesc,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProduct = etProduct;
    this.etProductDesc = etProductDesc;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static SearchLookingForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLookingForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLookingForDialogBinding>inflateInternal(inflater, R.layout.search_looking_for_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLookingForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLookingForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving it to the caller to place the root, for example
    // in a dialog.
    return ViewDataBinding.<SearchLookingForDialogBinding>inflateInternal(inflater, R.layout.search_looking_for_dialog, null, false, component);
  }

  public static SearchLookingForDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLookingForDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Either returns the binding already tied to the view or creates one for this layout; the cast
    // fails for a different layout.
    return (SearchLookingForDialogBinding)bind(component, view, R.layout.search_looking_for_dialog);
  }
}
