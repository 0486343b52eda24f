/*
 * Lets the user pick a store search distance with a seek bar and returns it to the caller as an
 * activity result. onCreate inflates the binding and wires the toolbar, the seek bar listener and
 * the Reset and Apply buttons. If the launching intent carries a "distance" extra, it then moves
 * the seek bar to that value after a short delay. Every progress change refreshes the label and
 * currentDistanceValue, and Apply sends currentDistanceValue back under the "distance" key with
 * RESULT_OK.
 */
package com.alrotia.wellnessforever.ui.storeLocator

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.StoreFilterBinding
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class StoreFilterActivity : BaseActivity() {
    var binding: StoreFilterBinding? = null
    /**
     * Reset moves the seek bar to this value, which starts at 0.
     */
    var resetDistanceValue = 0
    /**
     * Distance in km that Apply returns; it stays 0 until the seek bar reports progress.
     */
    var currentDistanceValue = 0
    var interval = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoreFilterBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        toolBarSetTitle()
        onSeekBarChange()
        clickListener()
        if (intent.hasExtra("distance")) {
            // A non-numeric string falls back to 10. So does an extra stored as a non-string type,
            // because getStringExtra then returns null.
            resetDistance(intent.getStringExtra("distance")?.toIntOrNull() ?: 10)
        }
    }

    private fun clickListener() {
        binding?.tvReset?.setOnClickListener {
            resetDistance(resetDistanceValue)
        }
        binding?.tvApply?.setOnClickListener {
            var resultIntent = Intent()
            // Sent back as an Int, while onCreate reads the incoming value as a String, so callers
            // have to convert between the two forms.
            resultIntent.putExtra("distance", currentDistanceValue)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun toolBarSetTitle() {
        binding?.filterToolbar?.toolBarName?.text = getString(R.string.filter)
        binding?.filterToolbar?.skipBar?.visibility = View.GONE
        binding?.filterToolbar?.backPressedButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun resetDistance(value: Int) {
        // Runs 100 ms later on the current thread's looper. Setting progress fires
        // onProgressChanged, so the label and currentDistanceValue follow the new value just as
        // they would after a touch.
        Handler(Looper.myLooper()!!).postDelayed({
            binding?.seekBarDistance?.progress = value
        }, 100)
    }


    private fun onSeekBarChange() {
        binding?.seekBarDistance?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Both live changes and the end of a drag recompute the value, so changes made in
                // code by resetDistance are handled as well as touches.
                seekBarProgressHandler(seekBar)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBarProgressHandler(seekBar)
            }
        })
    }

    /**
     * Progress 0 sets the label and currentDistanceValue to 0. Values from 1 to 49 are
     * stored as they are (an interval of 1 accepts every value). 50 or more is stored as 50. For
     * example, progress 72 reads "72 Km" but returns 50.
     */
    private fun seekBarProgressHandler(seekBar: SeekBar?) {
        val value: Int? = seekBar?.progress
        if (value == 0) {
            binding?.tvCurrentDis?.text = "$value Km"
            currentDistanceValue = value
        } else {
            binding?.tvCurrentDis?.text = "$value Km"
            if (value!! > 0 && value < 50) {
                if (value % interval == 0) {
                    currentDistanceValue = value
                }
            } else {

                setMinMaxDistance(value)
            }
        }
    }


    /**
     * Caps values above 49 at 50, so 120 becomes 50. Smaller values leave currentDistanceValue
     * untouched.
     */
    private fun setMinMaxDistance(value: Int) {
        if (value > 49) {
            currentDistanceValue = 50
        }
    }


}
