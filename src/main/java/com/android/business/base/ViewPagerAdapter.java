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
	private FragmentManager fragmentManager;
	private SparseArray<String> tags = new SparseArray<>();

	public ViewPagerAdapter(FragmentManager fm) {
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		fragmentManager = fm;
		this.fragments = new ArrayList<>();
	}

	public ViewPagerAdapter(FragmentManager fm, List<Fragment> fs) {
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		fragmentManager = fm;
		this.fragments = new ArrayList<>();
		this.fragments.addAll(fs);
	}

	/**
	 * Copies the given fragments instead of keeping the caller's list.
	 */
	public void setFragmetList(List<Fragment> fs){
		this.fragments.clear();
		this.fragments.addAll(fs);
		notifyDataSetChanged();
	}

	public void addFragment(Fragment f){
		this.fragments.add(f);
		notifyDataSetChanged();
	}

	public void removeFragment(int position){
		this.fragments.remove(position);
		notifyDataSetChanged();
	}

	/**
	 * Looks up the tag recorded for this position in instantiateItem. Returns null if the position
	 * was never instantiated.
	 */
	public Fragment getFragmentByTag(int position){
		return fragmentManager.findFragmentByTag(tags.get(position));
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
	public Object instantiateItem(ViewGroup container, int position) {
		// Records the tag under this position before the base class creates or restores the
		// fragment.
		String tag = makeFragmentName(container.getId(), position);
		tags.put(position, tag);
		return super.instantiateItem(container, position);
	}

	private static String makeFragmentName(int viewId, long id) {
		return "android:switcher:" + viewId + ":" + id;
	}

}
