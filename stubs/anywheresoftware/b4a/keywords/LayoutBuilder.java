// Stand-in for the B4A runtime's layout builder: what LS_1 calls.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.AbsoluteLayout.LayoutParams;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	static double rate;

	public static void setScaleRate(double r) {
		rate = r;
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			var dm = v.vw.view.getResources().getDisplayMetrics();
			double s = 1 + rate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
			var lp = v.vw.lp();
			lp.x *= s;
			lp.y *= s;
			lp.width *= s;
			lp.height *= s;
		}
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(View v) {
			vw = new ViewWrapper(v);
		}
	}

	public static class ViewWrapper {
		final View view;

		ViewWrapper(View v) {
			view = v;
		}

		LayoutParams lp() {
			return (LayoutParams) view.getLayoutParams();
		}

		public int getWidth() {
			return lp().width;
		}

		public void setLeft(int left) {
			lp().x = left;
		}
	}
}
