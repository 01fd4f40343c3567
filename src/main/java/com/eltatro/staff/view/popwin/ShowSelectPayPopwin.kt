/*
 * A bottom-aligned popup with two radio choices. Checking either one passes a fixed numeric code
 * and a text label to the listener and then closes the popup. Set a listener before the user can
 * pick; with no listener, checking a button does nothing visible and the popup stays open.
 */
package com.eltatro.staff.view.popwin

import android.content.Context
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import com.eltatro.staff.R
import razerdp.basepopup.BasePopupWindow

class ShowSelectPayPopwin(context: Context) : BasePopupWindow(context) {
    lateinit var rgPayChange: RadioGroup
    lateinit var rbZfb: RadioButton
    lateinit var rbWx: RadioButton
    var mListener: PopItemSelectPay? = null


    init {
        setContentView(createPopupById(R.layout.pop_pay_type_layout))
        setBackPressEnable(true)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.BOTTOM)
        setBlurBackgroundEnable(false)
        rgPayChange = findViewById(R.id.rg_pay_change)
        rbZfb = findViewById(R.id.rb_zfb)
        rbWx = findViewById(R.id.rb_wx)

        // A RadioGroup reports only changes of the checked id, so tapping the button that is
        // already checked fires nothing.
        rgPayChange.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_zfb -> {
                    if (mListener != null) {
                        // The rb_zfb button sends 85 and the rb_wx button sends 86, and each label
                        // begins with its own code.
                        mListener!!.onPopItemSelectPay(85, "85 - 支付宝支付")
                        dismiss()
                    }
                }
                R.id.rb_wx -> {
                    if (mListener != null) {
                        mListener!!.onPopItemSelectPay(86, "86 - 微信支付")
                        dismiss()
                    }
                }
            }
        }
    }

    fun setOnPopItemSelectListener(mListener: PopItemSelectPay) {
        this.mListener = mListener
    }

    interface PopItemSelectPay {
        fun onPopItemSelectPay(payType: Int, payStr: String)
    }
}
