/*
 * One shared instance holds the current dialog and a cancel flag. create() dismisses any open
 * dialog and clears the flag, and show() builds and opens a horizontal progress dialog.
 * updateProgress and dismiss do nothing while no dialog is held, and isCancelled lets callers
 * check whether the user cancelled.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * The progress dialog of a long run such as a delete: create() starts a new run, show() opens the
 * dialog, and a cancelable dialog that the user cancels ends the run as cancelled.
 */
public class ProgressDialogManager {
	private static final ProgressDialogManager instance = new ProgressDialogManager();
	private ProgressDialog dialog;
	/**
	 * Volatile, so a read from another thread sees the write made by the cancel listener on the
	 * main thread.
	 */
	private volatile boolean cancelled;

	public static ProgressDialogManager getInstance() {
		return instance;
	}

	public void create() {
		dismiss();
		cancelled = false;
	}

	public void show(Activity activity, String title, boolean cancelable, int max, Drawable header, int titleColor) {
		TextView titleView = new TextView(activity);
		titleView.setText(title);
		titleView.setTextColor(titleColor);
		titleView.setTextSize(20);
		titleView.setBackground(header);
		// Converts 16 dp to pixels: at density 2.0 the title is padded by 32 px on each side.
		int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
		titleView.setPadding(padding, padding, padding, padding);

		dialog = new ProgressDialog(activity);
		dialog.setCustomTitle(titleView);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		dialog.setMax(max);
		dialog.setCancelable(cancelable);
		// Even a cancelable dialog cancels only through back, never through a touch outside it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				cancelled = true;
			}
		});
		dialog.show();
	}

	public void updateProgress(int progress) {
		if (dialog != null) {
			dialog.setProgress(progress);
		}
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
			// Cleared so that a second dismiss or a later updateProgress skips the closed dialog.
			dialog = null;
		}
	}
}
