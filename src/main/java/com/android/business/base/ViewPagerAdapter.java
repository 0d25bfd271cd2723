package com.android.business.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the visible page is resumed. Fragments are kept in a list and served by position.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

	private List<Fragment> fragments;
	private SparseArray<Fragment> createdFragments = new SparseArray<>();

	public ViewPagerAdapter(FragmentManager fm) {
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.fragments = new ArrayList<>();
	}

	public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.fragments = new ArrayList<>();
		this.fragments.addAll(fragmentList);
	}

	/**
	 * Copies the given fragments instead of keeping the caller's list.
	 */
	public void setFragmentList(List<Fragment> fragmentList){
		this.fragments.clear();
		this.fragments.addAll(fragmentList);
		notifyDataSetChanged();
	}

	public void addFragment(Fragment fragment){
		this.fragments.add(fragment);
		notifyDataSetChanged();
	}

	public void removeFragment(int position){
		this.fragments.remove(position);
		notifyDataSetChanged();
	}

	/**
	 * Looks up the fragment recorded for this position in instantiateItem. Returns null if the
	 * position was never instantiated.
	 */
	public Fragment getFragmentByTag(int position){
		return createdFragments.get(position);
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	/**
	 * Every page is re-instantiated after a change, so a removed fragment leaves the pager.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The base class adds its fragments without a tag, so the fragment it creates or restores
		// is recorded under this position.
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		createdFragments.put(position, fragment);
		return fragment;
	}

}
