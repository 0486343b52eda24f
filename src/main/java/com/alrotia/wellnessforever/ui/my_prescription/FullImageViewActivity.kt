/*
 * Shows a swipeable, full-screen gallery of image URLs that arrive as a JSON array string in the
 * intent extra "imageList". onCreate inflates the binding, sets up the toolbar, then calls
 * initView. initView parses the extra into imageList and attaches a ViewPager2 adapter that builds
 * one StoreImageFragment per URL. The adapter reads imageList from the enclosing activity, so the
 * list must be filled before the adapter is set.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrotia.wellnessforever.databinding.ActivityFullImageViewBinding
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.ui.storeLocator.StoreImageFragment
import com.google.gson.Gson

class FullImageViewActivity : BaseActivity() {
    lateinit var fullImageViewActivity: ActivityFullImageViewBinding
    var studentDataObjectAsAString: String? = null
    var imageList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullImageViewActivity = ActivityFullImageViewBinding.inflate(layoutInflater)
        setContentView(fullImageViewActivity.root)
        toolBarSetTitle()
        initView()
    }

    private fun toolBarSetTitle() {
        // The toolbar shows a fixed "Images" title and hides the skip bar, and the back button
        // goes through the back-pressed dispatcher.
        fullImageViewActivity.prescriptionToolbar.toolBarName.visibility = View.VISIBLE
        fullImageViewActivity.prescriptionToolbar.toolBarName.text = "Images"
        fullImageViewActivity.prescriptionToolbar.skipBar.visibility = View.GONE
        fullImageViewActivity.prescriptionToolbar.backPressedButton.visibility = View.VISIBLE
        fullImageViewActivity.prescriptionToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /*
    * Reads the image list passed as JSON in the intent and converts it to an ArrayList
    */
    fun initView() {
        val gson = Gson()
        studentDataObjectAsAString = intent.getStringExtra("imageList")
        // If the extra is missing or empty, imageList stays empty, no adapter is set and the pager
        // shows nothing.
        if (!studentDataObjectAsAString.isNullOrEmpty()) {
            imageList = gson.fromJson(studentDataObjectAsAString, ArrayList::class.java) as ArrayList<String>
        }
        Log.d("imageList", "" + imageList)
        if (imageList.size > 0) {
            val adapter = ScreenSlidePagerAdapter(this)
            fullImageViewActivity.viewPagerStoreImages.setAdapter(adapter)
            // The dot indicator is linked only for two or more pages. For example, three URLs give
            // three dots, while a single URL hides the dots.
            if (imageList.size > 1) {
                fullImageViewActivity.wormDots.setViewPager2(fullImageViewActivity.viewPagerStoreImages)
            } else {
                fullImageViewActivity.wormDots.visibility = View.GONE
            }
        }
    }


    /**
     * The class is inner so that getItemCount and createFragment read the activity's current
     * imageList directly.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = imageList.size
        override fun createFragment(position: Int): Fragment {
            var storeImageFragment = StoreImageFragment()
            var bundle = Bundle()
            // Each page's fragment receives its URL under "url" and the fixed source tag
            // "previewOrderDetails" under "from".
            bundle.putString("url", imageList.get(position))
            bundle.putString("from", "previewOrderDetails")
            storeImageFragment.setArguments(bundle)
            return storeImageFragment
        }
    }
}
