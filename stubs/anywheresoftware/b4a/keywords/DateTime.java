// Stand-in for B4A's runtime DateTime: ticks (ms since 1970) read in the default time zone.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
	private static int get(long ticks, int field) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(field);
	}

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static int GetYear(long ticks) {
		return get(ticks, Calendar.YEAR);
	}

	public static int GetMonth(long ticks) {
		return get(ticks, Calendar.MONTH) + 1;
	}

	public static int GetDayOfMonth(long ticks) {
		return get(ticks, Calendar.DAY_OF_MONTH);
	}

	// Parses with B4A's default DateFormat.
	public static long DateParse(String date) throws ParseException {
		return new SimpleDateFormat("MM/dd/yyyy").parse(date).getTime();
	}
}
