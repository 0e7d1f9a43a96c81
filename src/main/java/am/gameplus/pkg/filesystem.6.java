package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class filesystem {
private static filesystem mostCurrent = new filesystem();

public static String  _clearrecords(BA ba) throws Exception{
// Counter restarts at 1, not 0, while all ten record slots get the text "Blank".
mostCurrent._main._records.Counter = (long) (1);
mostCurrent._main._records.Rec1 = "Blank";
mostCurrent._main._records.Rec2 = "Blank";
mostCurrent._main._records.Rec3 = "Blank";
mostCurrent._main._records.Rec4 = "Blank";
mostCurrent._main._records.Rec5 = "Blank";
mostCurrent._main._records.Rec6 = "Blank";
mostCurrent._main._records.Rec7 = "Blank";
mostCurrent._main._records.Rec8 = "Blank";
mostCurrent._main._records.Rec9 = "Blank";
mostCurrent._main._records.Rec10 = "Blank";
// The save comes after every field is reset, so _savebillbonus sees only reset values.
_savebillbonus(ba);
return "";
}
/**
 * Zeroes every _billstats field, including each B count and ContrabandAmt, then saves through
 * _saveggsrecord rather than the save used for records.
 */
public static String  _resetcounters(BA ba) throws Exception{
mostCurrent._main._billstats.AutoSign = (long) (0);
mostCurrent._main._billstats.A1 = (long) (0);
mostCurrent._main._billstats.A2 = (long) (0);
mostCurrent._main._billstats.A3 = (long) (0);
mostCurrent._main._billstats.A4 = (long) (0);
mostCurrent._main._billstats.A5 = (long) (0);
mostCurrent._main._billstats.A6 = (long) (0);
mostCurrent._main._billstats.A7 = (long) (0);
mostCurrent._main._billstats.A8 = (long) (0);
mostCurrent._main._billstats.A9 = (long) (0);
mostCurrent._main._billstats.A10 = (long) (0);
mostCurrent._main._billstats.A11 = (long) (0);
mostCurrent._main._billstats.A12 = (long) (0);
mostCurrent._main._billstats.A13 = (long) (0);
mostCurrent._main._billstats.A14 = (long) (0);
mostCurrent._main._billstats.A15 = (long) (0);
mostCurrent._main._billstats.A16 = (long) (0);
mostCurrent._main._billstats.A17 = (long) (0);
mostCurrent._main._billstats.A18 = (long) (0);
mostCurrent._main._billstats.A19 = (long) (0);
mostCurrent._main._billstats.A20 = (long) (0);
mostCurrent._main._billstats.B1 = (long) (0);
mostCurrent._main._billstats.B1Count = (long) (0);
mostCurrent._main._billstats.B2 = (long) (0);
mostCurrent._main._billstats.B2Count = (long) (0);
mostCurrent._main._billstats.B3 = (long) (0);
mostCurrent._main._billstats.B3Count = (long) (0);
mostCurrent._main._billstats.B4 = (long) (0);
mostCurrent._main._billstats.B4Count = (long) (0);
mostCurrent._main._billstats.B5 = (long) (0);
mostCurrent._main._billstats.B5Count = (long) (0);
mostCurrent._main._billstats.B6 = (long) (0);
mostCurrent._main._billstats.B6Count = (long) (0);
mostCurrent._main._billstats.B7 = (long) (0);
mostCurrent._main._billstats.B7Count = (long) (0);
mostCurrent._main._billstats.ContrabandAmt = (long) (0);
_saveggsrecord(ba);
return "";
}
public static String  _resetgamestate(BA ba) throws Exception{
// GameUnlock resets to -2 and GameExpYear to 1971, not zero; keep these exact values, since the
// save call below stores whatever is set here.
mostCurrent._main._gamestate.GameUnlock = (long) (-2);
mostCurrent._main._gamestate.GameExpYear = (long) (1971);
mostCurrent._main._gamestate.Credit = (long) (0);
mostCurrent._main._gamestate.GameMonth = (long) (0);
// Saving last means no half-reset state reaches _saveencryptedplayer.
_saveencryptedplayer(ba);
return "";
}
}
