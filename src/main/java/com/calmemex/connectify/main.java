/*
 * Builds a one-button screen in code, lets the LS_1 script reposition the button through a
 * name-keyed view map, and on each click toggles the access point through Hotspotlib using the BA
 * created in onCreate.
 */
package com.calmemex.connectify;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import com.calmemex.connectify.designerscripts.LS_1;
import com.ralrimex.hotspotlib.Hotspotlib;
import java.util.LinkedHashMap;

public class main extends Activity {
	BA ba;
	Button button3;
	Hotspotlib hotspot = new Hotspotlib();

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		ba = new BA(this);
		var dm = getResources().getDisplayMetrics();
		float d = dm.density;
		var layout = new AbsoluteLayout(this);
		button3 = new Button(this);
		button3.setText("Hotspot");
		button3.setOnClickListener(v -> button3_Click());
		// The button is 100 by 50 dp at x 0 and y 10 dp, so at density 1 it is 100 by 50 pixels
		// until LS_1 changes it.
		layout.addView(button3, new AbsoluteLayout.LayoutParams((int) (100 * d), (int) (50 * d), 0, (int) (10 * d)));
		var views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		views.put("button3", new ViewWrapperAndAnchor(button3));
		LS_1.LS_general(views, dm.widthPixels, dm.heightPixels, d);
		setContentView(layout);
	}

	void button3_Click() {
		try {
			// Any state other than 3 starts the access point with SSID "Hotspot" and no password.
			if (hotspot.getWifiApState(ba) == 3)
				hotspot.tat(ba);
			else
				hotspot.batdau(ba, "Hotspot", false, "");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
