/*
 * Shows five category tiles and turns a tap into a scan request, and it also starts an initial
 * scan through the host once storage permissions are held. The host activity is cast to
 * ScanCallback and ScanStarter in onAttach. onCreateView finds the tile layouts, then
 * onActivityCreated tags them 0 to 4 and attaches one shared click listener, so the views must be
 * bound first. On API 23 and up, missing READ or WRITE external storage permissions are requested
 * with code 1, and onRequestPermissionsResult then starts the scan, asks again, or shows a dialog
 * that leads to the app's settings page. A tap maps its tag through buildCategoryList and calls
 * onScanRequested(1, list).
 */
package unnamed;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import nox.clean.R;

public class ScanOptionsFragment extends Fragment {

	public static Context appContext;

	private ScanCallback scanCallback;
	private ScanStarter scanStarter;
	AlertDialog permissionDialog;
	LinearLayout documentsLayout, audiosLayout, videosLayout, imagesLayout, allFilesLayout;
	/**
	 * Used for every check and request; the result callback's parameter of the same name shadows
	 * it, so that method refers to this.permissions.
	 */
	String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	View.OnClickListener categoryClickListener = new CategoryClickListener();
	/**
	 * Set whenever scanStarter.start() is called, so later onActivityCreated calls on this
	 * instance neither request permissions nor start again.
	 */
	private boolean scanStarted = false;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Tags are strings that CategoryClickListener parses back to ints; 4 stands for all files.
		documentsLayout.setTag(Integer.toString(0));
		audiosLayout.setTag(Integer.toString(1));
		videosLayout.setTag(Integer.toString(2));
		imagesLayout.setTag(Integer.toString(3));
		allFilesLayout.setTag(Integer.toString(4));
		documentsLayout.setOnClickListener(categoryClickListener);
		audiosLayout.setOnClickListener(categoryClickListener);
		videosLayout.setOnClickListener(categoryClickListener);
		imagesLayout.setOnClickListener(categoryClickListener);
		allFilesLayout.setOnClickListener(categoryClickListener);

		if (!scanStarted)
			requestPermissionsIfNeeded();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// If the host implements ScanCallback but not ScanStarter, scanCallback is set while
			// scanStarter and appContext are not assigned. The static field keeps the application
			// context, not the activity, so a finished activity is not held.
			scanCallback = (ScanCallback) context;
			scanStarter = (ScanStarter) context;
			appContext = context.getApplicationContext();
		} catch (ClassCastException e) {

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_main, container, false);
		// Android's setOnClickListener marks the view clickable even with a null listener, so taps
		// on empty parts of this layout stop at it.
		view.findViewById(R.id.parentLayout).setOnClickListener(null);
		bindViews(view);
		setupViews(view);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		boolean denied = false;
		switch (requestCode) {
			case 1:
				// Results are walked in order, and a denial with a rationale marks denied and
				// continues. The first denial without one shows the settings dialog, asks again and
				// stops, so no scan starts while a permission is denied. E.g. READ denied with
				// rationale and WRITE denied without gives the dialog and another request.
				for (int index = 0; index < permissions.length; index++) {
					String permission = permissions[index];

					if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
						boolean shouldRationale;
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							shouldRationale = shouldShowRequestPermissionRationale(permission);
						} else {
							shouldRationale = false;
						}

						if (!shouldRationale) {
							showPermissionDialog();
							// this.permissions is the field, because the parameter named
							// permissions shadows it here.
							ActivityCompat.requestPermissions(getActivity(), this.permissions, 1);
							return;
						}
						denied = true;
					}
				}
				// denied is true only if some permission was refused with a rationale, and the
				// same request is then made again; otherwise every result was granted and the scan
				// starts.
				if (denied) {
					ActivityCompat.requestPermissions(getActivity(), this.permissions, 1);
				} else {
					scanStarted = true;
					scanStarter.start();
				}
				break;
		}

	}

	private void requestPermissionsIfNeeded() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// The answer arrives in onRequestPermissionsResult with code 1, which starts the scan
			// there once everything is granted.
			if (!hasPermissions(getContext(), this.permissions)) {
				requestPermissions(permissions, 1);
				return;
			} else if(scanCallback == null) {
				return;
			}
		} else {
			// Below API 23 permissions are granted at install time, so only the host check
			// remains.
			if(scanCallback == null)
				return;
		}
		scanStarted = true;
		scanStarter.start();
	}

	private void bindViews(View view) {
		documentsLayout = view.findViewById(R.id.document);
		audiosLayout = view.findViewById(R.id.audios);
		videosLayout = view.findViewById(R.id.videos);
		imagesLayout = view.findViewById(R.id.images);
		allFilesLayout = view.findViewById(R.id.allfiles);
	}

	private ArrayList<Integer> buildCategoryList(int index) {//index 4 (all files) expands to categories 0 to 3
		ArrayList<Integer> categories = new ArrayList<>();
		if (index == 4) {
			categories.add(0);
			categories.add(1);
			categories.add(2);
			// Setting index to 3 lets the shared add below supply the last category, so 4 gives
			// [0, 1, 2, 3] and, for example, 2 gives [2].
			index = 3;
		}
		categories.add(index);
		return categories;
	}

	/**
	 * Returns true below API 23 or when context or permissions is null; otherwise it returns false
	 * at the first permission not granted, e.g. READ granted and WRITE not gives false.
	 */
	private static boolean hasPermissions(Context context, String... permissions) {
		//Helper method to check permissions
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
			for (String perms : permissions) {
				if (ContextCompat.checkSelfPermission(context, perms) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

	private void setupViews(View rootView) {
		loadAd(rootView);
	}

	class CategoryClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The tag was set in onActivityCreated and is parsed with Integer.valueOf.
			String id = (String) v.getTag();
			ArrayList<Integer> categoryList;
			// Below API 23 there is no runtime permission check before building the request.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				categoryList = buildCategoryList(Integer.valueOf(id));
				if (categoryList.size() == 0) {
					Toast.makeText(getContext(), "Please Select Any Option to Start Scanning", Toast.LENGTH_SHORT).show();
					return;
				} else if (scanCallback == null) {
					return;
				}
			} else if (!hasPermissions(getContext(), permissions)) {
				// The tap itself is dropped; after a grant, the result handler starts the scan
				// through ScanStarter rather than issuing this category request.
				requestPermissionsIfNeeded();
				return;
			} else {
				categoryList = buildCategoryList(Integer.valueOf(id));
				if (categoryList.size() == 0) {
					Toast.makeText(getContext(), "Please Select Any Option to Start Scanning", Toast.LENGTH_SHORT).show();
					return;
				} else if (scanCallback == null) {
					return;
				}
			}
			// The request code passed to the host is always 1, together with the expanded category
			// list.
			scanCallback.onScanRequested(1, categoryList);
		}
	}

	public void showPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("This application requires permission. Please ensure that this is enabled in settings, then press the back button to continue ");
		// With cancel disabled, the dialog can only be left through OK, which opens the settings
		// page.
		builder.setCancelable(false);
		builder.setPositiveButton("OK", new OpenSettingsListener());
		// Kept in a field so that OpenSettingsListener can dismiss it after launching settings.
		permissionDialog = builder.show();
	}

	public void onScanResult(HashMap<String, ArrayList<File>> result) {

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	public void loadAd(View view) {
		AdsLoader.AdRequestBuilder adRequest = new AdsLoader.AdRequestBuilder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("EAB084D3071E8E4E9A5F3FFF0F04A95C")
				.addTestDevice("5CCFF6A0E18DB2A49C41BC56ABB0C94A")
				.addTestDevice("6EBDEC7FBC42F2BEF5DA2F25DEAC65D5")
				.addTestDevice("28A99DFB298BBC5377501E1C5A90E2EE")
				.addTestDevice("3C61AA36003C407DBAE9DF4532246C29")
				.addTestDevice("79B8E876A8F384F41C9E69420F0BDC81");
		adRequest.build();
	}

	class OpenSettingsListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			// A "package" URI built from this app's package name makes the settings intent open
			// this app's details page, where permissions can be enabled.
			Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
			intent.setData(uri);
			// Started with request code 1005 before the dialog is dismissed.
			startActivityForResult(intent, 1005);
			permissionDialog.dismiss();
		}
	}

}
