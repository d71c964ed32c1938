/*
 * Supplies the page shown during the storage scan by inflating its layout each time the fragment's
 * view is created.
 */
package nox.allfileremover.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import nox.clean.R;

/**
 * The page shown while the storage is scanned.
 */
public class ScanningfilesFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// False leaves the view unattached, because the fragment manager adds the returned view to
		// the container itself.
		return inflater.inflate(R.layout.fragment_scanning, container, false);
	}
}
