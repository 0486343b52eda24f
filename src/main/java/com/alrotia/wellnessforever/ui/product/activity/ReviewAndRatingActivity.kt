/*
 * Shows a product's rating summary and list of reviews, built from a JSON string passed in the
 * intent, and passes review taps on to the view model. onCreate parses the "key1" extra with Gson
 * into rating. It then calls setRatingValue, which fills the average, the per-star counts and
 * bars, and the RecyclerView. The adapter calls back into getDataFromAdapter. That posts to
 * ProductDetailsViewModel at once when is_helpful is 1, and otherwise only after the user confirms
 * in a dialog. rating must be parsed before setRatingValue runs, since that method dereferences it
 * with !!.
 */
package com.alrotia.wellnessforever.ui.product.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.databinding.ActivityReviewAndRatingBinding
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewAndRatingResponse
import com.alrotia.wellnessforever.ui.product.ProductDetailsViewModel
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewAndRatingActivity : Hilt_ReviewAndRatingActivity(), RatingReviewAdapter.OnItemClickListener {
    lateinit var binding: ActivityReviewAndRatingBinding
    var rating: ReviewAndRatingResponse? = null
    var studentDataObjectAsAString: String? = null
    val activitProductListViewModel: ProductDetailsViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the default handler for uncaught exceptions on every thread in the process, not
        // just this screen.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        binding = ActivityReviewAndRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        studentDataObjectAsAString=intent.getStringExtra("key1")
        // If the extra is absent, Gson yields null here and the first !! in setRatingValue throws.
        rating = Gson().fromJson(
            studentDataObjectAsAString,
            ReviewAndRatingResponse::class.java
        )

        toolbarView()
        setRatingValue()
        createDropDown()
    }

    private fun toolbarView() {
        binding.toolbarProduct.toolBarName.text = "Review and Rating"
        binding.toolbarProduct.skipBar.visibility = View.GONE
        binding.toolbarProduct.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.accountGenderLayout.visibility = View.GONE
    }

    fun initView() {
        // Logs each non-null value emitted by the helpful-rating observer and does nothing else
        // with it.
        activitProductListViewModel.getRatingHelpfulObserver().observe(this) {
            if (it != null) {
                Log.d("response","$it")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setRatingValue() {
        // The average comes from the first element of data, so an empty list throws. The tint
        // colour uses the formatted value parsed back to Double, while the text colour below uses
        // the raw average.
        var avgRatingValueDouble =
            UtilityMethods.formatDecimal(rating?.data!![0]!!.average_rating).toDouble()
        binding.imgRatingTint.setColorFilter(
            UtilityMethods.getRatingColor(
                avgRatingValueDouble,
                applicationContext
            )
        )
        binding.tvAvgRating.setTextColor(
            UtilityMethods.getRatingColor(
                rating?.data!![0]!!.average_rating,
                applicationContext
            )
        )
        binding.tvAvgRating.text =
            UtilityMethods.formatDecimal(rating?.data!![0]!!.average_rating)
        // total_records fills both the ratings and the reviews figure.
        binding.tvReviwRating.text = "${rating?.total_records} Ratings & ${rating?.total_records} Reviews"

        binding.tvFivestar.text = "${rating?.counts?.rating5}"
        binding.tvFour.text = "${rating?.counts?.rating4}"
        binding.tvThree.text = "${rating?.counts?.rating3}"
        binding.tvTwo.text = "${rating?.counts?.rating2}"
        binding.tvOne.text = "${rating?.counts?.rating1}"

        // Each count must be non-null, or the !! throws. The raw count becomes the bar's progress,
        // measured against a max of all ratings combined.
        var fiveRatingsReviews = rating?.counts?.rating5!!
        var fourRatingsReviews = rating?.counts?.rating4!!
        var threeRatingsReviews = rating?.counts?.rating3!!
        var twoRatingsReviews = rating?.counts?.rating2!!
        var oneRatingsReviews = rating?.counts?.rating1!!
        // Example: counts 5, 3, 1, 0 and 1 give a max of 10, so the five-star bar is drawn half
        // full and the two-star bar empty.
        val allRatingsReviews = fiveRatingsReviews + fourRatingsReviews + threeRatingsReviews +
                twoRatingsReviews + oneRatingsReviews
        binding.progressBarfive.max = allRatingsReviews
        binding.progressBarfour.max = allRatingsReviews
        binding.progressBarthree.max = allRatingsReviews
        binding.progressBartwo.max = allRatingsReviews
        binding.progressBarone.max = allRatingsReviews

        // The two-argument setProgress animates the change and needs API 24 or later.
        binding.progressBarfive.setProgress(fiveRatingsReviews, true)
        binding.progressBarfour.setProgress(fourRatingsReviews, true)
        binding.progressBarthree.setProgress(threeRatingsReviews, true)
        binding.progressBartwo.setProgress(twoRatingsReviews, true)
        binding.progressBarone.setProgress(oneRatingsReviews, true)


        // With reverseLayout true, adapter position 0 sits at the bottom and the list grows
        // upward.
        binding.reviewRy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        val data = rating?.data!!
        val adapter = RatingReviewAdapter(data, false, applicationContext)
        binding.reviewRy.adapter = adapter
        // Taps in the adapter arrive in getDataFromAdapter through this listener.
        adapter.setOnItemClickListener(this)
        binding.totalReview.text = "All Reviews (${rating?.total_records})"
    }

    override fun getDataFromAdapter(
        ratingId: Int,
        productId: String,
        is_helpful: Int,
        is_reported: Int
    ) {
        // Only a value of exactly 1 skips confirmation; every other is_helpful value goes through
        // the dialog with the same arguments.
        if (is_helpful == 1) {
            activitProductListViewModel.postRatingHelpFulData(
                ratingId,
                productId,
                is_helpful,
                is_reported,
                this
            )

        } else
            showDialogForHomePrsce(
                ratingId,
                productId,
                is_helpful,
                is_reported,
                this,
                ""
            )
    }

    private fun showDialogForHomePrsce(
        ratingId: Int,
        productId: String,
        is_helpful: Int,
        is_reported: Int,
        activity: Activity,
        titleCame: String
    ) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close it, so only the two buttons dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_box_report_show)
        val btnDone = dialog.findViewById<View>(R.id.btn_done) as AppCompatButton
        val btnCancel = dialog.findViewById<View>(R.id.btn_cancel) as AppCompatButton
        btnDone.setOnClickListener {
            // Inside this click lambda, this still refers to the activity, so the activity, not
            // the dialog, is passed as the context argument.
            activitProductListViewModel.postRatingHelpFulData(
                ratingId,
                productId,
                is_helpful,
                is_reported,
                this
            )
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    //Dropdown data
    private fun createDropDown() {
        // Entries come from the rating string array; a selection is only logged, and its position
        // is not used anywhere else in this class.
        val items = resources.getStringArray(R.array.rating)
        val dropDown = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        binding.spinner.adapter = dropDown
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                Log.d("postionGender", "$position")
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }
    }
}
