/*
 * Lists favourite products in a RecyclerView and hands every row's drawing and click wiring to
 * ProductView.productListView, tagged with the source string "Favourite". Rows depend on the
 * product list, the cart items and the ETA items, plus the shared wish-list store read at bind
 * time. Cart items come from the constructor or from CartListDataManage. setCartList and setETA
 * refresh that state and redraw every row.
 */
package com.alrotia.wellnessforever.ui.my_favourites

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemProductListListViewBinding
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.ProductView
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import java.util.ArrayList

class MyFavouriteAdapter(
    val context: Context,
    val productList: ArrayList<MergedProductListDataModel>,
    val addToCart: BluePrint.ClickOnAddToCartItem,
    var etaList: ArrayList<EtaItem>,
    var cartItemList: ArrayList<NonRx>,
    val requireActivity: FragmentActivity
) : RecyclerView.Adapter<MyFavouriteAdapter.MyViewHolder>() {
    init {
        // Uses the locally stored cart only when no cart list was passed in
        cartItemList =
            if (cartItemList.isNullOrEmpty() && CartListDataManage.cartListData.isNotEmpty())
                CartListDataManage.cartListData
            else
                cartItemList
    }

    /**
     * Pulls the latest locally stored cart. When that store is empty the current cart list is
     * kept, but the rows are still redrawn either way.
     */
    fun setCartList() {
        if (CartListDataManage.cartListData.isNotEmpty()) {
            // Keeps a reference to the store's list rather than copying it.
            this.cartItemList = CartListDataManage.cartListData
            notifyDataSetChanged()
            Log.d("cartUtcscs", CartListDataManage.cartListData.toString())
        } else {
            notifyDataSetChanged()
        }
    }

    class MyViewHolder(val itemViews: ItemProductListListViewBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        /**
         * Row layout, cart state and click handling are decided inside
         * ProductView.productListView. This holder only forwards its inputs plus
         * WishListLocalManage.wishListData, which is read fresh on every bind.
         */
        fun bind(
            position: Int,
            productListData: MergedProductListDataModel,
            context: Context,
            requireActivity: FragmentActivity,
            addToCart: BluePrint.ClickOnAddToCartItem,
            cartItemList: ArrayList<NonRx>,
            comeFrom:String,
            etaList: ArrayList<EtaItem>,
        ) {
            ProductView.productListView(
                itemViews,
                addToCart = addToCart,
                cartItemList,
                context,
                position,
                productListData,
                requireActivity,
                etaList, comeFrom,
                   WishListLocalManage.wishListData
            )
        }
    }

    /**
     * An empty list is ignored, so a reply with no ETA items leaves the previous estimates in
     * place. Otherwise the contents are replaced in place; because etaList still refers to the
     * list given to the constructor, the caller's list changes as well.
     */
    fun setETA(etaItemsProductList: ArrayList<EtaItem>) {
        if (etaItemsProductList.isNotEmpty()) {
            etaList.clear()
            etaList.addAll(etaItemsProductList)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            ItemProductListListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both the position passed to the row and the product lookup use the holder's
        // bindingAdapterPosition rather than the position parameter, so the two always agree.
        val bindingAdapterPosition = holder.bindingAdapterPosition
        holder.bind(bindingAdapterPosition,
            productList[holder.bindingAdapterPosition],
            context,
            requireActivity,
            addToCart,
            cartItemList,
            "Favourite",
            etaList
        )
    }

    override fun getItemCount(): Int = productList.size
}
