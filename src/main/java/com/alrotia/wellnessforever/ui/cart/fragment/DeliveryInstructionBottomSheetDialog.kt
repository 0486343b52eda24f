/*
 * Bottom sheet that collects a delivery or pick-up instruction and reports it through a
 * DialogCallBack. Call setData before the sheet is shown, because isDelivery picks which layout
 * onCreateView inflates and which binding onClick later reads. In delivery mode a radio choice
 * enables submit, and "Other" reveals a free-text field. In pick-up mode the text field is the
 * only source. Submit sends a non-empty instruction and then dismisses the sheet.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.AddPackUpInstructionFragmnetBinding
import com.alrotia.wellnessforever.databinding.DeliveryInstructionBottomFragmnetBinding
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeliveryInstructionBottomSheetDialog : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: DeliveryInstructionBottomFragmnetBinding
    private lateinit var bindingPick: AddPackUpInstructionFragmnetBinding

    /**
     * Only this flag survives recreation through the saved state. The callback has to be found
     * again in onCreate.
     */
    var isDelivery: Boolean = false
    var callBack: BluePrint.DialogCallBack? = null
    lateinit var radioButton: RadioButton
    var instruction: String = ""
    var desc: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the callback passed to setData is gone. It is searched for in the
        // parent fragment, then the activity, then any fragment in the parent manager that
        // implements the interface, and it stays null if none does.
        if (savedInstanceState != null) {
            isDelivery = savedInstanceState.getBoolean("isDelivery", isDelivery)
            if (callBack == null)
                callBack = (parentFragment as? BluePrint.DialogCallBack)
                    ?: (activity as? BluePrint.DialogCallBack)
                    ?: (parentFragmentManager.fragments.firstOrNull { it is BluePrint.DialogCallBack } as? BluePrint.DialogCallBack)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDelivery", isDelivery)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (isDelivery) {
            binding = DeliveryInstructionBottomFragmnetBinding.inflate(inflater, container, false)
            binding.setClickListener(this)
            // Captures the field's text as inflated, before the user types anything. This captured
            // value is what goes out as the third callback argument.
            desc = binding.desc.text.toString()
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Any selection turns submit green and clickable. Picking the option labelled exactly
            // "Other" shows the free-text field, and any other choice hides it again.
            binding.insRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                val selectedValue =
                    binding.root.findViewById<RadioButton>(checkedId)
                binding.submit.setBackgroundResource(R.drawable.round_fill_green_button)
                binding.submit.isClickable = true
                instruction = selectedValue.text.toString()

                if (instruction == "Other") {
                    binding.desc.visibility = View.VISIBLE
                } else {
                    binding.desc.visibility = View.GONE
                }
            }
            return binding.root
        } else {
            bindingPick =
                AddPackUpInstructionFragmnetBinding.inflate(inflater, container, false)
            bindingPick.setClickListener(this)
            instruction = getString(R.string.deliveryIns1)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            instruction = "Other"
            return bindingPick.root
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
                if (isDelivery) {
                    // For example, choosing "Other" and typing "Leave at door" sends "Leave at
                    // door". Choosing a preset sends its label unchanged.
                    if (instruction == "Other") {
                        instruction = binding.desc.text.toString()
                    }
                } else {
                    instruction = bindingPick.desc.text.toString()
                }
                // A blank instruction sends nothing, but the sheet still closes.
                if (instruction.isNotEmpty())
                    callBack?.callBackDialogBox("deliveryInstruction", instruction, desc)
                dialog?.dismiss()
            }
            R.id.close -> {
                dialog?.dismiss()
            }
            R.id.cancel -> {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Must run before the view is created, since onCreateView reads isDelivery to choose its
     * layout.
     */
    fun setData(delivery: Boolean, callBack: BluePrint.DialogCallBack) {
        this.isDelivery = delivery
        this.callBack = callBack
    }
}
