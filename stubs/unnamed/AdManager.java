// Stand-in for the ad and analytics service: it records nothing and shows no banner.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

	public static void trackScreen(Context context, String screenId) {
	}

	public static void trackEvent(Context context, String eventId) {
	}

	public static void loadBanner(Context context, ViewGroup container, String placementId) {
	}
}
