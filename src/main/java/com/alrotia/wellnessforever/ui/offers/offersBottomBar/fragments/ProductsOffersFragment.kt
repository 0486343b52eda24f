/*
 * Lists product offers from the ViewModel and, when one is tapped, opens NewProductListActivity
 * with a filter chosen from that offer's description. onCreateView binds the layout and runs
 * initViewModel, which clears the ViewModel, observes the product-offer LiveData and then asks it
 * to load. A 200 response with offers is stored in offerProductResponse and handed to
 * ProductOfferListAdapter. The adapter reports taps back through onItemClick, with this fragment
 * as its listener. onItemClick reads the tapped offer from the stored response by position.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alrotia.wellnessforever.databinding.FragmentOffersProductListBinding
import com.alrotia.wellnessforever.jetpacks.model.offers.OfferProductResponse
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter.ProductOfferListAdapter
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsOffersFragment : Hilt_ProductsOffersFragment(), BluePrint.OnAdapterItemTypeClick {

    private lateinit var offersViewModel: OffersViewModel
    private var _binding: FragmentOffersProductListBinding? = null
    private val binding get() = _binding!!

    /**
     * Kept so onItemClick can look up the tapped offer. It holds the same response whose
     * product_offers list the adapter shows, so a row position indexes the same item.
     */
    private var offerProductResponse: OfferProductResponse? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        offersViewModel = ViewModelProvider(this).get(OffersViewModel::class.java)

        _binding = FragmentOffersProductListBinding.inflate(inflater, container, false)

        initRecyclerview()
        initViewModel()
        val root: View = binding.root
        return root
    }

    private fun initViewModel() {

        offersViewModel.clearData()
        offersViewModel.getLiverOffersProductObserver().observe(viewLifecycleOwner) {
            // A null response, or one with any other http_code, is ignored and the view stays as
            // it was.
            if (it != null && it.http_code == 200) {

                if (it.data.product_offers == null || it.data.product_offers.isEmpty()) {
                    binding.itemRecyclerView.visibility = View.GONE
                    binding?.noOfferLayout?.visibility = View.VISIBLE
                    return@observe
                } else {
                    binding.itemRecyclerView.visibility = View.VISIBLE
                    binding?.noOfferLayout?.visibility = View.GONE
                }

                // Stored before the adapter is built, so the lookup data exists before any row can
                // be tapped.
                offerProductResponse = it
                setAdpter(it)
            }
        }
        offersViewModel.getProductOffers(requireContext())

    }

    private fun setAdpter(it: OfferProductResponse) {
        val gridLayoutManager = GridLayoutManager(requireContext(), 1)
        binding.itemRecyclerView.layoutManager = gridLayoutManager
        val offerListAdapter = ProductOfferListAdapter(requireContext(), it.data.product_offers, this)
        binding.itemRecyclerView.adapter = offerListAdapter
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onItemClick(postion: Int, type: String) {
        if (type == "offerList") {

            var actionUrl = ""
            // The checks run in order and the first match wins: a description containing both
            // "50%" and "25%" gives "offer-percentage-max50min25". A description with none of the
            // three percentages, including the Bogo and Lightning texts, leaves actionUrl empty.
            if (offerProductResponse?.data!!.product_offers[postion].offer_desc.contains("50%"))
                actionUrl = ("offer-percentage-max50min25")
            else if (offerProductResponse?.data!!.product_offers[postion].offer_desc.contains("25%"))
                actionUrl = ("offer-percentage-min10max25")
            else if (offerProductResponse?.data!!.product_offers[postion].offer_desc.contains("10%"))
                actionUrl = ("offer-percentage-max10")
            else if(offerProductResponse?.data!!.product_offers[postion].offer_desc.contains("Bogo Offer")){
                ""
            } else if(offerProductResponse?.data!!.product_offers[postion].offer_desc.contains("Lightning Deals")){
                ""
            }

            // The extra "type" is always "offerList" here. The tapped offer's description becomes
            // "title", "image" is empty and "productListOpenCheck" is false.
            val mIntent = Intent(requireContext(), NewProductListActivity::class.java)
            mIntent.putExtra(
                "type",
                type
            )

            mIntent.putExtra(
                "actionUrl",
                actionUrl
            )
            mIntent.putExtra(
                "title", offerProductResponse?.data!!.product_offers[postion].offer_desc
            )
            mIntent.putExtra(
                "image",
                ""
            )
            mIntent.putExtra(
                "productListOpenCheck",
                false
            )

            requireContext().startActivity(mIntent)
        }

        if (type == "ProductOffers") {

        }

    }

    private fun initRecyclerview() {

    }

}
