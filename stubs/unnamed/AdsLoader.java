// Stand-in for the ad service's request builder: it keeps the test devices and loads no ad.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdsLoader {

	public static class AdRequestBuilder {
		private final List<String> testDevices = new ArrayList<>();

		public AdRequestBuilder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequestBuilder build() {
			return this;
		}
	}
}
