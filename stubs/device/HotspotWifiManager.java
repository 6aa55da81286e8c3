// Stand-in for a phone whose Wi-Fi can be an access point.
package device;

import android.content.Context;
import android.net.wifi.IWifiManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

public class HotspotWifiManager extends WifiManager {
	public WifiConfiguration config;
	boolean on;

	public HotspotWifiManager(Context c) {
		super(c, new IWifiManager.Default(), Looper.getMainLooper());
	}

	/**
	 * Stores the arguments at once, unlike the platform's asynchronous, boolean-returning method.
	 */
	public void setWifiApEnabled(WifiConfiguration c, boolean enabled) {
		config = c;
		on = enabled;
	}

	public int getWifiApState() {
		return on ? WIFI_AP_STATE_ENABLED : WIFI_AP_STATE_DISABLED;
	}
}
