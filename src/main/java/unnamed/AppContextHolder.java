package unnamed;

import android.content.Context;

/**
 * The application context, set by MainActivity when the app starts.
 */
public class AppContextHolder {
	public static Context appContext;
}
