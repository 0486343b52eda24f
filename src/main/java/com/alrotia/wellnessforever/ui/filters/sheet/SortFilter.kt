/*
 * Shows a bottom sheet with three tabs, for sort order, categories and brands, over arrays that
 * the caller hands to show(). show() stores the arrays, the sort value and the listener in fields
 * before the dialog is built. onViewCreated attaches the adapters, then wires the click handlers.
 * Each tab click sets currentViewType and calls a loader that highlights that tab, shows its panel
 * and hides the other two. Submit passes only sortBy to the listener; category and brand choices
 * live in the isSelected flags of the caller's own model objects, since the arrays are shared by
 * reference.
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
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.Category_list.model.BrandModel
import com.alrotia.wellnessforever.ui.Category_list.model.CategoryModel
import com.alrotia.wellnessforever.ui.filters.adapters.FilterBrandAdapter
import com.alrotia.wellnessforever.ui.filters.adapters.FilterCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortFilter : BottomSheetDialogFragment() {

    /**
     * Both adapters live as long as the fragment; initializeRecycler attaches them to their
     * RecyclerViews, and the loaders refill them from the stored arrays.
     */
    private val filterCategoryAdapter:FilterCategoryAdapter = FilterCategoryAdapter()
    private val filterBrandAdapter:FilterBrandAdapter = FilterBrandAdapter()

    init {
        // Set in init so the theme is in place before the framework creates the dialog.
        setStyle(STYLE_NORMAL,R.style.BottomSheetDialogTheme)
    }

    /**
     * Use this overload rather than the inherited show(manager, tag): the loaders read categorys
     * and brands with !!, so opening the sheet without these fields set throws once the view is
     * built.
     */
    fun show(
        manager: FragmentManager,
        categoryModel: Array<CategoryModel>,
        brands: Array<BrandModel>,
        sortBy:Int,
        listener:OnClickFilter
    ){
        this.brands=brands
        this.categorys=categoryModel
        this.sortBy=sortBy
        this.parentListener=listener

        // The fields are assigned before this call, so they already hold the caller's data when
        // onViewCreated runs.
        super.show(manager,"FilterSheet")
    }

    private var brands:Array<BrandModel>?=null
    private var categorys:Array<CategoryModel>?=null
    /**
     * 1 means price low to high, which is also what Clear all on the sort tab restores.
     */
    private var sortBy:Int=1
    private var parentListener:OnClickFilter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (rotation, restore) has lost what show() gave it, so it
        // closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sort_filter,container,false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order sets the opening tab: initializeRecycler ends by showing the category tab,
        // then initializeListener switches to the sort tab, which matches the starting value of
        // currentViewType.
        initializeRecycler()
        initializeListener();
    }

    /**
     * Records the visible tab so that Clear all resets only that tab's selection.
     */
    private var currentViewType:Int=VIEW_TYPE_SORT;

    private fun initializeListener() {

        // Marks the radio button that matches the sortBy passed to show().
        callSortByLoading()

        requireView().findViewById<AppCompatImageView>(R.id.id_image_cancel)
            .setOnClickListener { dismiss() }

        requireView().findViewById<FrameLayout>(R.id.id_parent_brand)
            .setOnClickListener {
                currentViewType= VIEW_TYPE_BRAND;
                callBrandLoading()
            }

        requireView().findViewById<FrameLayout>(R.id.id_parent_category)
            .setOnClickListener {
                currentViewType= VIEW_TYPE_CATEGORY;
                callCategoryLoading()
            }

        requireView().findViewById<FrameLayout>(R.id.id_parent_price)
            .setOnClickListener {
                currentViewType= VIEW_TYPE_SORT;
                callSortByLoading()
            }

        // 1 = price low to high, 2 = price high to low
        requireView().findViewById<RadioGroup>(R.id.id_radio_group)
            .setOnCheckedChangeListener { group, checkedId ->
                if(checkedId==R.id.id_radio_low){
                    sortBy=1;
                }else{
                    // Every checkedId other than the low button, including the one for the high
                    // button, stores 2.
                    sortBy=2;
                }
            }

        requireView().findViewById<TextView>(R.id.id_button_submit)
            .setOnClickListener {
                // The sheet closes before the listener runs; with no listener set, the chosen
                // value goes nowhere.
                dismiss()
                parentListener?.applyFilter(sortBy)
            }

        requireView().findViewById<TextView>(R.id.id_button_clear_all)
            .setOnClickListener {
                // Only the visible tab is reset. For example, clearing on the brand tab leaves
                // category flags and sortBy as they were.
                when(currentViewType){
                    VIEW_TYPE_CATEGORY->{
                        // This changes the caller's CategoryModel objects directly; reloading the
                        // list afterwards makes the unchecked state visible.
                        categorys!!.forEach {
                            it.isSelected=false
                        }

                        callCategoryLoading()
                    }
                    VIEW_TYPE_BRAND->{
                        brands!!.forEach {
                            it.isSelected=false
                        }

                        callBrandLoading()
                    }
                    VIEW_TYPE_SORT->{
                        // callSortByLoading then checks the low button, and the RadioGroup
                        // listener writes 1 into sortBy again.
                        sortBy=1
                        callSortByLoading()
                    }
                }
            }

    }

    /**
     * All three loaders set the same group of labels, indicator views, the radio group and both
     * lists. A new tab needs changes in each of them, or views from the old tab stay visible.
     */
    private fun callBrandLoading() {
        requireView().findViewById<TextView>(R.id.id_text_brand)
            .typeface=Typeface.DEFAULT_BOLD
        requireView().findViewById<TextView>(R.id.id_text_brand)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSelected))
        requireView().findViewById<View>(R.id.id_view_brand)
            .visibility = View.VISIBLE;


        requireView().findViewById<TextView>(R.id.id_text_category)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_price)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_category)
            .typeface=Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.id_text_price)
            .typeface=Typeface.DEFAULT
        requireView().findViewById<View>(R.id.id_view_price)
            .visibility = View.GONE;
        requireView().findViewById<View>(R.id.id_view_category)
            .visibility = View.GONE;
        requireView().findViewById<RadioGroup>(R.id.id_radio_group)
            .visibility = View.GONE;

        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category)
            .visibility = View.GONE;
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand)
            .visibility = View.VISIBLE;

        // Passes the same array again, so selections made on an earlier visit to this tab are
        // still shown.
        filterBrandAdapter.notifyAdapterDataSetChange(brands!!)
    }

    private fun callSortByLoading() {
        requireView().findViewById<TextView>(R.id.id_text_price)
            .typeface=Typeface.DEFAULT_BOLD
        requireView().findViewById<TextView>(R.id.id_text_price)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSelected))

        requireView().findViewById<View>(R.id.id_view_price)
            .visibility = View.VISIBLE;

        requireView().findViewById<TextView>(R.id.id_text_category)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_brand)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_brand)
            .typeface=Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.id_text_category)
            .typeface=Typeface.DEFAULT

        requireView().findViewById<View>(R.id.id_view_brand)
            .visibility = View.GONE;
        requireView().findViewById<View>(R.id.id_view_category)
            .visibility = View.GONE;
        requireView().findViewById<RadioGroup>(R.id.id_radio_group)
            .visibility = View.VISIBLE;
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category)
            .visibility = View.GONE;
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand)
            .visibility = View.GONE;



        // A sortBy other than 1 or 2 leaves both radio buttons as they are.
        if(sortBy==1){
            requireView().findViewById<RadioButton>(R.id.id_radio_low).isChecked=true;
        }else if(sortBy==2){
            requireView().findViewById<RadioButton>(R.id.id_radio_high).isChecked=true;
        }
    }

    /**
     * The layout managers and adapters must be set before any loader runs, because each loader
     * fills an adapter at once.
     */
    private fun initializeRecycler() {
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category).layoutManager=
            LinearLayoutManager(requireContext());
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category).adapter=filterCategoryAdapter;

        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand).layoutManager=
            LinearLayoutManager(requireContext());
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand).adapter=filterBrandAdapter;

        // This reads categorys with !!, so show() must have stored the categories before the view
        // is created.
        callCategoryLoading()
    }

    private fun callCategoryLoading() {
        requireView().findViewById<TextView>(R.id.id_text_category)
            .typeface=Typeface.DEFAULT_BOLD
        requireView().findViewById<TextView>(R.id.id_text_category)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSelected))
        requireView().findViewById<View>(R.id.id_view_category)
            .visibility = View.VISIBLE;

        requireView().findViewById<TextView>(R.id.id_text_brand)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_price)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
        requireView().findViewById<TextView>(R.id.id_text_price)
            .typeface=Typeface.DEFAULT
        requireView().findViewById<TextView>(R.id.id_text_brand)
            .typeface=Typeface.DEFAULT
        requireView().findViewById<View>(R.id.id_view_price)
            .visibility = View.GONE;
        requireView().findViewById<View>(R.id.id_view_brand)
            .visibility = View.GONE;
        requireView().findViewById<RadioGroup>(R.id.id_radio_group)
            .visibility = View.GONE;

        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_category)
            .visibility = View.VISIBLE;
        requireView().findViewById<RecyclerView>(R.id.id_recycler_view_brand)
            .visibility = View.GONE;

        // The adapter is refilled each time the tab opens, including after Clear all has reset the
        // flags.
        filterCategoryAdapter.notifyAdapterDataSetChange(categorys!!)

    }

    /**
     * The caller receives only the sort value, 1 or 2. It reads category and brand choices from
     * the arrays it passed to show().
     */
    interface OnClickFilter{
        fun applyFilter(sortBy:Int);
    }

    companion object{
        /**
         * These are the values currentViewType takes; it starts as VIEW_TYPE_SORT.
         */
        const val VIEW_TYPE_CATEGORY=0;
        const val VIEW_TYPE_BRAND=1;
        const val VIEW_TYPE_SORT=2;
    }
}
