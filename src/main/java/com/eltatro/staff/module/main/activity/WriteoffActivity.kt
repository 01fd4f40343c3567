/*
 * Shows three write-off screens as fragments in a ViewPager, with a tab strip above it that both
 * follows and drives the current page. onCreate sets the content view from the lazily inflated
 * binding, then setupUI builds the pager adapter and configures the strip. Both take the same
 * titles array, so its order must match the fragment list. The three init hooks from the base
 * class are left empty.
 */
package com.eltatro.staff.module.main.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.databinding.WriteoffLayoutBinding
import com.eltatro.staff.module.main.fragment.WriteoffDouyinFragment
import com.eltatro.staff.module.main.fragment.WriteoffMeituanFragment
import com.eltatro.staff.module.main.fragment.WriteoffShoppingFragment

class WriteoffActivity : BaseActivity() {

    private val binding: WriteoffLayoutBinding by lazy {
        WriteoffLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Entry i titles page i of the fragment list built in setupUI, so the array length must equal
     * the fragment count or getPageTitle goes past the end.
     */
    private val titles = arrayOf("美团核销", "抖音核销", "商城核销")

    /**
     * Pages come from a fixed, prebuilt list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * visible page is resumed, and the others stay started.
     */
    private class WriteoffPagerAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: Array<String>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = fragments.size
        // FragmentPagerAdapter calls this only when no fragment is attached for that position yet,
        // so fragments restored after recreation are reused instead of these new instances.
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        setupUI()
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    private fun setupUI() {
        binding.layTitleBar.setTitle("在线核销")
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        // The listener sits on the whole title bar, so a tap anywhere on it, not just on the back
        // icon, closes the screen.
        binding.layTitleBar.setOnClickListener { finish() }

        val fragments = listOf(
            WriteoffMeituanFragment(),
            WriteoffDouyinFragment(),
            WriteoffShoppingFragment()
        )

        binding.vpWriteoof.adapter = WriteoffPagerAdapter(supportFragmentManager, fragments, titles)
        
        binding.spiWriteoof.apply {
            // Ties the strip to pager swipes, while the click listener below moves the pager,
            // keeping the two in step both ways.
            setViewPageChange(binding.vpWriteoof)
            setIndicatorColor(ContextCompat.getColor(this@WriteoffActivity, R.color.main_orange))
            setNomalTextColor(ContextCompat.getColor(this@WriteoffActivity, R.color.text_6c6b6a))
            setSelectTextColor(ContextCompat.getColor(this@WriteoffActivity, R.color.main_orange))
            // Index 0 marks the first title as selected, matching the pager's default page.
            setTitles(titles, 0)
            setBackgroundColor(ContextCompat.getColor(this@WriteoffActivity, R.color.white))
            setOnSimpleItemClickListener { pos ->
                binding.vpWriteoof.currentItem = pos
            }
        }
    }
}
