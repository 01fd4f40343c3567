/*
 * Hosts four call-related child fragments in a ViewPager, with a SimpleViewPagerIndicator as the
 * tab strip. onViewCreated runs initView, which builds the fragment list once, wires the indicator
 * to the pager and sets the adapter; initData then hooks up tab clicks. The water and tea children
 * are also kept in fields so that outside callers can refresh their cart counts or clear their
 * carts. Those calls require initView to have run first.
 */
package com.eltatro.staff.module.main.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.databinding.FragmentCallBinding
import com.eltatro.staff.module.call.CallFrontFragment
import com.eltatro.staff.module.call.CallMinProjectFragment
import com.eltatro.staff.module.call.CallTeaFragment
import com.eltatro.staff.module.call.CallWaterFragment
import com.eltatro.staff.module.main.adapter.MyFragmentAdapter
import com.eltatro.staff.view.SimpleViewPagerIndicator

class CallFragment : BaseBindFragment<FragmentCallBinding>(), SimpleViewPagerIndicator.OnSimpleItemClickListener {
    lateinit var indicator: SimpleViewPagerIndicator
    lateinit var vpAddService: ViewPager
    private var mCallWaterFragment: CallWaterFragment? = null
    private var mCallTeaFragment: CallTeaFragment? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view) 
        initData()
    }
    fun initView(view: View) {
        binding.layTitleBar.setTitle(getString(R.string.main_tab_call))
        // Filled only when empty, so a second view creation reuses the same instances instead of
        // appending duplicates.
        if (fragments.size == 0) {
            // Each child is first looked up among fragments the childFragmentManager already
            // holds, for example after restoration, and is created only if none is found. Pager
            // positions follow the add order 0 to 3.
            fragments.add(childFragmentManager.fragments.filterIsInstance<CallMinProjectFragment>().firstOrNull() ?: CallMinProjectFragment())
            fragments.add(childFragmentManager.fragments.filterIsInstance<CallFrontFragment>().firstOrNull() ?: CallFrontFragment())
            mCallWaterFragment= childFragmentManager.fragments.filterIsInstance<CallWaterFragment>().firstOrNull() ?: CallWaterFragment()
            fragments.add(mCallWaterFragment!!)
            mCallTeaFragment= childFragmentManager.fragments.filterIsInstance<CallTeaFragment>().firstOrNull() ?: CallTeaFragment()
            fragments.add(mCallTeaFragment!!)
        }    
  
        indicator = view.findViewById(R.id.spi_report_query) 
        vpAddService = view.findViewById(R.id.vp_report_query) 
       
        indicator.setViewPageChange(vpAddService) 
        indicator.setIndicatorColor(ContextCompat.getColor(mActivity, R.color.main_orange)) 
        indicator.setNomalTextColor(ContextCompat.getColor(mActivity, R.color.text_6c6b6a)) 
        indicator.setSelectTextColor(ContextCompat.getColor(mActivity, R.color.main_orange)) 
        // Starts with tab 0 selected. mTitles must stay in the same order as the fragments list,
        // or tabs and pages will not match.
        indicator.setTitles(mTitles, 0) 
        indicator.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white)) 
        // The adapter uses childFragmentManager so that the pages are nested inside this fragment.
        vpAddService.adapter = MyFragmentAdapter(childFragmentManager, fragments)
        
    }

    fun initData() {
        indicator.setOnSimpleItemClickListener(this)
    }
    /**
     * A tab click moves the pager to the same index.
     */
    override fun onSimpleItemClick(position: Int) {
        vpAddService.currentItem = position
    }

    /**
    刷新数据
     */
    fun refreshWaterMessageData(){
        // Needs initView to have assigned mCallWaterFragment; before that, the !! throws.
        mCallWaterFragment!!.setCartNumber()
    }
    fun refreshTeaMessageData(){
        mCallTeaFragment!!.setCartNumber()
    }
    /**
    清空购物车
     */
    fun clearWaterCart(){
        mCallWaterFragment!!.clearCart()
    }
    fun clearTeaCart(){
        mCallTeaFragment!!.clearCart()
    }
    /**
     * Property initializers run at construction, so these values are ready before onViewCreated,
     * even though they are declared last.
     */
    private val mTitles = arrayOf("小项", "前台", "水房", "茶吧") 
    private val fragments: MutableList<Fragment> = ArrayList()
}
