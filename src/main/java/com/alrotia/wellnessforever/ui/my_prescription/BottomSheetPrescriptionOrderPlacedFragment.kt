package com.alrotia.wellnessforever.ui.my_prescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.BottomSheetPrescriptionOrderPlacedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sheet shown once a prescription order has been placed (from home, a product list or the
 * prescriptions screen). The cross and Done both close it.
 */
class BottomSheetPrescriptionOrderPlacedFragment : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetPrescriptionOrderPlacedBinding

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPrescriptionOrderPlacedBinding.inflate(inflater, container, false)
        binding.tvTitle.text = getString(R.string.prescription_order_placed_title)
        binding.tvDesc.text = getString(R.string.prescription_order_placed_desc)
        binding.crossImage.setOnClickListener { dismiss() }
        binding.done.setOnClickListener { dismiss() }
        return binding.root
    }
}
