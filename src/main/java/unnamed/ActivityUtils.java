package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class ActivityUtils {

	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		ActivityCompat.requestPermissions(activity, permissions, requestCode);
	}
}
