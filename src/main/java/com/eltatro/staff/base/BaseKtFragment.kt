/*
 * Inflates the layout resource id that a subclass supplies and records the host activity.
 * onViewCreated then calls initView before initData, so data loading can rely on views already
 * being set up. startAty opens another activity from the recorded host.
 */
package com.eltatro.staff.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltatro.staff.utils.StartActUtil

abstract class BaseKtFragment :Fragment(){
    lateinit var  mActivity: BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast requires the host to be a BaseActivity.
        mActivity = activity as BaseActivity
        return inflater.inflate(layout, container,false)
    }

    /**
     * 在 onViewCreated 中进行某些初始化操作和绑定监听
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initData()
    abstract fun initView()
    abstract val layout: Int

    /**
     * 扩展默认方法
     */
    open fun startAty(bundle: Bundle?, desActivityCls: Class<*>?, closePreActivity: Boolean) {
        StartActUtil.startActivity(mActivity, bundle, desActivityCls, closePreActivity)
    }

}
