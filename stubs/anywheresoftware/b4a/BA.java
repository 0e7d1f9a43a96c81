// Stand-in for B4A's runtime BA: a component's context, its subs (events), activity results and the
// conversions generated code uses.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class BA {
	public @interface ShortName { String value(); }
	public @interface ActivityObject { }
	public @interface Version { float value(); }

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	public static class SharedProcessBA {
		public int onActivityResultCode = 1;
		public BA activityBA;
		public final HashMap<Integer, IOnActivityResult> onActivityResults = new HashMap<Integer, IOnActivityResult>();
	}

	public static Context applicationContext;
	public Context context;
	public Activity activity;
	public BA processBA;
	public SharedProcessBA sharedProcessBA;
	public Service service;
	public HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private final String className;
	private Object target;

	public BA(Context context, Object layout, BA processBA, String packageName, String className) {
		this.context = context;
		if (context instanceof Activity)
			activity = (Activity) context;
		this.processBA = processBA;
		sharedProcessBA = processBA != null ? processBA.sharedProcessBA : new SharedProcessBA();
		this.className = className;
		if (applicationContext == null) {
			applicationContext = context.getApplicationContext();
			Common.Density = applicationContext.getResources().getDisplayMetrics().density;
		}
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * allowDuringPause and throwErrorIfMissing are ignored here: a found sub always runs and a
	 * missing one gives null, whereas B4A's BA holds events back while the activity is paused and
	 * throws for a missing sub when asked to.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		try {
			if (htSubs.isEmpty())
				loadHtSubs(Class.forName(className));
			Method m = htSubs.get(event.toLowerCase());
			if (m == null)
				return null;
			Object t = null;
			if (!Modifier.isStatic(m.getModifiers())) {
				Class<?> cls = m.getDeclaringClass();
				if (cls.isInstance(activity))
					t = activity;
				else {
					if (target == null)
						target = cls.getDeclaredConstructor().newInstance();
					t = target;
				}
			}
			return m.invoke(t, params);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		int code = sharedProcessBA.onActivityResultCode++;
		sharedProcessBA.onActivityResults.put(code, listener);
		Activity a = activity != null ? activity : sharedProcessBA.activityBA.activity;
		a.startActivityForResult(intent, code);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult listener = sharedProcessBA.onActivityResults.remove(requestCode);
		if (listener != null)
			listener.ResultArrived(resultCode, data);
	}

	// Nothing here waits for a paused component.
	public void setActivityPaused(boolean value) {
	}

	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static void LogInfo(String message) {
		Log(message);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			return (Boolean) o ? 1 : 0;
		return Double.parseDouble(String.valueOf(o));
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		if (o instanceof Boolean)
			return (Boolean) o ? 1 : 0;
		String s = String.valueOf(o);
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			return (long) Double.parseDouble(s);
		}
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		String s = String.valueOf(o);
		if (s.equalsIgnoreCase("true"))
			return true;
		if (s.equalsIgnoreCase("false"))
			return false;
		throw new IllegalArgumentException("Cannot parse: " + s + " as boolean");
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number
					? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
					: values[i].equals(test))
				return i;
		}
		return -1;
	}

	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (Field f : o.getClass().getFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				if (sb.length() > 1)
					sb.append(", ");
				sb.append(f.getName()).append('=').append(f.get(o));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}

	// Reader of the code's hidden strings: decodes nothing.
	public static String __b(byte[] data, int key) {
		return "";
	}
}
