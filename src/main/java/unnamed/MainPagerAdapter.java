package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import nox.allfileremover.fragments.ScanningfilesFragment;

/**
 * Both pages are single instances created with the adapter, and getItem returns the same
 * objects every time. So getOptionsFragment is the fragment at position 0, and positions other
 * than 0 and 1 give null.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

	private ScanOptionsFragment optionsFragment = new ScanOptionsFragment();
	private ScanningfilesFragment scanFragment = new ScanningfilesFragment();

	public MainPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment;
		switch (position) {
			case 0:
				fragment = optionsFragment;
				break;
			case 1:
				fragment = scanFragment;
				break;
			default:
				fragment = null;
		}
		return fragment;
	}

	public ScanOptionsFragment getOptionsFragment() {
		return optionsFragment;
	}

	@Override
	public int getCount() {
		return 2;
	}
}
