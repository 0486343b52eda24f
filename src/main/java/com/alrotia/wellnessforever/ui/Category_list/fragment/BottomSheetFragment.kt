/*
 * Shows the categories passed in the fragment arguments as a vertical list inside a bottom-sheet
 * dialog and reports taps to a listener set through setOnItemClickListener. onCreate applies the
 * sheet theme, then onCreateView inflates the layout, and getViewItems reads the list, wires the
 * close icon and attaches an adapter that calls back into this fragment. A row tap is passed on as
 * CATERGORY_BOTTOM_CLICK with the row's id and position; the close icon sends
 * CATERGORY_BOTTOM_CLOSE.
 */
package com.alrotia.wellnessforever.ui.Category_list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.Category_list.adapter.BottomListAdapter
import com.alrotia.wellnessforever.ui.home.model.CatergoryData
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class BottomSheetFragment(var mOnClickBottomBar: OnClickBottomBar? = null) : BottomSheetDialogFragment(), BottomListAdapter.OnItemClickListener {
    var mCategoryList: ArrayList<CatergoryData> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)
        getViewItems(view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    private fun getViewItems(root: View?) {
        // Callers must put an ArrayList of CatergoryData under Constant.CATEGORYBOTTOMDATA before
        // the sheet is shown, because this cast assumes that type.
        mCategoryList = arguments?.getSerializable(Constant.CATEGORYBOTTOMDATA) as ArrayList<CatergoryData>
        var view: RecyclerView? = root?.findViewById(R.id.recycler_bottom)
        var view2: ImageView? = root?.findViewById(R.id.cross)
        view2?.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                // A close event carries an empty id and position 0.
                mOnItemClickListers?.onclick(Constant.CATERGORY_BOTTOM_CLOSE,"",0)
            }
        })
        view?.layoutManager = LinearLayoutManager(root?.context, LinearLayoutManager.VERTICAL, false)
        val adapter = BottomListAdapter(root?.context, mCategoryList)
        view?.adapter = adapter
        // Row taps come back to onclick below, which passes them on.
        adapter.setOnItemClickListener(this)
    }

    /**
     * The adapter's type value is replaced by CATERGORY_BOTTOM_CLICK. The listener is called
     * before the id is saved to preferences, and saving needs the fragment to be attached.
     */
    override fun onclick(type: String, id: String, position: Int) {
        mOnItemClickListers?.onclick(Constant.CATERGORY_BOTTOM_CLICK,id,position)
        UtilityMethods.saveStringInPref(context!!,Constant.BOTTOMBAR_CATEGORY_ID, id)
    }

    /**
     * This is null until setOnItemClickListener is called, and while it is null, click and close
     * events reach no one.
     */
    private var mOnItemClickListers: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onclick(type: String, id: String, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickListers = listener
    }

}
