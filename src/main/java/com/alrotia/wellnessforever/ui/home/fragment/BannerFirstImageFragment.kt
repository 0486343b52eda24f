/*
 * Inflates one banner page, loads its image from the fragment arguments and, when an action URL is
 * present, sends a tap on the card to FeedActionHandler.homePageClickHandler. The handler also
 * receives the activity-wide UnBoxViewModel and the stored login flag. The binding sits in a
 * nullable field that onDestroyView clears, so the fragment does not hold its view after the view
 * goes away.
 */
package com.alrotia.wellnessforever.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alrotia.wellnessforever.databinding.FirstHomePageBannerBinding
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedActionHandler
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner

/**
 * One page of a hero banner pager. Arguments: "name", "actionUrl", "imageUrl", "type",
 * "comeFrom" and "assetType"; a tap opens the banner's action URL.
 */
class BannerFirstImageFragment : Fragment() {

    private var _binding: FirstHomePageBannerBinding? = null
    /**
     * Scoped to the host activity, so every banner page and the activity share one UnBoxViewModel
     * instance.
     */
    private val unBoxViewModel: UnBoxViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FirstHomePageBannerBinding.inflate(inflater, container, false)
        _binding = binding
        val name = arguments?.getString("name").orEmpty()
        val actionUrl = arguments?.getString("actionUrl").orEmpty()
        val imageUrl = arguments?.getString("imageUrl").orEmpty()
        // assetType wins when present, and type is used only when assetType is missing. With
        // neither, or with no arguments at all, the value is empty. Example: assetType "video" and
        // type "image" give "video".
        val type = arguments?.getString("assetType") ?: arguments?.getString("type").orEmpty()
        val comeFrom = arguments?.getString("comeFrom").orEmpty()

        binding.ivPlaceholder.loadImageFromUrlBanner(imageUrl)
        // Banners of the product list come without an action URL and open nothing.
        if (actionUrl.isNotEmpty()) {
            binding.cvPlaceholder.setOnClickListener {
                // The login flag is read when the card is tapped, not when the page is built, so a
                // login after the page appears is seen here.
                FeedActionHandler.homePageClickHandler(
                    type, name, actionUrl, imageUrl, requireContext(), requireActivity(),
                    unBoxViewModel,
                    AppPreferences.getBooleanInPref(requireContext(), "login", false),
                    "0", comeFrom
                )
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view tree be freed while the fragment itself may stay
        // alive in the pager.
        _binding = null
    }
}
