/*
 * Provides a full-screen barcode scanner. It inflates its layout, then hands the dbv view to a
 * CaptureManager, which reads scan options from the launching intent and from saved state and
 * starts decoding. The activity forwards each lifecycle and state-saving callback to the manager,
 * and tapping the back image finishes the activity.
 */
package com.eltatro.staff.module.member.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.journeyapps.barcodescanner.CaptureManager
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.databinding.ActivityScanLayoutBinding

class ScanActivity : BaseActivity(), View.OnClickListener {
    val binding: ActivityScanLayoutBinding by lazy {
        ActivityScanLayoutBinding.inflate(layoutInflater)
    }

    lateinit var captureManager: CaptureManager

    private val onBackListener = View.OnClickListener {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()

        // This is created after setContentView so binding.dbv is already attached. The lateinit
        // field must be set before onResume, onPause or state saving touch it, which holds because
        // onCreate runs first.
        captureManager =  CaptureManager(this,binding.dbv)

        captureManager.initializeFromIntent(intent,savedInstanceState)


        // Starts decoding, and CaptureManager returns the scan result to the launching screen.
        captureManager.decode()
    }

    override fun initData() {

    }

    override fun initListener() {

    }



    override fun initView() {
        binding.backImg.setOnClickListener {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first, and only keys it does not consume fall through to
        // the default handling.
        return binding.dbv.onKeyDown(keyCode, event) || super.onKeyDown(keyCode,event)
    }

    override fun onClick(v: View?) {

    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }
}
