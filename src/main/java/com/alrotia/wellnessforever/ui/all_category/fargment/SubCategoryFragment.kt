/*
 * Shows the sub-categories of the category picked earlier as a vertical list and routes taps on
 * them. onCreateView reads the selected item from the activity-scoped AllCategoryViewModel, fills
 * the RecyclerView through SubCategoryAdapter with this fragment as its click listener, and
 * switches the host toolbar to its back mode. Both the system back press and the toolbar back
 * image clear ConstVariable.allCategoryFlowCheck and navigate to the slider destination. An L3 tap
 * records an analytics event, stores a breadcrumb path in ConstVariable and opens the product
 * list, while other levels are only logged.
 */
package com.alrotia.wellnessforever.ui.all_category.fargment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.FragmentSubCategoryBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.Level0
import com.alrotia.wellnessforever.ui.all_category.AllCategoryViewModel
import com.alrotia.wellnessforever.ui.all_category.adapter.SubCategoryAdapter
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity
import com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage.NewSearchActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.variables.interfaces.ToolbarSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubCategoryFragment : Hilt_SubCategoryFragment(), SubCategoryAdapter.OnItemClickListener {

    private var _binding: FragmentSubCategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is nulled when the view
     * is destroyed and the !! then throws.
     */
    private val binding get() = _binding!!
    private var fragmentToolbar: ToolbarSet? = null

    var categoryItem: Level0? = null
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    /**
     * Scoped to the activity, so it holds the selection and name that were set before this
     * fragment opened.
     */
    private val allCategoryViewModel: AllCategoryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubCategoryBinding.inflate(inflater, container, false)
        val rootView = binding.root

        // Read once when the view is created; later changes to selectedItemData are not observed
        // here. It must come before populateSubCategoryList, which reads categoryItem.
        categoryItem = allCategoryViewModel.selectedItemData.value
        populateSubCategoryList()

        _binding?.searchLayout?.searchLayout?.setOnClickListener {
            val intent = Intent(requireContext(), NewSearchActivity::class.java)
            startActivity(intent)
        }

        toolBarFragmentSet()

        // Register back press callback
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Tied to viewLifecycleOwner, so the callback is removed with the view. Created
            // enabled, it takes over the back press while this view exists.
            override fun handleOnBackPressed() {
                ConstVariable.allCategoryFlowCheck = false
                Navigation.findNavController(requireView()).navigate(R.id.action_navigation_subCategory_to_navigation_slider)

            }
        })

        return rootView
    }


    /**
     * OnAttach :- Check the given activity communicate with Fragment and Activity
     * */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must be MainActivity; any other context fails the cast and is rethrown with
            // a descriptive message.
            fragmentToolbar = context as MainActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement IFragmentToActivity")
        }
    }


    /**
     * toolBarFragmentSet:-to set toolbar
     * */
    private fun toolBarFragmentSet() {

        val activity = activity as? MainActivity
        // Puts the toolbar in "AllCategoryBack" mode; onDestroyView switches it back to
        // "AllCategory".
        fragmentToolbar?.onFragmentLoad("AllCategoryBack", true)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false) // to hide the action bar's up button

        val txttoolbarText = requireActivity().findViewById<TextView>(R.id.toolbarText)
        // Calling toString on a null value shows the text "null" in the toolbar.
        txttoolbarText?.text = allCategoryViewModel.selectedCategoryName.value.toString()

        // The back image is looked up in the activity layout rather than in this fragment's
        // binding.
        var backPressImage = activity?.findViewById(R.id.backPressed) as ImageView

        backPressImage?.setOnClickListener {
            ConstVariable.allCategoryFlowCheck = false
            Navigation.findNavController(requireView())
                .navigate(R.id.action_navigation_subCategory_to_navigation_slider)
        }

    }

    /**
     * onDestroyView :- Restore the AllCategory toolbar state on the activity
     * */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).onFragmentLoad("AllCategory", true)
        // Dropping the binding releases the destroyed view's references while the fragment
        // instance stays alive.
        _binding = null
        Log.d("finialFlowOfApp", "onDestroy")
    }


    override fun onPause() {
        super.onPause()
        Log.d("finialFlowOfApp", "onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.d("finialFlowOfApp", "onResume")
    }


    private fun populateSubCategoryList() {

        // When level_1 is null, no adapter or layout manager is set and the list stays empty.
        if (categoryItem?.level_1 != null) {
            val layoutManager =
                LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )
            binding.rvSubCategories.layoutManager = layoutManager
            val adapter =
                SubCategoryAdapter(
                    requireContext(), categoryItem!!.level_1
                )
            binding?.rvSubCategories?.adapter = adapter
            adapter?.setOnItemClickListener(this@SubCategoryFragment)

        }
    }

    override fun onSubCategoryItemClicked(
        level: String,
        categoryId: Int,
        subCatName: String,
        s: String,
        actionUrl: String
    ) {

        // Only "L3" items open a product list.
        if (level == "L3") {
            MoEventTracker.BaseCategoryView(
                requireContext(),
                subCatName,
                categoryId.toString()
            )
            if (categoryItem?.name != null) {
                // Spaces become underscores. For example, the category name "Health Care" and the
                // sub-category "Vitamins Minerals" give "More>Health_Care>Vitamins_Minerals". When
                // the name is null, the earlier path is left unchanged.
                ConstVariable.categoryPagePath =
                    "More>" + categoryItem!!.name.toString()
                        .replace(" ", "_") + ">" + subCatName.replace(" ", "_")
            }
            // Prefixes the URL, so "abc" becomes "category-l3-abc" for NewProductListActivity.
            val tempActionUrl = "category-l3-$actionUrl"
            val intent = Intent(requireContext(), NewProductListActivity::class.java)
            intent.putExtra("type", "AllCategoryList")
            intent.putExtra("actionUrl", tempActionUrl)
            intent.putExtra("title", "")
            intent.putExtra("productListOpenCheck", false)
            startActivity(intent)

        } else {
            // For levels other than L3, the id, s and the name are only logged, and nothing is
            // opened.
            Log.d("categoryName", "" + categoryId)
            Log.d("categoryName", "" + s)
            Log.d("categoryName", "" + subCatName)

        }
    }


}
