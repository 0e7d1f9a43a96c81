package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

/**
 * Copies the saved player lists into the player records held by the main module. Every field is
 * read by its position, so the index order here must match the order in which the lists were
 * written.
 */
public class filesystem {
private static filesystem mostCurrent = new filesystem();
public static String  _loadplayer2(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
_mylist = new anywheresoftware.b4a.objects.collections.List();
// The encrypted save is preferred over the older plain-text one
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer2.txt")) { 
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rp = null;
_rp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_rp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer2.txt",anywheresoftware.b4a.keywords.Common.False);
// Reads from the current position, which is the start of the file right after Initialize. The
// stored object must be a java.util.List, or the cast throws.
_mylist.setObject((java.util.List)(_rp.ReadEncryptedObject("amfilepw",_rp.CurrentPosition)));
_rp.Close();
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player2.txt")) { 
// A plain-text list holds strings, so each field below depends on ObjectToLongNumber and
// ObjectToBoolean parsing them.
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player2.txt");
 }else {
// With neither file present, player2 keeps whatever values it already held.
if (true) return "";
 };
 };
// A list with fewer than four entries makes Get throw, and the exception reaches the caller.
mostCurrent._mainmodule._player2.GameUnlock = BA.ObjectToLongNumber(_mylist.Get((int) (0)));
mostCurrent._mainmodule._player2.GameExpYear = BA.ObjectToLongNumber(_mylist.Get((int) (1)));
mostCurrent._mainmodule._player2.Credit = BA.ObjectToLongNumber(_mylist.Get((int) (2)));
mostCurrent._mainmodule._player2.GameMonth = BA.ObjectToLongNumber(_mylist.Get((int) (3)));
// Restore the full unlock when saved records exist, and persist it
if (mostCurrent._mainmodule._player2.GameUnlock!=4L) { 
// This check is skipped when the unlock already equals 4, so such a save is never rewritten here.
if (mostCurrent._calcmodule._hassavedrecords(_ba)) { 
mostCurrent._mainmodule._player2.GameUnlock = (long) (4);
_saveencryptedplayer(_ba);
 };
 };
return "";
}
public static String  _loadplayer3(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
_mylist = new anywheresoftware.b4a.objects.collections.List();
// The encrypted save is preferred over the older plain-text one
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt")) { 
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rp = null;
_rp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_rp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt",anywheresoftware.b4a.keywords.Common.False);
_mylist.setObject((java.util.List)(_rp.ReadEncryptedObject("amfilepw",_rp.CurrentPosition)));
_rp.Close();
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt")) { 
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt");
 }else {
// No save at all
_resetplayerdefaults(_ba);
if (true) return "";
 };
 };
// Needs at least 37 entries, indices 0 to 36. A shorter list throws partway through and leaves the
// earlier fields already assigned.
mostCurrent._mainmodule._player3.AfricaYear = BA.ObjectToLongNumber(_mylist.Get((int) (0)));
mostCurrent._mainmodule._player3.NorthAfricaTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (1)));
mostCurrent._mainmodule._player3.SouthAfricaTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (2)));
mostCurrent._mainmodule._player3.Alcantara = BA.ObjectToBoolean(_mylist.Get((int) (3)));
mostCurrent._mainmodule._player3.AlcantaraMsg = BA.ObjectToBoolean(_mylist.Get((int) (4)));
mostCurrent._mainmodule._player3.ShipInsurance = BA.ObjectToBoolean(_mylist.Get((int) (5)));
mostCurrent._mainmodule._player3.ShipInsuranceMsg = BA.ObjectToBoolean(_mylist.Get((int) (6)));
mostCurrent._mainmodule._player3.DiamondTrader = BA.ObjectToBoolean(_mylist.Get((int) (7)));
mostCurrent._mainmodule._player3.DiamondTraderMsg = BA.ObjectToBoolean(_mylist.Get((int) (8)));
mostCurrent._mainmodule._player3.ArmedAndReady = BA.ObjectToBoolean(_mylist.Get((int) (9)));
mostCurrent._mainmodule._player3.ArmedAndReadyMsg = BA.ObjectToBoolean(_mylist.Get((int) (10)));
mostCurrent._mainmodule._player3.SuperGun = BA.ObjectToBoolean(_mylist.Get((int) (11)));
mostCurrent._mainmodule._player3.SuperGunMsg = BA.ObjectToBoolean(_mylist.Get((int) (12)));
mostCurrent._mainmodule._player3.GemCount = BA.ObjectToLongNumber(_mylist.Get((int) (13)));
mostCurrent._mainmodule._player3.NumberofSales = BA.ObjectToLongNumber(_mylist.Get((int) (14)));
mostCurrent._mainmodule._player3.GamblingLimit = BA.ObjectToLongNumber(_mylist.Get((int) (15)));
mostCurrent._mainmodule._player3.AwardCoal = BA.ObjectToBoolean(_mylist.Get((int) (16)));
mostCurrent._mainmodule._player3.AwardCoffee = BA.ObjectToBoolean(_mylist.Get((int) (17)));
mostCurrent._mainmodule._player3.AwardRum = BA.ObjectToBoolean(_mylist.Get((int) (18)));
mostCurrent._mainmodule._player3.MetalAmount = BA.ObjectToLongNumber(_mylist.Get((int) (19)));
mostCurrent._mainmodule._player3.MetalBonusLevel = BA.ObjectToLongNumber(_mylist.Get((int) (20)));
mostCurrent._mainmodule._player3.MetalReward = BA.ObjectToLongNumber(_mylist.Get((int) (21)));
mostCurrent._mainmodule._player3.MetalTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (22)));
mostCurrent._mainmodule._player3.TobaccoAmount = BA.ObjectToLongNumber(_mylist.Get((int) (23)));
mostCurrent._mainmodule._player3.TobaccoBonusLevel = BA.ObjectToLongNumber(_mylist.Get((int) (24)));
mostCurrent._mainmodule._player3.TobaccoReward = BA.ObjectToLongNumber(_mylist.Get((int) (25)));
mostCurrent._mainmodule._player3.TobaccoTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (26)));
mostCurrent._mainmodule._player3.IAP = BA.ObjectToBoolean(_mylist.Get((int) (27)));
mostCurrent._mainmodule._player3.TripCount = BA.ObjectToLongNumber(_mylist.Get((int) (28)));
mostCurrent._mainmodule._player3.BonusLevelTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (29)));
mostCurrent._mainmodule._player3.ForecastCount = BA.ObjectToLongNumber(_mylist.Get((int) (30)));
mostCurrent._mainmodule._player3.ForecastTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (31)));
mostCurrent._mainmodule._player3.DiamondTrader2 = BA.ObjectToBoolean(_mylist.Get((int) (32)));
mostCurrent._mainmodule._player3.LastPlayDate = BA.ObjectToLongNumber(_mylist.Get((int) (33)));
mostCurrent._mainmodule._player3.BonusGem = BA.ObjectToLongNumber(_mylist.Get((int) (34)));
mostCurrent._mainmodule._player3.BonusGem2 = BA.ObjectToLongNumber(_mylist.Get((int) (35)));
mostCurrent._mainmodule._player3.BonusGem4 = BA.ObjectToLongNumber(_mylist.Get((int) (36)));
return "";
}
}
