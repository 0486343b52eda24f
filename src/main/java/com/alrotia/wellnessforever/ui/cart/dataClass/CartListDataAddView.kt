/*
 * Fills the cart screen from a cart API response. It first picks between the empty-cart and main
 * layouts, and a null response counts as empty. It then reports the names of all non_rx and rx
 * items to MoEUserProperties. For a non-null response it shows the supplementary products in a
 * horizontal list and passes the data to CartViewModel.getItemCode. The layout and analytics steps
 * run before the null check, so a null response still shows the empty-cart layout.
 */
package com.alrotia.wellnessforever.ui.cart.dataClass

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.cart.adapter.CartBoughtItemAdapter
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

object CartListDataAddView {

    fun cartListDataSet(
        data: CartListAPINewResponse?,
        requireContext: Context,
        lisnear: BluePrint.ClickOnAddToCartItem,
        _binding: FragmentCartBinding?,
        requireActivity: FragmentActivity, cartViewModel: CartViewModel
    ) {


        // A null response, a null data field or two null-or-empty lists all lead here. Only this
        // branch hides the shimmer; the other branch leaves it as it is.
        if (data?.data?.rx.isNullOrEmpty() && data?.data?.non_rx.isNullOrEmpty()) {
            _binding?.shimmerEffectLayout?.visibility = View.GONE
            _binding?.emptyCartLayout?.visibility = View.VISIBLE
            _binding?.cartMainLayout?.visibility = View.GONE
        } else {
            _binding?.emptyCartLayout?.visibility = View.GONE
            _binding?.cartMainLayout?.visibility = View.VISIBLE
            _binding?.cartLoginLayout?.visibility = View.VISIBLE
        }

        // Names go in non_rx first, then rx. The analytics call is made only when at least one
        // name was collected, so an empty cart sends nothing.
        val productNameListMoEngage = ArrayList<String>()
        if (!data?.data?.non_rx.isNullOrEmpty())
            for (i in data?.data?.non_rx!!) {
                productNameListMoEngage.add(i.name)
            }
        if (!data?.data?.rx.isNullOrEmpty())
            for (i in data?.data?.rx!!) {
                productNameListMoEngage.add(i.name)
            }
        if (productNameListMoEngage.size > 0) {
            MoEUserProperties.currentProductsInCart(
                requireContext,
                productNameListMoEngage
            )
        }
        // By this point a null response has already shown the empty-cart layout, so returning here
        // keeps null away from the supplementary list and the view model.
        if (data == null) return
        supplementaryProductList(data, _binding, requireContext, requireActivity, lisnear)
        cartViewModel.getItemCode(data!!.data)


    }


    /**
     * Shows both the section and its list when the supplementary list has entries. Otherwise it
     * hides both, so a list from an earlier response does not stay visible.
     */
    private fun supplementaryProductList(
        cartItemResponseModel: CartListAPINewResponse,
        _binding: FragmentCartBinding?,
        requireContext: Context,
        requireActivity: FragmentActivity,
        lisnear: BluePrint.ClickOnAddToCartItem
    ) {


        if (!cartItemResponseModel.sublimentary_product.isNullOrEmpty()) {
            _binding?.moreProductLayout?.visibility = View.VISIBLE
            _binding?.recyclerViewMoreProduct?.visibility = View.VISIBLE

            // A new horizontal layout manager and adapter are set on every call.
            _binding?.recyclerViewMoreProduct?.layoutManager =
                LinearLayoutManager(requireContext, RecyclerView.HORIZONTAL, false)
            // The cast requires every supplementary entry to be a MergedProductListDataModel. The
            // adapter also gets an empty list and the shared wishlist and cart data held by
            // WishListLocalManage and CartListDataManage.
            val adapterBoughtItem = CartBoughtItemAdapter(
                requireContext,
                cartItemResponseModel.sublimentary_product as List<MergedProductListDataModel>,
                requireActivity, lisnear, arrayListOf(),
                WishListLocalManage.wishListData,
                CartListDataManage.cartListData
            )
            _binding?.recyclerViewMoreProduct?.adapter = adapterBoughtItem


        } else {
            _binding?.moreProductLayout?.visibility = View.GONE
            _binding?.recyclerViewMoreProduct?.visibility = View.GONE
        }
    }


}
