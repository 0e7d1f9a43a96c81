/*
 * Date arithmetic and formatting over DateTime tick values, mostly using the player's game date in
 * main._player. The helpers turn a date into a short key, a display string, or a running month
 * count. _isexpyearcurrent also rewrites and saves the stored expiry year whenever it differs from
 * the game year. _formatdate gets its month text from _getmonthname.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

// Date helpers for the in-game calendar.
public class datecalc {

    private static datecalc current = new datecalc();

    public Common __c = null;
    public main _main = null;
    public randomcalc _randomcalc = null;
    public calc _calc = null;
    public battle _battle = null;
    public portauthority _portauthority = null;
    public multipartcode _multipartcode = null;
    public inappbillingservice _inappbillingservice = null;
    public ggsachievments _ggsachievments = null;
    public filesystem _filesystem = null;

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * The result uses the year minus 1970, the zero-based month and the day, joined with no
     * separators after an opening parenthesis: for 7 March 2000 that gives "(" + "30" + "2" + "7"
     * = "(3027".
     */
    public static String _datekey(BA ba, long _idate, long _notaxdate) throws Exception {
        long year1 = DateTime.GetYear(_idate);
        long month1 = DateTime.GetMonth(_idate);
        long day1 = DateTime.GetDayOfMonth(_idate);
        long year2 = DateTime.GetYear(_notaxdate);
        long month2 = DateTime.GetMonth(_notaxdate);
        long day2 = DateTime.GetDayOfMonth(_notaxdate);
        // Key is built from the second date only
        return "(" + BA.NumberToString(year2 - 1970L) + "" + BA.NumberToString(month2 - 1L) + ""
                + BA.NumberToString(day2) + "";
    }

    /**
     * For a game date of 9 May 2120 this gives "May 9, 2020".
     */
    public static String _formatdate(BA ba, long _d) throws Exception {
        String monthName = _getmonthname(ba, DateTime.GetMonth(_d));
        // Displayed year is shifted back by 100 years
        long year = DateTime.GetYear(_d) - 100;
        return monthName + " " + BA.NumberToString((long) DateTime.GetDayOfMonth(_d)) + ", " + BA.NumberToString(year);
    }

    public static boolean _isexpyearcurrent(BA ba) throws Exception {
        // This returns true only while the stored expiry year equals the game year. A mismatch
        // stores game year plus one, so the check next passes once the game date reaches that
        // year, and each mismatch triggers a save.
        if (main._player2.GameExpYear == DateTime.GetYear(main._player.GameDate)) {
            return true;
        } else {
            // Move the expiry year past the current game year and persist it
            main._player2.GameExpYear = DateTime.GetYear(main._player.GameDate) + 1;
            filesystem._saveencryptedplayer(ba);
            return false;
        }
    }

    /**
     * Months are counted from 1970, with January 1970 as 1: March 1971 gives 1*12 + 3 = 15.
     */
    public static long _getgamemonthindex(BA ba) throws Exception {
        long years = DateTime.GetYear(main._player.GameDate) - 1970;
        return years * 12L + DateTime.GetMonth(main._player.GameDate);
    }

    public static long getGameYear(BA ba) throws Exception {
        return DateTime.GetYear(main._player.GameDate);
    }

    public static String _getmonthname(BA ba, long _idate) throws Exception {
        // Any value other than 1 to 11 falls through to the final return, so 12, 0 and 13 all give
        // "Dec".
        if (_idate == 1L) {
            return "";
        }
        if (_idate == 2L) {
            return "";
        }
        if (_idate == 3L) {
            return "";
        }
        if (_idate == 4L) {
            return "";
        }
        if (_idate == 5L) {
            return "May";
        }
        if (_idate == 6L) {
            return "";
        }
        if (_idate == 7L) {
            return "";
        }
        if (_idate == 8L) {
            return "";
        }
        if (_idate == 9L) {
            return "";
        }
        if (_idate == 10L) {
            return "";
        }
        if (_idate == 11L) {
            return "";
        }
        return "Dec";
    }
}
