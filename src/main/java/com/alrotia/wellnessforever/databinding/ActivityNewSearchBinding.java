/*
 * Looks up the views of the activity_new_search layout once and keeps them in final fields, so
 * callers get typed references without repeated id lookups. inflate builds the view tree and hands
 * it to bind, which resolves 22 required children in a fixed order and wraps two included layouts
 * in their own binding objects. The first lookup that returns null ends the search, and the id it
 * was looking for is turned into a resource name for the NullPointerException message. An instance
 * holds nothing but these references, and bind is the only code that constructs it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrotia.wellnessforever.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityNewSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addToCartItemLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayoutCart;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final View categoryLine;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View curationLine;

  @NonNull
  public final RecyclerView curationsRecyclerView;

  @NonNull
  public final LinearLayoutCompat filterSearchLayout;

  @NonNull
  public final TextView iconCross;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Holds a NoSearchFoundBinding rather than a view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final NoSearchFoundBinding inNoSearch;

  @NonNull
  public final TextView itemCartCount;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayoutCompat lytSearch;

  @NonNull
  public final LinearLayoutCompat nextCartOpen;

  /**
   * Holds a ProductListSearchBinding built from the included view, not the view itself.
   */
  @NonNull
  public final ProductListSearchBinding productListLayout;

  @NonNull
  public final NestedScrollView productListNestedScrollView;

  @NonNull
  public final LinearLayoutCompat productListToolBar;

  @NonNull
  public final AppCompatEditText productSearch;

  @NonNull
  public final TextView searchText;

  private ActivityNewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addToCartItemLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayoutCompat bottomLayoutCart, @NonNull TextView cartTotalPrice,
      @NonNull View categoryLine, @NonNull RecyclerView categoryRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull View curationLine,
      @NonNull RecyclerView curationsRecyclerView,
      @NonNull LinearLayoutCompat filterSearchLayout, @NonNull TextView iconCross,
      @NonNull ImageView iconSearch, @NonNull NoSearchFoundBinding inNoSearch,
      @NonNull TextView itemCartCount, @NonNull LinearLayout llContainer,
      @NonNull LinearLayoutCompat lytSearch, @NonNull LinearLayoutCompat nextCartOpen,
      @NonNull ProductListSearchBinding productListLayout,
      @NonNull NestedScrollView productListNestedScrollView,
      @NonNull LinearLayoutCompat productListToolBar, @NonNull AppCompatEditText productSearch,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.addToCartItemLayout = addToCartItemLayout;
    this.appBarLayout = appBarLayout;
    this.bottomLayoutCart = bottomLayoutCart;
    this.cartTotalPrice = cartTotalPrice;
    this.categoryLine = categoryLine;
    this.categoryRecyclerView = categoryRecyclerView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.curationLine = curationLine;
    this.curationsRecyclerView = curationsRecyclerView;
    this.filterSearchLayout = filterSearchLayout;
    this.iconCross = iconCross;
    this.iconSearch = iconSearch;
    this.inNoSearch = inNoSearch;
    this.itemCartCount = itemCartCount;
    this.llContainer = llContainer;
    this.lytSearch = lytSearch;
    this.nextCartOpen = nextCartOpen;
    this.productListLayout = productListLayout;
    this.productListNestedScrollView = productListNestedScrollView;
    this.productListToolBar = productListToolBar;
    this.productSearch = productSearch;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually afterwards, so bind receives
    // the layout's own root rather than the parent. Passing attachToParent true with a null parent
    // fails with a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress. When the labeled block is left early, it
    // names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception below. A successful pass returns from inside the block.
    missingId: {
      id = R.id.addToCartItemLayout;
      LinearLayoutCompat addToCartItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartItemLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayoutCart;
      LinearLayoutCompat bottomLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutCart == null) {
        break missingId;
      }

      id = R.id.cartTotalPrice;
      TextView cartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalPrice == null) {
        break missingId;
      }

      id = R.id.categoryLine;
      View categoryLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.curationLine;
      View curationLine = ViewBindings.findChildViewById(rootView, id);
      if (curationLine == null) {
        break missingId;
      }

      id = R.id.curationsRecyclerView;
      RecyclerView curationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (curationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterSearchLayout;
      LinearLayoutCompat filterSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchLayout == null) {
        break missingId;
      }

      id = R.id.icon_cross;
      TextView iconCross = ViewBindings.findChildViewById(rootView, id);
      if (iconCross == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.inNoSearch;
      // An included layout is found by the id given on its include tag, and the found view is then
      // wrapped by the included layout's own bind, which performs its own required-view checks.
      View inNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (inNoSearch == null) {
        break missingId;
      }
      NoSearchFoundBinding binding_inNoSearch = NoSearchFoundBinding.bind(inNoSearch);

      id = R.id.itemCartCount;
      TextView itemCartCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCartCount == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.lyt_search;
      LinearLayoutCompat lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = R.id.nextCartOpen;
      LinearLayoutCompat nextCartOpen = ViewBindings.findChildViewById(rootView, id);
      if (nextCartOpen == null) {
        break missingId;
      }

      id = R.id.productListLayout;
      // Found and wrapped the same way as inNoSearch.
      View productListLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListLayout == null) {
        break missingId;
      }
      ProductListSearchBinding binding_productListLayout = ProductListSearchBinding.bind(productListLayout);

      id = R.id.productListNestedScrollView;
      NestedScrollView productListNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productListNestedScrollView == null) {
        break missingId;
      }

      id = R.id.productListToolBar;
      LinearLayoutCompat productListToolBar = ViewBindings.findChildViewById(rootView, id);
      if (productListToolBar == null) {
        break missingId;
      }

      id = R.id.productSearch;
      AppCompatEditText productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views, so every argument meets the
      // constructor's @NonNull contract.
      return new ActivityNewSearchBinding((ConstraintLayout) rootView, addToCartItemLayout,
          appBarLayout, bottomLayoutCart, cartTotalPrice, categoryLine, categoryRecyclerView,
          collapsingToolbarLayout, curationLine, curationsRecyclerView, filterSearchLayout,
          iconCross, iconSearch, binding_inNoSearch, itemCartCount, llContainer, lytSearch,
          nextCartOpen, binding_productListLayout, productListNestedScrollView, productListToolBar,
          productSearch, searchText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // itself is unknown to the resources, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
