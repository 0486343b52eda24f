package com.alrotia.wellnessforever.ui.storeLocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alrotia.wellnessforever.databinding.StoreImagesViewBinding
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct

/**
 * One page of an image pager. "url" is the image; "from" picks the view: "store" (store photos),
 * "product" (product images, a tap shows the image full screen) or "previewOrderDetails"
 * (prescription images of an order).
 */
class StoreImageFragment : Fragment() {

    private var _binding: StoreImagesViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StoreImagesViewBinding.inflate(inflater, container, false)
        _binding = binding
        val url = arguments?.getString("url").orEmpty()
        binding.imgRealStore.visibility = View.GONE
        binding.imgStore.visibility = View.GONE
        binding.imgStorePreview.visibility = View.GONE
        when (arguments?.getString("from")) {
            "store" -> {
                binding.imgRealStore.visibility = View.VISIBLE
                binding.imgRealStore.loadImageFromUrlBanner(url)
            }
            "previewOrderDetails" -> {
                binding.imgStorePreview.visibility = View.VISIBLE
                binding.imgStorePreview.loadImageFromUrlBanner(url)
            }
            else -> {
                binding.imgStore.visibility = View.VISIBLE
                binding.imgStore.loadImageFromUrlProduct(url)
                binding.imgStore.setOnClickListener {
                    CustomAlert.showSingleImageLargeView(requireContext(), url)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
