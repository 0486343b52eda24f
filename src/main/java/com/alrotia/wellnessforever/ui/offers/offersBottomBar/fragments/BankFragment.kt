/*
 * Shows one of three offer lists (bank, special or payment offers) taken from a single offer
 * response, and opens a details bottom sheet when an item is tapped. The "comeFrom" argument picks
 * the list. onCreateView reads that argument, then initViewModel attaches an observer to the
 * ViewModel's offer LiveData before asking it to load, so each result reaches the matching branch.
 * Bank and payment offers go to OffersCommonListAdapter through setAdapter, while special offers
 * are first filtered by setFilter and shown through SpecialOfferListAdapter. Both adapters receive
 * this fragment as their listener, and onGettingData fills and shows the one reused sheet.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alrotia.wellnessforever.databinding.FragmentOffersCommonItemsBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.BankOffer
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.ui.offers.cartOffers.BottomBarOffersDetails
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.OffersViewModel
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter.OffersCommonListAdapter
import com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter.SpecialOfferListAdapter
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankFragment : Hilt_BankFragment(), BluePrint.OnGettingOfferData, BottomBarOffersDetails.OnSelectItem {

    /**
     * Obtained in onCreateView with this fragment as the ViewModelProvider owner, so each fragment
     * instance has its own OffersViewModel and triggers its own load.
     */
    private lateinit var offersViewModel: OffersViewModel
    private var _binding: FragmentOffersCommonItemsBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Selects which list of the response is shown; it stays "Bank" unless the arguments hold a
     * "comeFrom" key.
     */
    var comeFromType = "Bank"
    /**
     * A single bottom sheet instance is reused for every tap, which is why onGettingData checks
     * whether it is already added before showing it.
     */
    private val bottomOffersFragment = BottomBarOffersDetails()
    var dataOffers: MutableList<BankOffer>? = null
    /**
     * Holds the non-cart offers from the latest "Special" result and is the list handed to
     * SpecialOfferListAdapter.
     */
    private var specialOffers: ArrayList<Offer>? = arrayListOf()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        offersViewModel = ViewModelProvider(this).get(OffersViewModel::class.java)
        _binding = FragmentOffersCommonItemsBinding.inflate(inflater, container, false)

        // The + "" turns the nullable getString result into a String, so a key present with a null
        // value becomes the text "null", which matches no branch in initViewModel and leaves the
        // list as inflated.
        if (arguments != null && requireArguments().containsKey("comeFrom")) {
            comeFromType = (requireArguments().getString("comeFrom") + "")
        }
        initViewModel(comeFromType)

        val root: View = binding.root
        return root
    }


    private fun initViewModel(comeFrom: String) {
        // The observer follows the view lifecycle, so it stops receiving once the view is
        // destroyed. A null value, or any status other than SUCCESS with a data status of
        // "success", leaves the screen unchanged.
        offersViewModel.liveOfferDataList.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe

            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    if (it.data?.status == "success") {
                        // Each branch checks only its own list in the response. A null or empty
                        // list hides the RecyclerView, shows the no-offer layout and returns;
                        // otherwise the branch hides the no-offer layout and builds an adapter. A
                        // comeFrom value matching none of the three strings does nothing.
                        when (comeFrom) {
                            "Bank" -> {
                                if (it.data?.bankOffers.isNullOrEmpty()) {
                                    binding.itemRecyclerView.visibility = View.GONE
                                    _binding?.noOfferLayout?.visibility = View.VISIBLE
                                    return@observe
                                } else {
                                    _binding?.noOfferLayout?.visibility = View.GONE
                                }

                                it.data?.bankOffers?.let { it1 ->
                                    setAdapter(
                                        it1,
                                        comeFrom = comeFrom
                                    )
                                }
                            }

                            "Special" -> {
                                if (it.data?.offers.isNullOrEmpty()) {
                                    binding.itemRecyclerView.visibility = View.GONE
                                    _binding?.noOfferLayout?.visibility = View.VISIBLE
                                    return@observe
                                } else {
                                    // The no-offer layout is hidden here, but setFilter shows it
                                    // again if every offer has type "cart".
                                    _binding?.noOfferLayout?.visibility = View.GONE
                                }

                                it.data?.offers?.let { it1 ->
                                    setFilter(
                                        it1
                                    )
                                }
                            }

                            "Payments" -> {
                                if (it.data?.paymentOffers.isNullOrEmpty()) {
                                    binding.itemRecyclerView.visibility = View.GONE
                                    _binding?.noOfferLayout?.visibility = View.VISIBLE
                                    return@observe
                                } else {
                                    _binding?.noOfferLayout?.visibility = View.GONE
                                }

                                it.data?.paymentOffers?.let { it1 ->
                                    setAdapter(
                                        it1,
                                        comeFrom = comeFrom
                                    )
                                }
                            }
                        }
                    }
                }

                MyResponseStatus.LOADING -> {

                }
                MyResponseStatus.ERROR -> {

                }
            }
        }


        // Called after the observer is attached; the result reaches the screen through
        // liveOfferDataList, not through a return value.
        offersViewModel.getOfferListData(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    /**
     * Example: offers typed "cart", "deal", "cart" leave only the "deal" offer in specialOffers,
     * which then goes to the adapter. Three "cart" offers leave the list empty, so the empty state
     * is shown instead.
     */
    private fun setFilter(offers: MutableList<Offer>) {
        // Rebuilt on every delivery so repeated results don't pile up
        specialOffers?.clear()
        offers.forEach {
            if (it.offerType != "cart")
                specialOffers?.add(it)
        }
        if (!specialOffers.isNullOrEmpty()) {
            setOffersAdapter(specialOffers!!)
        } else {
            binding.itemRecyclerView.visibility = View.GONE
            _binding?.noOfferLayout?.visibility = View.VISIBLE
        }

    }

    /**
     * Each call installs a new single-column GridLayoutManager and a new adapter, replacing
     * whatever the RecyclerView showed before.
     */
    private fun setOffersAdapter(specialOffers: ArrayList<Offer>) {

        val gridLayoutManager = GridLayoutManager(requireContext(), 1)
        binding.itemRecyclerView.layoutManager = gridLayoutManager
        val offerListAdapter = SpecialOfferListAdapter(requireContext(), specialOffers, this)
        binding.itemRecyclerView.adapter = offerListAdapter
    }

    /**
     * Only the "Bank" and "Payments" branches reach here, and comeFrom is passed to the adapter
     * unchanged.
     */
    private fun setAdapter(data: List<BankOffer>, comeFrom: String) {
        binding.itemRecyclerView.visibility = View.VISIBLE

        val gridLayoutManager = GridLayoutManager(requireContext(), 1)
        binding.itemRecyclerView.layoutManager = gridLayoutManager
        val offerListAdapter = OffersCommonListAdapter(requireContext(), data, this, comeFrom)
        binding.itemRecyclerView.adapter = offerListAdapter
    }

    override fun onGettingData(type: String, coupon: String, desc: String, title: String) {

        // showNow commits the transaction at once, so isAdded is already true when a second tap
        // arrives while the sheet is open, and that tap is dropped.
        if (bottomOffersFragment.isAdded) return

        // The listener and the arguments are set before showNow(), so they are in place before
        // the sheet builds its views.
        bottomOffersFragment.setOnSelectedListener(this)

        val bundle = Bundle()
        bundle.putString("description", desc)
        bundle.putString("title", title)
        bundle.putString("code", coupon)
        bundle.putBoolean("applicableCheck", true)
        // Only the type "Payments" is forwarded as itself; every other type, "Bank" included, is
        // sent as "offerBottomBar".
        if (type == "Payments") {
            bundle.putString("comeFrom", "Payments")
        }else{
            bundle.putString("comeFrom", "offerBottomBar")
        }

        bottomOffersFragment.arguments = bundle

        // The sheet is shown on the activity's fragment manager, not on this fragment's child
        // manager, under the sheet's own current tag.
        bottomOffersFragment.showNow(
            requireActivity().supportFragmentManager,
            bottomOffersFragment.tag
        )
    }

    override fun onItemClick(postion: Int, type: String) {

    }
}
