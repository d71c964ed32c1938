/*
 * Feeds a four-page pager of CategoryFileFragment pages for documents, audios, videos and images
 * in that order, with tab titles taken from the same localized strings.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import nox.clean.R;

public class ResultPagerAdapter extends FragmentPagerAdapter {

	private Context context;

	public ResultPagerAdapter(Context context, FragmentManager fragmentManager) {
		super(fragmentManager);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {
		// Each call builds a new fragment whose arguments hold the category name under the key
		// string R.string.category; positions outside 0 to 3 leave category null and return null.
		String category = null;
		switch (position) {
			case 0:
				category = context.getString(R.string.documents);
				break;
			case 1:
				category = context.getString(R.string.audios);
				break;
			case 2:
				category = context.getString(R.string.videos);
				break;
			case 3:
				category = context.getString(R.string.images);
				break;

		}
		if (category == null)
			return null;
		CategoryFileFragment fragment = new CategoryFileFragment();
		Bundle arguments = new Bundle();
		arguments.putString(context.getString(R.string.category), category);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		super.getPageTitle(position);
		// The order here must match getItem so that each tab title names its page's category.
		switch (position) {
			case 0:
				return context.getString(R.string.documents);
			case 1:
				return context.getString(R.string.audios);
			case 2:
				return context.getString(R.string.videos);
			case 3:
				return context.getString(R.string.images);
			default:
				return null;
		}
	}
}
