/*
 * Keeps the shared GGS record in main._ggsrecord current and writes it out after each change.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Maintains routines for GGS Achievements
public class ggsachievments {

    private static ggsachievments current = new ggsachievments();

    public Common __c = null;
    public main _main = null;
    public randomcalc _randomcalc = null;
    public calc _calc = null;
    public battle _battle = null;
    public portauthority _portauthority = null;
    public datecalc _datecalc = null;
    public multipartcode _multipartcode = null;
    public inappbillingservice _inappbillingservice = null;
    public filesystem _filesystem = null;

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * The value is added with no sign or bound check, so a negative value lowers the total. The
     * whole record is saved straight away through filesystem._saveggsrecord.
     */
    public static String _addcontraband(BA ba, long _addval) throws Exception {
        main._ggsrecord.ContrabandAmt = main._ggsrecord.ContrabandAmt + _addval;
        filesystem._saveggsrecord(ba);
        return "";
    }
}
