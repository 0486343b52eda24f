/*
 * Lists search result products in a list layout and grows by appending pages. On creation and on
 * each setCartList call, the cart and wishlist fields are refreshed from the shared
 * CartListDataManage and WishListLocalManage caches. Each row is drawn by
 * ProductView.Searchproduct, which receives the product, the cart list, the wishlist and the
 * addToCart callback. The nested MyViewHolder also supplies a grid factory that narrows items to
 * 55% of the screen width for rail or grid layouts.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alrotia.wellnessforever.databinding.ItemNewProductListBinding
import com.alrotia.wellnessforever.databinding.ItemProductListListViewBinding
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.ProductView
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class SearchProductListAdapter(val context: Context,var productListData:ArrayList<DataProductList>,val addToCart :BluePrint.ClickOnAddToCartItemInSearchProductList,var cartItemList:ArrayList<NonRx>,var wishList:ArrayList<String>,var requireActivity: FragmentActivity):RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    init {
        // Only an empty supplied cart list is swapped for a non-empty shared cache. In every other
        // case, including a supplied list that already has items, the field becomes a new empty
        // list.
        if (cartItemList.isNullOrEmpty() && !CartListDataManage.cartListData.isNullOrEmpty()){
            cartItemList=CartListDataManage.cartListData
        }else{
            cartItemList=ArrayList()
        }


        // The wishlist follows the same rule: an empty supplied list takes the non-empty shared
        // cache, and otherwise the field becomes empty.
        if (wishList.isNullOrEmpty() && !WishListLocalManage.wishListData.isNullOrEmpty()){
            wishList=WishListLocalManage.wishListData
        }else{
            wishList=ArrayList()
        }
    }

     /**
      * Re-reads both shared caches and redraws every row. If a cache is empty, the matching field
      * keeps its previous list, and the rows are still redrawn.
      */
     fun setCartList(){
        if (!CartListDataManage.cartListData.isNullOrEmpty()){
            cartItemList= CartListDataManage.cartListData
            notifyDataSetChanged()
            Log.d("cartUtcscs",CartListDataManage.cartListData.toString())
        }else{
            notifyDataSetChanged()

        }
         if (!WishListLocalManage.wishListData.isNullOrEmpty()){
             wishList= WishListLocalManage.wishListData
             notifyDataSetChanged()
             Log.d("cartUtcscs",WishListLocalManage.wishListData.toString())
         }else{
             notifyDataSetChanged()

         }


    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder.fromList(parent)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder<*>).bind(holder.absoluteAdapterPosition,productListData[holder.absoluteAdapterPosition],context,requireActivity,addToCart,cartItemList,"",WishListLocalManage.wishListData,holder)
    }

    override fun getItemCount(): Int {
       return productListData.size
    }
    var height=140
    var width=320
    /**
     * Appends to the list object the caller passed in, since productListData is that same
     * ArrayList, and then announces only the new range. For example, 20 existing items plus 10 new
     * ones inserts at 20 with a count of 10.
     */
    fun add(data:ArrayList<DataProductList>){
        val oldSize=productListData.size
        productListData.addAll(data)
        Log.d("sizeGEt",productListData.size.toString())
        notifyItemRangeInserted(oldSize,data.size)
    }

    /**
     * The holder is generic over the binding type, so one class serves both list and grid item
     * layouts.
     */
    class MyViewHolder<T:ViewBinding>(val binding: T):RecyclerView.ViewHolder(binding.root){

        fun bind(position:Int,productListData:DataProductList,context: Context,requireActivity: FragmentActivity,
                 addToCart :BluePrint.ClickOnAddToCartItemInSearchProductList,cartItemList:ArrayList<NonRx>,comeFrom:String,wishList: ArrayList<String>,holder:MyViewHolder<*>) {

            val binding=binding
            // Only the list item binding is drawn here, and a holder with any other binding is
            // left unbound. Pending data-binding work is flushed before ProductView fills in the
            // views.
            if (binding is ItemProductListListViewBinding){
                binding.executePendingBindings()
                ProductView.Searchproduct(
                    this@MyViewHolder.binding as ItemProductListListViewBinding ,addToCart,cartItemList,context,position,productListData,requireActivity,comeFrom,wishList)
            }




        }

        companion object{

            /**
             * Inflates the list row without attaching it, because RecyclerView attaches it itself.
             */
            fun fromList(parent: ViewGroup):MyViewHolder<ItemProductListListViewBinding>{
                return MyViewHolder(
                    ItemProductListListViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            fun fromGrid(parent: ViewGroup,mobileLayout:String,requireActivity: FragmentActivity,comeFrom:String): MyViewHolder<ItemNewProductListBinding> {
                val binding=(
                        ItemNewProductListBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )

                // Whether or not comeFrom is "pd", a RAIL or GRID layout gets 55% of the screen
                // width, for example 55 * 1080 / 100 = 594. Any other layout keeps the inflated
                // width.
                if (comeFrom=="pd"){
                    if (mobileLayout=="RAIL" || mobileLayout=="GRID"){
                        var totalWidth=UtilityMethods.screenSize(requireActivity)
                        var finialWidth=55*totalWidth/100
                        binding.newProductFullLayout.layoutParams.width=finialWidth
                        return MyViewHolder(
                            binding
                        )
                    }else{
                        return MyViewHolder(
                            binding
                        )
                    }
                }else if (mobileLayout=="RAIL" || mobileLayout=="GRID"){
                    var totalWidth= UtilityMethods.screenSize(requireActivity)
                    var finialWidth=55*totalWidth/100
                    binding.newProductFullLayout.layoutParams.width=finialWidth
                    return MyViewHolder(
                        binding
                    )
                }else {
                    return MyViewHolder(
                        binding
                    )
                }
            }

            }

    }
}
