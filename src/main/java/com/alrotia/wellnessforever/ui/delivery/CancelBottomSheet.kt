/*
 * Shows a bottom sheet where the user picks a reason for cancelling a shipment's order and sends
 * that cancellation through the order-details view model. A caller uses showDialog to pass in the
 * shipment and a result callback, then the sheet is shown. onCreateView wires the radio group, the
 * buttons and the view model's cancel-result LiveData. A radio choice fills selectoinText, and the
 * cancel button checks it before calling postCancelOrder. When the post's completion lambda runs,
 * the sheet reports true to the caller and dismisses itself.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.CancelBottomSheetBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelBottomSheet:Hilt_CancelBottomSheet(){

    /**
     * Scoped to this fragment through viewModels(), so the cancel-result LiveData observed below
     * comes from the same instance that postCancelOrder is called on.
     */
    val myOrderDetailsViewMode : MyOrderDetailsViewMode by viewModels()
    lateinit var binding : CancelBottomSheetBinding
    lateinit var radioButton: RadioButton
    /**
     * Only showDialog assigns this. If the cancel button reads it before assignment, the
     * UninitializedPropertyAccessException is caught below and a generic toast is shown.
     */
    lateinit var shipmentModel : Shipment
    /**
     * An empty value means no reason has been picked yet, and the cancel button refuses to post.
     */
    var selectoinText : String = ""

    /**
     * Caller's callback, invoked with true after a cancellation post completes.
     */
    var func : ((Boolean)->Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CancelBottomSheetBinding.inflate(inflater,container,false)
        val view = binding.root
        // Listeners and the observer are set up before the view is returned, so they are in place
        // before the user can interact.
        setCancelBottomSheet()
        initViewModel()

        return view
    }

    /**
     * Forces the sheet fully expanded, so every reason and the free-text field show without
     * dragging.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    fun showDialog(
             shipment: Shipment,
             fragmentManager: FragmentManager,
             teg: String,
             func: (Boolean) -> Unit
    ) {
        // The shipment is stored before show(), so it is available once the view exists and the
        // user taps cancel.
        shipmentModel = shipment
        show(fragmentManager, teg)
        this@CancelBottomSheet.func = func
    }

    fun initViewModel(){
        // Uses the fragment as lifecycle owner. A non-null result closes the sheet and a null
        // result shows an error toast.
        myOrderDetailsViewMode.cancelOrderObserverData().observe(this){
            if(it!=null){
                dismiss()
            }else{
                Toast.makeText(requireContext(),"Something went wrong",Toast.LENGTH_SHORT).show()
            }
        }

    }




    private fun setCancelBottomSheet() {
        binding.radioGroup.setOnCheckedChangeListener{ _,checkId->
            binding.etReasonType.visibility = View.GONE
            // Visibility is reset to GONE on each change. For example, picking radio9 sets
            // "Others" and reveals the text field, and switching to radio2 hides it again.
            when(checkId){
              R.id.radio1-> {
                  selectoinText = "Ordered Wrong Product"
              }
              R.id.radio2-> {
                  selectoinText = "Payment Issue"
              }
              R.id.radio3-> {
                  selectoinText = "Order Delayed"
              }
                R.id.radio4-> {
                    selectoinText = "Delay In Call Back"
                }
                R.id.radio5-> {
                    selectoinText = "Order Later"
                }
                R.id.radio6-> {
                    selectoinText = "Not Required"
                }
                R.id.radio7-> {
                    selectoinText = "Purchased from Others"
                }
                R.id.radio8-> {
                    selectoinText = "Ordered By Mistake"
                }
                R.id.radio9-> {
                    selectoinText = "Others"
                    binding.etReasonType.visibility = View.VISIBLE
                }
            }

        }
        binding.btnCancel.setOnClickListener {
            try {
                if (selectoinText.isNotEmpty()) {
                    // "Others" needs typed text. Trimmed input that is empty, such as only spaces,
                    // gives an error instead of a post.
                    if (selectoinText.equals("Others")){
                        val s = binding.etReasonType.text.trim()
                        if (s.isEmpty()){
                            ToastUtilty.showErrorMessage(
                                activity?.window!!.context,
                                "Please type your reason"
                            ) {
                            }
                        }else{
                            // Sends the trimmed typed reason instead of the word "Others". A null
                            // order_id throws here and falls into the catch.
                            myOrderDetailsViewMode.postCancelOrder(shipmentModel.order_id!!,binding.etReasonType.text.trim().toString(),requireActivity()){
                                func?.invoke(true)
                                dismiss()
                            }
                        }
                    }else {
                        // Every non-"Others" choice posts its fixed reason text as is.
                        myOrderDetailsViewMode.postCancelOrder(
                            shipmentModel.order_id!!,
                            selectoinText,
                            requireActivity()
                        ) {
                            func?.invoke(true)
                            dismiss()
                        }
                    }

                } else {
                    ToastUtilty.showErrorMessage(
                        activity?.window!!.context,
                        "Select any one reason"
                    ) {
                    }
                }
            }catch (e:Exception){
                // Catches failures raised while handling the click, such as a missing shipment or
                // null order_id, and shows a generic toast.
                Toast.makeText(requireContext(),"Something went wrong",Toast.LENGTH_SHORT).show()
            }
        }

        // Closes the sheet without posting or invoking the callback.
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "CancelBottomSheet"
    }
}
