/*
 * Lets the user rate and comment on one ordered product. The product's details arrive as intent
 * extras for orderId, image, name, price and quantity. Submitting passes the order id, the star
 * count and the feedback text to MyOrderDetailsViewMode. When that view model's rating LiveData
 * emits a non-null value, an analytics event is logged and the user returns to MyOrderActivity.
 * onCreate sets the layout before it calls initView and initViewModel.
 */
package com.alrotia.wellnessforever.ui.my_order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.databinding.ActivityProductReviewBinding
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductReviewActivity : Hilt_ProductReviewActivity() {


    lateinit var productReviewBinding: ActivityProductReviewBinding
    private val myOrderDetailsViewMode by viewModels<MyOrderDetailsViewMode>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productReviewBinding=ActivityProductReviewBinding.inflate(layoutInflater)
        val view = productReviewBinding.root
        productReviewBinding.toolbar.skipBar.visibility= View.GONE
        productReviewBinding.toolbar.toolBarName.text ="Product Review"
        productReviewBinding.toolbar.backPressedButton.setOnClickListener { finish() }
        setContentView(view)
        initView()
        initViewModel()

        // Any change in the rating recolours the bar's border with the primary yellow.
        productReviewBinding.ratingBar.setOnRatingBarChangeListener{
            bar, ratingFloat , fromUser ->
                bar.setBorderColor(ContextCompat.getColor(applicationContext, R.color.yellow_primary))
        }
    }

    fun initView() {
        Log.d("orderId", intent.getIntExtra("orderId",0).toString())
        productReviewBinding.prodcutImg.loadImageUrl(intent.getStringExtra("image"))
        productReviewBinding.tvName.text=intent.getStringExtra("name")
        productReviewBinding.tvPrice.text="Price: Rs, "+intent.getStringExtra("price")
        productReviewBinding.tvQuanty.text="Quanty, "+intent.getIntExtra("quantity",0)
        productReviewBinding.btnSubmite.setOnClickListener {
            // toInt truncates the rating, so 3.5 stars is sent as 3. A missing orderId extra falls
            // back to 0 and is sent as "0".
            myOrderDetailsViewMode.postProductRating(intent.getIntExtra("orderId",0).toString(),
                productReviewBinding.ratingBar.getRating().toInt(),
                productReviewBinding.editFeedback.text.toString(),
                this
            )
        }

    }
    fun initViewModel() {
        // observe(this) binds the observer to this activity's lifecycle, and null emissions are
        // skipped.
        myOrderDetailsViewMode.productRatingObserverData()
            .observe(this) { it ->
                it?.let {

                    // The event reads the bar and the feedback field again when the response
                    // arrives, so it logs their values at that moment.
                    FirebaseEventsTracker.productReviewRatingEvents(intent.getIntExtra("orderId",0).toString(),
                        productReviewBinding.ratingBar.getRating().toInt(),
                        productReviewBinding.editFeedback.text.toString())

                    // This local intent shadows the activity's own. Finishing after the start
                    // keeps the user from going back to the submitted form.
                    val intent = Intent(this, MyOrderActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
    }

}
