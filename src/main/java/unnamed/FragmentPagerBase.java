package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A FragmentPagerAdapter whose pages come from createFragment(position).
 */
public abstract class FragmentPagerBase extends FragmentPagerAdapter {

	public FragmentPagerBase(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	public abstract Fragment createFragment(int position);

	@Override
	public Fragment getItem(int position) {
		return createFragment(position);
	}
}
