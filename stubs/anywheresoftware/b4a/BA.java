// Stand-in for the B4A runtime's BA.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

public class BA {
	public @interface Version { float value(); }
	public @interface ShortName { String value(); }
	public @interface Author { String value(); }
	public @interface ActivityObject {}

	public Activity activity;
	public Context context;

	public BA(Activity a) {
		activity = a;
		context = a;
	}
}
