/*
 * Shows the top-level categories in a vertical list and hands a tapped category on to a
 * subcategory screen. The activity-scoped AllCategoryViewModel is the shared state. onCreateView
 * observes its category LiveData and then asks it to fetch. A SUCCESS value builds a
 * CategoryAdapter that reports clicks back to this fragment. A click stores the chosen level_0
 * data and name in that view model, switches the host toolbar, and navigates.
 */
package com.alrotia.wellnessforever.ui.all_category.fargment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.FragmentSliderBinding
import com.alrotia.wellnessforever.jetpacks.entites.AllCategories.CategoryResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.FeedItem
import com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel
import com.alrotia.wellnessforever.ui.all_category.adapter.CategoryAdapter
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.ToolbarSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCategoryFragment : Hilt_AllCategoryFragment(), CategoryAdapter.OnItemClickListener {

    /**
     * Set in onCreateView; reading binding while this is null throws.
     */
    private var _binding: FragmentSliderBinding? = null
    private var fragmentToolbar: ToolbarSet? = null

    /**
     * Scoped to the activity, so the selection written on click stays readable by the next
     * destination.
     */
    private val allCategoryViewModel: AllCategoryViewModel by activityViewModels()
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    var categoryResponse = CategoryResponse()

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSliderBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The observer is registered before the fetch, so the value that call produces reaches it.
        callAllCategoryApi(requireContext())
        initSearchView()
        toolBarSet()
        ConstVariable.offerBackStack = true
        // Back press finishes the whole activity instead of popping. The callback is tied to the
        // view lifecycle, so it is dropped with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Puts the host toolbar into its "AllCategory" mode, or does nothing if no host was attached.
     */
    private fun toolBarSet() {
        fragmentToolbar?.apply {
            onFragmentLoad(
                "AllCategory",
                true,
            )
        }
    }

    fun initSearchView() {
        _binding?.searchLyt?.tvSearch?.setOnClickListener {
            startActivity(Intent(requireContext(), NewSearchActivity::class.java))
        }
    }

    private fun callAllCategoryApi(requireContext: Context) {
        allCategoryViewModel.responseL3CategoryList.observe(viewLifecycleOwner) {
            // Null values are skipped, and statuses other than SUCCESS leave the list unchanged.
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    // On SUCCESS, data is assumed non-null; a null here throws.
                    populateCategoryList(it.data!!.feedItems)
                }

                else -> {
                }
            }
        }

        // When offline no request is sent. The observer above still receives the latest value the
        // shared view model already holds, so an earlier list can still appear.
        if (UtilityMethods.isNetworkAvailable(requireContext())) {
            allCategoryViewModel.callL3Category(requireContext)
        } else {
            ToastUtilty.noInternetToast(requireActivity()) // Use Activity context here
        }
    }

    /**
     * A null list leaves the RecyclerView as it was. An empty list gives an adapter with no rows.
     * Each SUCCESS emission replaces the adapter.
     */
    private fun populateCategoryList(feedItems: List<FeedItem>?) {
        if (feedItems != null) {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.rvCategories.layoutManager = layoutManager
            val adapter = CategoryAdapter(requireContext(),feedItems)
            binding?.rvCategories?.adapter = adapter
            adapter.setOnItemClickListener(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must be MainActivity; any other host fails the cast and rethrows with a
            // message.
            fragmentToolbar = context as MainActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement IFragmentToActivity")
        }
    }

    override fun onCategoryItemClicked(
        position: Int,
        categoryName: String,
        feedItem: FeedItem
    ) {
        try {
            val subcategories = feedItem.level_0.level_1
            // A category whose level_1 is null or empty gets a toast instead of navigation.
            if (!subcategories.isNullOrEmpty()) {
                val level0 = feedItem.level_0
                setToolbarTitle(categoryName)
                // Written before navigate so the subcategory screen can read the selection.
                allCategoryViewModel.selectedItemData.value = feedItem.level_0
                allCategoryViewModel.selectedCategoryName.value = categoryName
                ConstVariable.allCategoryFlowCheck = true
                val view = requireView()
                Navigation.findNavController(view).navigate(
                    R.id.action_navigation_slider_to_navigation_subCategory,
                )

                MoEventTracker.CateGoryView(requireContext(),categoryName,level0.id.toString())
            } else {
                Toast.makeText(requireContext(), "No SubCategories found.", Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: Exception) {
            // Any failure in the click path, such as navigating without that action, is only
            // logged.
            Log.e("AllCategoryFragment", "Category item click could not be handled", e)
        }
    }

    /**
     * Switches the host toolbar to its "AllCategoryBack" mode.
     */
    private fun setToolbarTitle(title: String) {
        fragmentToolbar?.onFragmentLoad(
            "AllCategoryBack",
            true,
        )
    }
}
