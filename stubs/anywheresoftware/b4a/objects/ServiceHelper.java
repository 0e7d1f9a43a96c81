// Stand-in for B4A's runtime ServiceHelper: there is no starter service, so a service starts at once.
package anywheresoftware.b4a.objects;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static Runnable waitForLayout;

		public static boolean startFromServiceCreate(BA ba, boolean dontWait) {
			return true;
		}

		public static boolean onStartCommand(BA ba) {
			return true;
		}
	}

	public ServiceHelper(Service service) {
	}

	public static void init() {
	}
}
