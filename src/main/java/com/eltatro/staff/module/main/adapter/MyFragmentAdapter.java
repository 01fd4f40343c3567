/*
 * Serves a caller-supplied list of fragments to a FragmentPagerAdapter: page n shows the fragment
 * at index n, and the page count is the list size.
 */
package com.eltatro.staff.module.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one per fragment in list order.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    @SuppressWarnings("deprecation")
    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Only the reference is stored, so later changes to the caller's list change what getItem
        // and getCount return.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
