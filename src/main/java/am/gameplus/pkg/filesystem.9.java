package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class filesystem {private static filesystem mostCurrent = new filesystem();

	/**
	 * Only rebuilds the trade data in the calc module; the empty string is the sub's unused return
	 * value.
	 */
	public static String  _calctrades(BA ba) throws Exception{
mostCurrent._calc._inittradedata(ba);
return "";
}
/**
 * Saves 11 lines to internal storage: Counter first, then Rec1 to Rec10 in order.
 */
public static String  _savebillbonus(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmp = null;
_tmp = new anywheresoftware.b4a.objects.collections.List();
_tmp.Initialize();
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Counter));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec1));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec2));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec3));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec4));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec5));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec6));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec7));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec8));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec9));
_tmp.Add((Object)(mostCurrent.mainModule._billbonus.Rec10));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BillBonus.txt",_tmp);
return "";
}
/**
 * Writes 36 lines: AutoSign, A1 to A20, seven value and count pairs from B1 to B7, then
 * ContrabandAmt. Lines are matched by position alone, so adding a field in the middle shifts every
 * later line.
 */
public static String  _saveggsrecord(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmp = null;
_tmp = new anywheresoftware.b4a.objects.collections.List();
_tmp.Initialize();
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.AutoSign));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A1));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A2));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A3));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A4));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A5));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A6));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A7));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A8));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A9));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A10));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A11));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A12));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A13));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A14));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A15));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A16));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A17));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A18));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A19));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.A20));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B1));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B1Count));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B2));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B2Count));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B3));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B3Count));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B4));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B4Count));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B5));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B5Count));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B6));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B6Count));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B7));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.B7Count));
_tmp.Add((Object)(mostCurrent.mainModule._ggsrecord.ContrabandAmt));
// WriteList replaces any existing file and puts each item's string form on its own line.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"GGSRec.txt",_tmp);
return "";
}
public static String  _saveencryptedplayer(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmp = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafen = null;
_tmp = new anywheresoftware.b4a.objects.collections.List();
_tmp.Initialize();
// These four values sit in the encrypted list in this order, and anything reading it back must use
// the same positions.
_tmp.Add((Object)(mostCurrent.mainModule._playerrecord.GameUnlock));
_tmp.Add((Object)(mostCurrent.mainModule._playerrecord.GameExpYear));
_tmp.Add((Object)(mostCurrent.mainModule._playerrecord.Credit));
_tmp.Add((Object)(mostCurrent.mainModule._playerrecord.GameMonth));
_rafen = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Opened writable. Writing starts at CurrentPosition, which is 0 right after opening, so the
// object goes at the start of the file.
_rafen.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer2.txt",false);
// The player record is stored as one password-encrypted object.
_rafen.WriteEncryptedObject(_tmp.getObject(),"amfilepw",_rafen.CurrentPosition);
_rafen.Close();
return "";
}
}
