/*
 * Inflates one of two layouts, chosen by showAddress, and keeps the chosen text in instruction
 * until submit.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.alrotia.wellnessforever.databinding.FragmentAddPackUpInstructionBinding
import com.alrotia.wellnessforever.databinding.FragmentDeliveryInstructionBinding
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * Asks for a delivery instruction (showAddress = true: pick an option, "Other" takes typed text) or a
 * pick-up instruction (typed text) and hands it to listener.onGettingData(instruction, desc).
 */
class DeliveryInstructionDialog(
    private val listener: BluePrint.OnGettingStringData,
    private val showAddress: Boolean
) : DialogFragment(), View.OnClickListener {
    /**
     * Only the binding that matches showAddress is ever initialized; reading the other throws
     * UninitializedPropertyAccessException, which is why onClick picks one by showAddress before
     * touching either.
     */
    private lateinit var binding: FragmentDeliveryInstructionBinding
    private lateinit var bindingPick: FragmentAddPackUpInstructionBinding
    /**
     * Holds the checked radio text, or "Other" for the typed path; it stays empty until something
     * is picked, which later suppresses the callback.
     */
    var instruction: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (showAddress) {
            binding = FragmentDeliveryInstructionBinding.inflate(inflater, container, false)
            binding.setClickListener(this)
            binding.insRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                instruction = binding.root.findViewById<RadioButton>(checkedId).text.toString()
                // The description field is shown only while the option whose displayed text is
                // exactly "Other" is checked.
                binding.desc.visibility = if (instruction == "Other") View.VISIBLE else View.GONE
            }
            return binding.root
        } else {
            bindingPick = FragmentAddPackUpInstructionBinding.inflate(inflater, container, false)
            bindingPick.setClickListener(this)
            // Preset to "Other" so this path matches the typed option; onClick then replaces it
            // with desc.
            instruction = "Other"
            return bindingPick.root
        }
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with the submit button of whichever layout is live.
        val submit = if (showAddress) binding.submit else bindingPick.submit
        if (v == submit) {
            val desc = if (showAddress) binding.desc.text.toString() else bindingPick.desc.text.toString()
            if (showAddress) {
                // Example: with option "A" checked, instruction stays "A" and desc is whatever the
                // hidden field holds; with "Other" checked and "Ring twice" typed, both arguments
                // become "Ring twice".
                if (instruction == "Other") instruction = desc
            } else {
                instruction = desc
            }
            // When instruction ends up empty (nothing checked, or "Other" with blank text), the
            // listener is not called.
            if (instruction.isNotEmpty()) listener.onGettingData(instruction, desc)
        }
        // Any click routed here, submit or not, closes the dialog.
        dismiss()
    }
}
