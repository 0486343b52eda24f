/*
 * A bottom sheet that lets the user pick filters on three tabs: categories, brands and a price
 * sort. It reports only the chosen sort value back to a listener. The custom show() must be used
 * to open it, because it stores the arrays, sort value, start flag and listener that view setup
 * reads with `!!`. After the view exists, initializeRecycler attaches the adapters and
 * initializeListener picks the starting tab and wires the buttons. Each call*Loading method
 * restyles the tab headers, shows one list or the radio group, and pushes the matching array into
 * its adapter. Clear-all resets the models' isSelected flags in place, on the same objects the
 * caller passed in.
 */
package com.alrotia.wellnessforever.ui.filters.sheet

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.Category_list.model.BrandModel
import com.alrotia.wellnessforever.ui.Category_list.model.CategoryModel
import com.alrotia.wellnessforever.ui.filters.adapters.FilterBrandAdapter
import com.alrotia.wellnessforever.ui.filters.adapters.FilterCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterSheet : BottomSheetDialogFragment() {
    /**
     * Holds one of the companion VIEW_TYPE_* values for the tab on screen. The clear-all handler
     * branches on it, so every tab switch must update it before calling the matching loader.
     */
    private var currentViewType : Int = 0
    /**
     * Sort code, where 1 is the low radio button and 2 is any other checked button. It starts at 1
     * and show() overwrites it with the caller's value.
     */
    private var sortBy = 1
    private val filterCategoryAdapter = FilterCategoryAdapter()
    private val filterBrandAdapter = FilterBrandAdapter()
     /**
      * Stays null until show() sets it, and initializeListener dereferences it with `!!`. true
      * starts on the brand tab and hides the category tab; false starts on categories.
      */
     var typeProductCome : Boolean?=null

    /**
     * Both arrays are kept by reference, not copied, so clearing isSelected here changes the
     * caller's model objects too.
     */
    private var categorys : Array<CategoryModel>?=null
    private var brands : Array<BrandModel>?=null
    private var parentListener : OnClickFilter?=null

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * Stores every argument first, then calls the inherited show with the "FilterSheet" tag. The
     * view is built after that call and reads these fields.
     */
    fun show (
        manager: FragmentManager,

        categoryModel: Array<CategoryModel>,
        brands: Array<BrandModel>,
        sortBy: Int,
        typeProductCome: Boolean,
        listener: OnClickFilter
    ) {
        this.brands= brands
        this.categorys = categoryModel
        this.sortBy = sortBy
        this.parentListener = listener
        this.typeProductCome = typeProductCome
        show(manager,"FilterSheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (rotation, restore) has lost what show() gave it, so it
        // closes.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.sheet_filter, container, false)
    }

    /**
     * Order matters: initializeRecycler attaches the adapters and shows the category tab first.
     * initializeListener may then switch to brands, and its clear-all handler uses both adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeRecycler()
        initializeListener()
    }

    private fun initializeListener() {
        // Example: with typeProductCome = true, the category header is set to GONE, so the user
        // can only move between brands and sort. With false, all three headers stay reachable.
        if (typeProductCome!!) {
            currentViewType = VIEW_TYPE_BRAND
            requireView().findViewById<FrameLayout>(R.id.id_parent_category).visibility=View.GONE
            callBrandLoading()
        }else {
            requireView().findViewById<FrameLayout>(R.id.id_parent_category).visibility=View.VISIBLE
            currentViewType = VIEW_TYPE_CATEGORY
            callCategoryLoading()
        }
        requireView().findViewById<AppCompatImageView>(R.id.id_image_cancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dismiss()
            }
        })

        requireView().findViewById<FrameLayout>(R.id.id_parent_brand).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                currentViewType = VIEW_TYPE_BRAND
                callBrandLoading()
            }


        })
        requireView().findViewById<FrameLayout>(R.id.id_parent_category).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                currentViewType = VIEW_TYPE_CATEGORY
                callCategoryLoading()
            }


        })
        requireView().findViewById<FrameLayout>(R.id.id_parent_price).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                currentViewType = VIEW_TYPE_SORT
                callSortByLoading()
            }


        })
        // Changing the radio button only updates the field. Nothing reaches the listener until
        // submit or clear-all.
        requireView().findViewById<RadioGroup>(R.id.id_radio_group).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId==R.id.id_radio_low)
                    sortBy=1
                else
                    sortBy=2
            }
        })

        // The listener is called after dismiss(). It receives the current sortBy, and any
        // selections already live on the shared model objects.
        requireView().findViewById<TextView>(R.id.id_button_submit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
               dismiss()
                parentListener?.applyFilter(sortBy)
            }
        })
        requireView().findViewById<TextView>(R.id.id_button_clear_all).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // On the brand or category tab, clear-all empties both arrays' selections, redraws
                // both lists, closes the sheet and reports sortBy at once. On the sort tab it only
                // resets sortBy to 1 and redraws the radio group, without closing or notifying.
                when(currentViewType){
                    VIEW_TYPE_BRAND->{
                        for (data in brands!!)
                            data.isSelected=false
                        callBrandLoading()
                        for (data in categorys!!)
                            data.isSelected=false
                        callCategoryLoading()
                        dismiss()
                        parentListener?.applyFilter(sortBy)
                    }
                    VIEW_TYPE_CATEGORY->{
                        for (data in categorys!!)
                            data.isSelected=false
                        callCategoryLoading()
                        for (data in brands!!)
                            data.isSelected=false
                        callBrandLoading()
                        dismiss()
                        parentListener?.applyFilter(sortBy)
                    }
                    VIEW_TYPE_SORT->{
                        sortBy=1
                        callSortByLoading()
                    }
                }

            }
        })
    }

    /**
     * Makes the brand header bold and colorSelected and shows its underline view. It resets the
     * other two headers to colorTextBlack with the default typeface and leaves only the brand
     * RecyclerView visible. The final `brands!!` throws if show() was never called.
     */
    private fun callBrandLoading() {
        requireView().findViewById<TextView>(R.id.id_text_brand).typeface= Typeface.DEFAULT_BOLD
        requireView().findViewById<TextView>(R.id.id_text_brand).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorSelected))
        requireView().findViewById<View>(R.id.id_view_brand).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.id_text_category).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_price).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_category).typeface= Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.id_text_price).typeface= Typeface.DEFAULT
        requireView().findViewById<View>(R.id.id_view_price).visibility=View.GONE
        requireView().findViewById<View>(R.id.id_view_category).visibility=View.GONE
        requireView().findViewById<RadioGroup>(R.id.id_radio_group).visibility=View.GONE
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category).visibility=View.GONE
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand).visibility=View.VISIBLE
        filterBrandAdapter.notifyAdapterDataSetChange(brands!!)


    }

    /**
     * Styles the price header as selected and hides both RecyclerViews in favour of the radio
     * group. It then checks the button that matches sortBy.
     */
    private fun callSortByLoading() {

        requireView().findViewById<TextView>(R.id.id_text_price).typeface= Typeface.DEFAULT_BOLD
        requireView().findViewById<TextView>(R.id.id_text_price).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorSelected))
        requireView().findViewById<View>(R.id.id_view_price).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.id_text_category).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_brand).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_brand).typeface= Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.id_text_category).typeface= Typeface.DEFAULT
        requireView().findViewById<View>(R.id.id_view_brand).visibility=View.GONE
        requireView().findViewById<View>(R.id.id_view_category).visibility=View.GONE
        requireView().findViewById<RadioGroup>(R.id.id_radio_group).visibility=View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category).visibility=View.GONE
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand).visibility=View.GONE
        // A sortBy other than 1 or 2 leaves both buttons as they were. Checking a button fires the
        // group's listener, which writes the same value back into sortBy.
        if (sortBy==1)
            requireView().findViewById<RadioButton>(R.id.id_radio_low).isChecked=true
        else if (sortBy==2)
            requireView().findViewById<RadioButton>(R.id.id_radio_high).isChecked=true

    }

    /**
     * Both lists get a vertical LinearLayoutManager and their adapter once per view. The category
     * tab is then drawn as the default, so categorys must already be set.
     */
    private fun initializeRecycler() {
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category).adapter=filterCategoryAdapter

        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand).adapter=filterBrandAdapter

        callCategoryLoading()
    }
    /**
     * Mirror of callBrandLoading for the category tab: bold colorSelected header, its underline
     * visible, and only the category RecyclerView shown. It hands the adapter the same array
     * instance each time, so cleared flags show up on redraw.
     */
    private fun callCategoryLoading() {
        requireView().findViewById<TextView>(R.id.id_text_category).typeface= Typeface.DEFAULT_BOLD
        requireView().findViewById<TextView>(R.id.id_text_category).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorSelected))
        requireView().findViewById<View>(R.id.id_view_category).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.id_text_brand).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_price).setTextColor(ContextCompat.getColor(requireContext(),R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_price).typeface= Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.id_text_brand).typeface= Typeface.DEFAULT
        requireView().findViewById<View>(R.id.id_view_price).visibility=View.GONE
        requireView().findViewById<View>(R.id.id_view_brand).visibility=View.GONE
        requireView().findViewById<RadioGroup>(R.id.id_radio_group).visibility=View.GONE
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category).visibility=View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand).visibility=View.GONE
        filterCategoryAdapter.notifyAdapterDataSetChange(categorys!!)

    }


    /**
     * Values stored in currentViewType. They tag tabs only and are separate from the 1/2 sortBy
     * codes.
     */
    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_BRAND = 1
        const val VIEW_TYPE_SORT = 2
    }
    /**
     * Callback for submit and clear-all. It carries only the sort code, so the receiver reads
     * category and brand choices from the isSelected flags on the arrays it passed to show().
     */
    interface OnClickFilter {
        fun applyFilter(sortBy: Int)

    }
}
