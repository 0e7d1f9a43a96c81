// Stand-in for B4A's runtime Common: the keywords (Rnd, Round, Msgbox, CallSub, ...) generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final anywheresoftware.b4a.objects.streams.File File = null;
	public static final DateTime DateTime = null;
	public static float Density = 1;
	private static final Random random = new Random();

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static long Round(double number) {
		return Math.round(number);
	}

	public static double Abs(double number) {
		return Math.abs(number);
	}

	public static char Chr(int unicodeValue) {
		return (char) unicodeValue;
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(Locale.US);
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		nf.setGroupingUsed(true);
		return nf.format(number);
	}

	public static void Log(String message) {
		BA.Log(message);
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Activity a = ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.activity;
		// Shows the dialog and returns at once, whereas B4A's Msgbox is modal and blocks until the
		// user closes it.
		new AlertDialog.Builder(a).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}

	/**
	 * Does nothing, whereas B4A's keyword closes the dialog opened by ProgressDialogShow.
	 */
	public static void ProgressDialogHide() {
	}

	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(ba, component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
		return callSub(ba, component, sub, argument);
	}

	private static Object callSub(BA ba, Object component, String sub, Object... args) {
		Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
		String name = "_" + sub.toLowerCase();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.getName().equals(name))
				continue;
			Class<?>[] types = m.getParameterTypes();
			Object[] params = args;
			if (types.length == args.length + 1 && types[0] == BA.class) {
				params = new Object[args.length + 1];
				params[0] = ba;
				System.arraycopy(args, 0, params, 1, args.length);
			} else if (types.length != args.length)
				continue;
			try {
				Object result = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : component, params);
				return result == null ? "" : result;
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return "";
	}
}
