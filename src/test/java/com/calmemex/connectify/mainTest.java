/*
 * Robolectric tests on a 640 by 960 dp mdpi screen, each with a fresh activity; device() installs
 * a HotspotWifiManager as the wifi service so its recorded config can be checked.
 */
package com.calmemex.connectify;

import static org.junit.Assert.*;

import android.net.wifi.WifiConfiguration.KeyMgmt;
import device.HotspotWifiManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h960dp-mdpi")
public class mainTest {
	main m = Robolectric.setupActivity(main.class);

	HotspotWifiManager device() {
		var d = new HotspotWifiManager(m);
		((ShadowContextImpl) Shadow.extract(m.getBaseContext())).setSystemService("wifi", d);
		return d;
	}

	@Test
	public void button3IsScaledAndCentred() {
		// 130 is the 100-pixel width scaled by 1.3, and 255 is (640 - 130) / 2, so the button is
		// centred.
		assertEquals(130, m.button3.getWidth());
		assertEquals(255, m.button3.getLeft());
	}

	@Test
	public void button3TogglesHotspot() {
		var d = device();
		m.button3.performClick();
		assertEquals(3, m.hotspot.getWifiApState(m.ba));
		assertEquals("Hotspot", d.config.SSID);
		m.button3.performClick();
		assertEquals(1, m.hotspot.getWifiApState(m.ba));
	}

	@Test
	public void batdauWithPasswordIsWpa2() {
		var d = device();
		m.hotspot.batdau(m.ba, "Net", true, "secret12");
		assertTrue(d.config.allowedKeyManagement.get(KeyMgmt.WPA_PSK));
		assertEquals("secret12", d.config.preSharedKey);
	}

	/**
	 * No device() is installed here, so tat runs against the default wifi service and is expected
	 * to throw NoSuchMethodException.
	 */
	@Test(expected = NoSuchMethodException.class)
	public void tatWithoutAccessPointThrows() throws Exception {
		m.hotspot.tat(m.ba);
	}
}
