package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class filesystem {
	private static filesystem mostCurrent = new filesystem();
	public Common __c = null;
	public main _main = null;
	public randomcalc _randomcalc = null;
	public calc _calc = null;
	public battle _battle = null;
	public portauthority _portauthority = null;
	public datecalc _datecalc = null;
	public multipartcode _multipartcode = null;
	public inappbillingservice _inappbillingservice = null;
	public ggsachievments _ggsachievments = null;

/**
 * This is a static code module with no instance to hand out.
 */
public static Object getObject() {  
		  throw new RuntimeException("Code module does not support this method.");
	
}
public static String _initbillbonusfile(BA _ba) throws Exception {
 // create the bill bonus file with empty records on first run
if (Common.File.Exists(Common.File.getDirInternal(),"BillBonus.txt")==Common.False) { 
// Records are cleared before saving, so the new file holds empty records rather than whatever is
// in memory.
_clearrecords(_ba);
_savebillbonus(_ba);
 };
return "";
}
public static String _initggsrecfile(BA _ba) throws Exception {
 // create the achievement record file with reset counters on first run
if (Common.File.Exists(Common.File.getDirInternal(),"GGSRec.txt")==Common.False) { 
// Counters are reset before saving for the same reason.
_resetcounters(_ba);
_saveggsrecord(_ba);
 };
return "";
}
public static String _loadplayer2(BA _ba) throws Exception {
List _undi2 = null;
_undi2 = new List();
if (Common.File.Exists(Common.File.getDirInternal(),"Player2.txt")==Common.True) { 
// Only entries 0..2 are read (unlock, expiry year, credit), so a list shorter than 3 entries makes
// Get throw.
_undi2 = Common.File.ReadList(Common.File.getDirInternal(),"Player2.txt");
mostCurrent._main._gamedata.GameUnlock = BA.ObjectToLongNumber(_undi2.Get((int) (0)));
mostCurrent._main._gamedata.GameExpYear = BA.ObjectToLongNumber(_undi2.Get((int) (1)));
mostCurrent._main._gamedata.Credit = BA.ObjectToLongNumber(_undi2.Get((int) (2)));
// GameMonth is not stored in Player2.txt and is always reset to 0 on load.
mostCurrent._main._gamedata.GameMonth = (long) (0);
 // unlock level 4 when saved records already exist
if (mostCurrent._main._gamedata.GameUnlock!=4L && mostCurrent._calc._hassavedrecords(_ba)) { 
mostCurrent._main._gamedata.GameUnlock = 4L;
_saveencryptedplayer(_ba);
 };
 } else {
// With no Player2.txt, state is reset instead of loaded.
_resetgamestate(_ba);
 };
return "";
}
public static String _loadbillbonus(BA _ba) throws Exception {
List _undi5 = null;
_undi5 = new List();
// The file is not checked for here, so _initbillbonusfile must have run first, since reading a
// missing file throws. Counter is at index 0 and Rec1..Rec10 at 1..10, so the list needs 11
// entries.
_undi5 = Common.File.ReadList(Common.File.getDirInternal(),"BillBonus.txt");
mostCurrent._main._billbonus.Counter = BA.ObjectToLongNumber(_undi5.Get((int) (0)));
mostCurrent._main._billbonus.Rec1 = BA.ObjectToString(_undi5.Get((int) (1)));
mostCurrent._main._billbonus.Rec2 = BA.ObjectToString(_undi5.Get((int) (2)));
mostCurrent._main._billbonus.Rec3 = BA.ObjectToString(_undi5.Get((int) (3)));
mostCurrent._main._billbonus.Rec4 = BA.ObjectToString(_undi5.Get((int) (4)));
mostCurrent._main._billbonus.Rec5 = BA.ObjectToString(_undi5.Get((int) (5)));
mostCurrent._main._billbonus.Rec6 = BA.ObjectToString(_undi5.Get((int) (6)));
mostCurrent._main._billbonus.Rec7 = BA.ObjectToString(_undi5.Get((int) (7)));
mostCurrent._main._billbonus.Rec8 = BA.ObjectToString(_undi5.Get((int) (8)));
mostCurrent._main._billbonus.Rec9 = BA.ObjectToString(_undi5.Get((int) (9)));
mostCurrent._main._billbonus.Rec10 = BA.ObjectToString(_undi5.Get((int) (10)));
return "";
}
public static String _loadggsrec(BA _ba) throws Exception {
List _undi6 = null;
_undi6 = new List();
// GGSRec.txt needs at least 35 entries, indices 0 to 34. AutoSign is at 0 and A1..A20 at 1..20.
// Each Bn sits at 21+2(n-1) with its count right after, so B1 is 21/22 and B7 is 33/34.
_undi6 = Common.File.ReadList(Common.File.getDirInternal(),"GGSRec.txt");
mostCurrent._main._ggsrecord.AutoSign = BA.ObjectToLongNumber(_undi6.Get((int) (0)));
mostCurrent._main._ggsrecord.A1 = BA.ObjectToLongNumber(_undi6.Get((int) (1)));
mostCurrent._main._ggsrecord.A2 = BA.ObjectToLongNumber(_undi6.Get((int) (2)));
mostCurrent._main._ggsrecord.A3 = BA.ObjectToLongNumber(_undi6.Get((int) (3)));
mostCurrent._main._ggsrecord.A4 = BA.ObjectToLongNumber(_undi6.Get((int) (4)));
mostCurrent._main._ggsrecord.A5 = BA.ObjectToLongNumber(_undi6.Get((int) (5)));
mostCurrent._main._ggsrecord.A6 = BA.ObjectToLongNumber(_undi6.Get((int) (6)));
mostCurrent._main._ggsrecord.A7 = BA.ObjectToLongNumber(_undi6.Get((int) (7)));
mostCurrent._main._ggsrecord.A8 = BA.ObjectToLongNumber(_undi6.Get((int) (8)));
mostCurrent._main._ggsrecord.A9 = BA.ObjectToLongNumber(_undi6.Get((int) (9)));
mostCurrent._main._ggsrecord.A10 = BA.ObjectToLongNumber(_undi6.Get((int) (10)));
mostCurrent._main._ggsrecord.A11 = BA.ObjectToLongNumber(_undi6.Get((int) (11)));
mostCurrent._main._ggsrecord.A12 = BA.ObjectToLongNumber(_undi6.Get((int) (12)));
mostCurrent._main._ggsrecord.A13 = BA.ObjectToLongNumber(_undi6.Get((int) (13)));
mostCurrent._main._ggsrecord.A14 = BA.ObjectToLongNumber(_undi6.Get((int) (14)));
mostCurrent._main._ggsrecord.A15 = BA.ObjectToLongNumber(_undi6.Get((int) (15)));
mostCurrent._main._ggsrecord.A16 = BA.ObjectToLongNumber(_undi6.Get((int) (16)));
mostCurrent._main._ggsrecord.A17 = BA.ObjectToLongNumber(_undi6.Get((int) (17)));
mostCurrent._main._ggsrecord.A18 = BA.ObjectToLongNumber(_undi6.Get((int) (18)));
mostCurrent._main._ggsrecord.A19 = BA.ObjectToLongNumber(_undi6.Get((int) (19)));
mostCurrent._main._ggsrecord.A20 = BA.ObjectToLongNumber(_undi6.Get((int) (20)));
mostCurrent._main._ggsrecord.B1 = BA.ObjectToLongNumber(_undi6.Get((int) (21)));
mostCurrent._main._ggsrecord.B1Count = BA.ObjectToLongNumber(_undi6.Get((int) (22)));
mostCurrent._main._ggsrecord.B2 = BA.ObjectToLongNumber(_undi6.Get((int) (23)));
mostCurrent._main._ggsrecord.B2Count = BA.ObjectToLongNumber(_undi6.Get((int) (24)));
mostCurrent._main._ggsrecord.B3 = BA.ObjectToLongNumber(_undi6.Get((int) (25)));
mostCurrent._main._ggsrecord.B3Count = BA.ObjectToLongNumber(_undi6.Get((int) (26)));
mostCurrent._main._ggsrecord.B4 = BA.ObjectToLongNumber(_undi6.Get((int) (27)));
mostCurrent._main._ggsrecord.B4Count = BA.ObjectToLongNumber(_undi6.Get((int) (28)));
mostCurrent._main._ggsrecord.B5 = BA.ObjectToLongNumber(_undi6.Get((int) (29)));
mostCurrent._main._ggsrecord.B5Count = BA.ObjectToLongNumber(_undi6.Get((int) (30)));
mostCurrent._main._ggsrecord.B6 = BA.ObjectToLongNumber(_undi6.Get((int) (31)));
mostCurrent._main._ggsrecord.B6Count = BA.ObjectToLongNumber(_undi6.Get((int) (32)));
mostCurrent._main._ggsrecord.B7 = BA.ObjectToLongNumber(_undi6.Get((int) (33)));
mostCurrent._main._ggsrecord.B7Count = BA.ObjectToLongNumber(_undi6.Get((int) (34)));
mostCurrent._main._ggsrecord.ContrabandAmt = BA.ObjectToLongNumber(_undi6.Get((int) (34)));
return "";
}
}
