package nox.clean;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app in its host here, Robolectric: `Start FOLDER` copies FOLDER's files into the
 * emulated external storage, launches MainActivity with storage granted and prints what the
 * screen shows.
 */
public class Start {

	public static void main(String[] args) {
		System.setProperty(StartScreen.FOLDER, args.length > 0 ? args[0] : ".");
		Result result = new JUnitCore().run(StartScreen.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
