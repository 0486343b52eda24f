/*
 * Keeps one shared boolean that a single listener hears about. Get instance, call setListener,
 * then changeState.
 */
package com.alrotia.wellnessforever.jetpacks.model.stableModel

class CustomModel private constructor() {
    var state: Boolean = false
    private var mListener: OnCustomStateListener? = null

    /**
     * Replaces any earlier listener. Passing null makes later changeState calls do nothing.
     */
    fun setListener(listener: OnCustomStateListener?) {
        mListener = listener
    }

    /**
     * With no listener set, this is ignored and state keeps its old value.
     */
    fun changeState(state: Boolean) {
        if (mListener != null) {
            this.state = state
            notifyStateChange()
        }
    }

    private fun notifyStateChange() {
        mListener!!.stateChanged()
    }

    interface OnCustomStateListener {
        fun stateChanged()
    }

    companion object {
        private var mInstance: CustomModel? = null

        val instance: CustomModel?
            get() {
                if (mInstance == null) {
                    mInstance = CustomModel()
                }
                return mInstance
            }
    }

}
