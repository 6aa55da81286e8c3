/*
 * Starts and stops the device's Wi-Fi access point and reads its state, calling the WifiManager
 * access-point methods by reflection, looked up by name at runtime. Each method gets the
 * WifiManager from the BA activity. Starting turns ordinary Wi-Fi off first and turns it back on
 * if the start fails. Stopping turns Wi-Fi on before disabling the access point.
 */
package com.ralrimex.hotspotlib;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@BA.Version(1.00f)
@BA.ShortName("Hotspotlib")
@BA.Author("Alex Morgan")
@BA.ActivityObject
public class Hotspotlib {
	private Boolean bien;

	/**
	 * If the WifiManager has no setWifiApEnabled method, NoSuchMethodException reaches the caller.
	 */
	public void tat(BA ba) throws NoSuchMethodException, SecurityException,
			IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		Activity activity = ba.activity;
		Context context = ba.context;
		WifiManager wifiManager = (WifiManager) activity
				.getSystemService(context.WIFI_SERVICE);
		wifiManager.setWifiEnabled(true);
		WifiConfiguration wifiConfig = new WifiConfiguration();
		Method method = wifiManager.getClass().getMethod("setWifiApEnabled",
				WifiConfiguration.class, boolean.class);
		method.invoke(wifiManager, wifiConfig, false);
	}
	
	/**
	 * Returns 100 when the lookup or call fails; otherwise a value above 10 is reduced by 10, so
	 * 13 becomes 3, while values up to 10 pass unchanged.
	 */
	public int getWifiApState(BA ba) {
			int state=100;
			try {
				Activity activity = ba.activity;
				Context context = ba.context;
				WifiManager manager = (WifiManager) activity.getSystemService(context.WIFI_SERVICE);
				Method method = manager.getClass().getMethod("getWifiApState");
				state = (Integer) method.invoke(manager);
				if(state>10)
				{
					state-=10;
				}
			} catch (Exception e) {

			}
			return  state;

	}
	
	public void batdau(BA ba, String tenhotspot,Boolean datmatkhau,String matkhau)
			 {
		Activity activity = ba.activity;
		Context context = ba.context;
		WifiManager mWM = (WifiManager) activity
				.getSystemService(context.WIFI_SERVICE);
		mWM.setWifiEnabled(false);
		try {
			WifiConfiguration netConfig = new WifiConfiguration();
			netConfig.SSID = tenhotspot;
			// A null datmatkhau throws on unboxing here, and no access point is started.
			if(datmatkhau==true)
			{
				// Without the password flag none of these are set, so the configuration carries
				// only the SSID and no passphrase.
				netConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
				netConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
				netConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN); // For
																				// WPA2
				netConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA); // For
																				// WPA1
				netConfig.preSharedKey = matkhau;
			}
			Method setWifiApMethod = mWM.getClass().getMethod("setWifiApEnabled",
					WifiConfiguration.class, boolean.class);
			setWifiApMethod.invoke(mWM, netConfig, true);
		} catch (Exception e) {
			mWM.setWifiEnabled(true);
			// Wrapping the exception unchecked lets batdau declare no checked exceptions.
			throw new RuntimeException(e);
		}
	}
	

}
