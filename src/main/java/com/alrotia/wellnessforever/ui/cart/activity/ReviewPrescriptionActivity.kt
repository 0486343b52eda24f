/*
 * Shows saved prescription images in a horizontal list. onCreate inflates the layout, gives the
 * RecyclerView its layout manager, then reads a JSON array string saved in preferences under
 * prescriptionImageUrl. It parses that string into a list and hands the list to
 * ReviewPrescriptionAdapter.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alrotia.wellnessforever.databinding.ActivityReviewPrescriptionBinding
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.ui.cart.adapter.ReviewPrescriptionAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.UtilityMethods

class ReviewPrescriptionActivity : BaseActivity() {
	/**
	 * Null until onCreate inflates it, which is why the helpers reach the view through safe calls.
	 */
	var binding: ActivityReviewPrescriptionBinding? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityReviewPrescriptionBinding.inflate(layoutInflater)
		setContentView(binding!!.root)
		// A touch outside the window's bounds finishes the activity.
		setFinishOnTouchOutside(true)

		// The horizontal layout manager is set before the adapter exists, so the list is laid out
		// sideways from its first pass.
		initRecyclerView()
		val root = AppPreferences.getStringInPref(this, "prescriptionImageUrl", "")
		setAdapter(UtilityMethods.parseJSONArrayStringToArrayList(root!!))
	}
	private fun setAdapter(imageList: java.util.ArrayList<String>) {
		val adapter = ReviewPrescriptionAdapter(
			imageList)
		binding?.imageRecyclerView?.adapter = adapter
	}
	private fun initRecyclerView() {
		val linearLayoutManager:LinearLayoutManager = LinearLayoutManager(
			this,
			LinearLayoutManager.HORIZONTAL,
			false
		)
		binding?.imageRecyclerView?.layoutManager = linearLayoutManager
	}
}
