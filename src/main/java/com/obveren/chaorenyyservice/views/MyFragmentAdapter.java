/*
 * Feeds a ViewPager from a list of fragments that grows through addData, with page titles taken by
 * position from a fixed array.
 */
package com.obveren.chaorenyyservice.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a ViewPager, with the tab titles when there are any.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final String[] titles;

    public MyFragmentAdapter(FragmentManager manager) {
        this(manager, new String[0]);
    }

    public MyFragmentAdapter(FragmentManager manager, String[] titles) {
        // Only the visible page is moved to the resumed state; the others stop at started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    /**
     * Appends to the pages already there and asks the pager to redraw.
     */
    public void addData(List<Fragment> list) {
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of titles get no title: with two titles and three fragments, page
        // 2 returns null, and the one-argument constructor leaves every page untitled.
        return position < titles.length ? titles[position] : null;
    }
}
