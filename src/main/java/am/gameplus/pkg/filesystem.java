/*
 * Saves and restores the game state that lives on mostCurrent._main: the main player record
 * (_player), a four-value unlock record (_player2), a progress record (_player3), the port price
 * table, a bill bonus list and an achievement record. Each record is flattened into a B4A List,
 * and a value's position in that list decides which field it belongs to. The list is written
 * either as a plain list file or as one password-encrypted object in the internal directory, and
 * the matching loader reads the same positions back. Loaders check for the encrypted file first
 * and fall back to the plain one. When neither exists, most loaders reset the record to defaults
 * and save it. A save method and its loader must keep the same field order, and several loaders
 * save again before they return.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Every member is static and works on the single mostCurrent instance, so callers use the class as
 * a set of functions and never create their own instance.
 */
public class filesystem {
	/**
	 * This instance holds the references every method goes through. _main and _calc start null
	 * here, so they must be set on this instance before any load, save or reset runs, or the first
	 * field access throws a NullPointerException.
	 */
	private static filesystem mostCurrent = new filesystem();
	public Common __c = null;
	/**
	 * _main owns every record this class reads and writes: _player, _player2, _player3,
	 * _portprices, _billbonus, _ggsrecord, _currentport and the savedCp fields.
	 */
	public main _main = null;
	public randomcalc _randomcalc = null;
	/**
	 * _calc supplies the values the loaders and resets need: the index counter for prices,
	 * starting amounts, ship values and the price setup.
	 */
	public calc _calc = null;
	public battle _battle = null;
	public portauthority _portauthority = null;
	public datecalc _datecalc = null;
	public multipartcode _multipartcode = null;
	public inappbillingservice _inappbillingservice = null;
	public ggsachievments _ggsachievments = null;

/**
 * This method always throws, so no object form of this class can be fetched and callers must use
 * the static methods.
 */
public static Object getObject() {  
		  throw new RuntimeException("Code module does not support this method.");
	
}
/**
 * BillBonus.txt is created only when it is missing, as Counter 1 and ten Blank entries. An
 * existing file is left untouched, so its entries survive a restart. The method returns an empty
 * string in both cases.
 */
public static String _initbillbonusfile(BA _ba) throws Exception {
 // create the bill bonus file with empty records on first run
if (Common.File.Exists(Common.File.getDirInternal(),"BillBonus.txt")==Common.False) { 
_clearrecords(_ba);
_savebillbonus(_ba);
 };
return "";
}
/**
 * GGSRec.txt follows the same first-run pattern. If the file is absent, every achievement value is
 * zeroed and the 36-entry list is written. If it is present, nothing is read here, so _loadggsrec
 * must still be called to bring the values into memory.
 */
public static String _initggsrecfile(BA _ba) throws Exception {
 // create the achievement record file with reset counters on first run
if (Common.File.Exists(Common.File.getDirInternal(),"GGSRec.txt")==Common.False) { 
_resetcounters(_ba);
_saveggsrecord(_ba);
 };
return "";
}
/**
 * Restores GameUnlock, GameExpYear, Credit and GameMonth from list positions 0 to 3, the order
 * _saveencryptedplayer writes them in. With no file at all it calls _resetgamestate instead. That
 * call writes enPlayer2.txt, so the next call takes the encrypted branch.
 */
public static String  _loadplayer2(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
_mylist = new anywheresoftware.b4a.objects.collections.List();
// The encrypted save is preferred over the older plain-text one
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer2.txt")) { 
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rp = null;
_rp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_rp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer2.txt",anywheresoftware.b4a.keywords.Common.False);
// The whole list is stored as one encrypted object. It is read from CurrentPosition, the start of
// the freshly opened file, using the same fixed password every save method here uses.
_mylist.setObject((java.util.List)(_rp.ReadEncryptedObject("amfilepw",_rp.CurrentPosition)));
_rp.Close();
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player2.txt")) { 
// File.ReadList returns each line as text, so the BA.ObjectToLongNumber calls below are what turn
// these entries back into numbers.
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player2.txt");
 }else {
// With neither file present, the unlock record is reset instead of loaded.
_resetgamestate(_ba);
// The early return keeps the values just set by _resetgamestate, because there is no saved list to
// read them from.
if (true) return "";
 };
 };
// Positions 0 to 3 must match the Add order in _saveencryptedplayer. A list shorter than four
// entries makes Get throw partway through, after the earlier fields have already been overwritten.
mostCurrent._main._player2.GameUnlock = BA.ObjectToLongNumber(_mylist.Get((int) (0)));
mostCurrent._main._player2.GameExpYear = BA.ObjectToLongNumber(_mylist.Get((int) (1)));
mostCurrent._main._player2.Credit = BA.ObjectToLongNumber(_mylist.Get((int) (2)));
mostCurrent._main._player2.GameMonth = BA.ObjectToLongNumber(_mylist.Get((int) (3)));
// Restore the full unlock when saved records exist, and persist it
if (mostCurrent._main._player2.GameUnlock!=4L) { 
if (mostCurrent._calc._hassavedrecords(_ba)) { 
mostCurrent._main._player2.GameUnlock = (long) (4);
_saveencryptedplayer(_ba);
 };
 };
return "";
}
/**
 * Restores all 37 _player3 fields from positions 0 to 36, in the order saveGameState writes them.
 * When neither enPlayer3.txt nor Player3.txt exists, resetPlayerDefaults fills the fields and
 * writes enPlayer3.txt, and the method returns before any read.
 */
public static String  _loadplayer3(BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
_mylist = new anywheresoftware.b4a.objects.collections.List();
// The encrypted save is preferred over the older plain-text one
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt")) { 
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt",anywheresoftware.b4a.keywords.Common.False);
_mylist.setObject((java.util.List)(_raf.ReadEncryptedObject("amfilepw",_raf.CurrentPosition)));
_raf.Close();
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt")) { 
// Entries from Player3.txt arrive as text lines, while entries from the encrypted object keep
// their saved types. The BA.ObjectTo conversions below accept both.
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt");
 }else {
// No save at all
resetPlayerDefaults(_ba);
if (true) return "";
 };
 };
// Each index here must equal that field's Add position in saveGameState. For example, LastPlayDate
// is the 34th Add, so it is read from index 33, and BonusGem4, the last Add, is read from index
// 36.
mostCurrent._main._player3.AfricaYear = BA.ObjectToLongNumber(_mylist.Get((int) (0)));
mostCurrent._main._player3.NorthAfricaTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (1)));
mostCurrent._main._player3.SouthAfricaTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (2)));
mostCurrent._main._player3.Alcantara = BA.ObjectToBoolean(_mylist.Get((int) (3)));
mostCurrent._main._player3.AlcantaraMsg = BA.ObjectToBoolean(_mylist.Get((int) (4)));
mostCurrent._main._player3.ShipInsurance = BA.ObjectToBoolean(_mylist.Get((int) (5)));
mostCurrent._main._player3.ShipInsuranceMsg = BA.ObjectToBoolean(_mylist.Get((int) (6)));
mostCurrent._main._player3.DiamondTrader = BA.ObjectToBoolean(_mylist.Get((int) (7)));
mostCurrent._main._player3.DiamondTraderMsg = BA.ObjectToBoolean(_mylist.Get((int) (8)));
mostCurrent._main._player3.ArmedAndReady = BA.ObjectToBoolean(_mylist.Get((int) (9)));
mostCurrent._main._player3.ArmedAndReadyMsg = BA.ObjectToBoolean(_mylist.Get((int) (10)));
mostCurrent._main._player3.SuperGun = BA.ObjectToBoolean(_mylist.Get((int) (11)));
mostCurrent._main._player3.SuperGunMsg = BA.ObjectToBoolean(_mylist.Get((int) (12)));
mostCurrent._main._player3.GemCount = BA.ObjectToLongNumber(_mylist.Get((int) (13)));
mostCurrent._main._player3.NumberofSales = BA.ObjectToLongNumber(_mylist.Get((int) (14)));
mostCurrent._main._player3.GamblingLimit = BA.ObjectToLongNumber(_mylist.Get((int) (15)));
mostCurrent._main._player3.AwardCoal = BA.ObjectToBoolean(_mylist.Get((int) (16)));
mostCurrent._main._player3.AwardCoffee = BA.ObjectToBoolean(_mylist.Get((int) (17)));
mostCurrent._main._player3.AwardRum = BA.ObjectToBoolean(_mylist.Get((int) (18)));
mostCurrent._main._player3.MetalAmount = BA.ObjectToLongNumber(_mylist.Get((int) (19)));
mostCurrent._main._player3.MetalBonusLevel = BA.ObjectToLongNumber(_mylist.Get((int) (20)));
mostCurrent._main._player3.MetalReward = BA.ObjectToLongNumber(_mylist.Get((int) (21)));
mostCurrent._main._player3.MetalTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (22)));
mostCurrent._main._player3.TobaccoAmount = BA.ObjectToLongNumber(_mylist.Get((int) (23)));
mostCurrent._main._player3.TobaccoBonusLevel = BA.ObjectToLongNumber(_mylist.Get((int) (24)));
mostCurrent._main._player3.TobaccoReward = BA.ObjectToLongNumber(_mylist.Get((int) (25)));
mostCurrent._main._player3.TobaccoTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (26)));
// IAP at index 27 is one of the few _player3 values loadData also keeps from the save; it resets
// most of its neighbours.
mostCurrent._main._player3.IAP = BA.ObjectToBoolean(_mylist.Get((int) (27)));
mostCurrent._main._player3.TripCount = BA.ObjectToLongNumber(_mylist.Get((int) (28)));
mostCurrent._main._player3.BonusLevelTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (29)));
mostCurrent._main._player3.ForecastCount = BA.ObjectToLongNumber(_mylist.Get((int) (30)));
mostCurrent._main._player3.ForecastTripCount = BA.ObjectToLongNumber(_mylist.Get((int) (31)));
mostCurrent._main._player3.DiamondTrader2 = BA.ObjectToBoolean(_mylist.Get((int) (32)));
// LastPlayDate is restored here exactly as saved, whereas loadData replaces it with the current
// time.
mostCurrent._main._player3.LastPlayDate = BA.ObjectToLongNumber(_mylist.Get((int) (33)));
mostCurrent._main._player3.BonusGem = BA.ObjectToLongNumber(_mylist.Get((int) (34)));
mostCurrent._main._player3.BonusGem2 = BA.ObjectToLongNumber(_mylist.Get((int) (35)));
mostCurrent._main._player3.BonusGem4 = BA.ObjectToLongNumber(_mylist.Get((int) (36)));
return "";
}
/**
 * BillBonus.txt is read without checking that it exists, so _initbillbonusfile must have run first
 * or ReadList fails. Counter comes back as a number from index 0, and Rec1 to Rec10 come back as
 * strings from indices 1 to 10, matching _savebillbonus.
 */
public static String _loadbillbonus(BA _ba) throws Exception {
List _billlist = null;
_billlist = new List();
_billlist = Common.File.ReadList(Common.File.getDirInternal(),"BillBonus.txt");
mostCurrent._main._billbonus.Counter = BA.ObjectToLongNumber(_billlist.Get((int) (0)));
mostCurrent._main._billbonus.Rec1 = BA.ObjectToString(_billlist.Get((int) (1)));
mostCurrent._main._billbonus.Rec2 = BA.ObjectToString(_billlist.Get((int) (2)));
mostCurrent._main._billbonus.Rec3 = BA.ObjectToString(_billlist.Get((int) (3)));
mostCurrent._main._billbonus.Rec4 = BA.ObjectToString(_billlist.Get((int) (4)));
mostCurrent._main._billbonus.Rec5 = BA.ObjectToString(_billlist.Get((int) (5)));
mostCurrent._main._billbonus.Rec6 = BA.ObjectToString(_billlist.Get((int) (6)));
mostCurrent._main._billbonus.Rec7 = BA.ObjectToString(_billlist.Get((int) (7)));
mostCurrent._main._billbonus.Rec8 = BA.ObjectToString(_billlist.Get((int) (8)));
mostCurrent._main._billbonus.Rec9 = BA.ObjectToString(_billlist.Get((int) (9)));
mostCurrent._main._billbonus.Rec10 = BA.ObjectToString(_billlist.Get((int) (10)));
return "";
}
/**
 * GGSRec.txt is read with no existence check, so _initggsrecfile must run first. Every entry,
 * including the B counts and ContrabandAmt, is converted to a long.
 */
public static String _loadggsrec(BA _ba) throws Exception {
List _ggslist = null;
_ggslist = new List();
// GGSRec.txt needs at least 36 entries, indices 0 to 35. AutoSign is at 0 and A1..A20 at 1..20.
// Each Bn sits at 21+2(n-1) with its count right after, so B1 is 21/22 and B7 is 33/34; ContrabandAmt is 35.
_ggslist = Common.File.ReadList(Common.File.getDirInternal(),"GGSRec.txt");
// This order must match _saveggsrecord exactly. Inserting a field anywhere shifts every later
// index, and an existing file would then load into the wrong fields.
mostCurrent._main._ggsrecord.AutoSign = BA.ObjectToLongNumber(_ggslist.Get((int) (0)));
mostCurrent._main._ggsrecord.A1 = BA.ObjectToLongNumber(_ggslist.Get((int) (1)));
mostCurrent._main._ggsrecord.A2 = BA.ObjectToLongNumber(_ggslist.Get((int) (2)));
mostCurrent._main._ggsrecord.A3 = BA.ObjectToLongNumber(_ggslist.Get((int) (3)));
mostCurrent._main._ggsrecord.A4 = BA.ObjectToLongNumber(_ggslist.Get((int) (4)));
mostCurrent._main._ggsrecord.A5 = BA.ObjectToLongNumber(_ggslist.Get((int) (5)));
mostCurrent._main._ggsrecord.A6 = BA.ObjectToLongNumber(_ggslist.Get((int) (6)));
mostCurrent._main._ggsrecord.A7 = BA.ObjectToLongNumber(_ggslist.Get((int) (7)));
mostCurrent._main._ggsrecord.A8 = BA.ObjectToLongNumber(_ggslist.Get((int) (8)));
mostCurrent._main._ggsrecord.A9 = BA.ObjectToLongNumber(_ggslist.Get((int) (9)));
mostCurrent._main._ggsrecord.A10 = BA.ObjectToLongNumber(_ggslist.Get((int) (10)));
mostCurrent._main._ggsrecord.A11 = BA.ObjectToLongNumber(_ggslist.Get((int) (11)));
mostCurrent._main._ggsrecord.A12 = BA.ObjectToLongNumber(_ggslist.Get((int) (12)));
mostCurrent._main._ggsrecord.A13 = BA.ObjectToLongNumber(_ggslist.Get((int) (13)));
mostCurrent._main._ggsrecord.A14 = BA.ObjectToLongNumber(_ggslist.Get((int) (14)));
mostCurrent._main._ggsrecord.A15 = BA.ObjectToLongNumber(_ggslist.Get((int) (15)));
mostCurrent._main._ggsrecord.A16 = BA.ObjectToLongNumber(_ggslist.Get((int) (16)));
mostCurrent._main._ggsrecord.A17 = BA.ObjectToLongNumber(_ggslist.Get((int) (17)));
mostCurrent._main._ggsrecord.A18 = BA.ObjectToLongNumber(_ggslist.Get((int) (18)));
mostCurrent._main._ggsrecord.A19 = BA.ObjectToLongNumber(_ggslist.Get((int) (19)));
mostCurrent._main._ggsrecord.A20 = BA.ObjectToLongNumber(_ggslist.Get((int) (20)));
mostCurrent._main._ggsrecord.B1 = BA.ObjectToLongNumber(_ggslist.Get((int) (21)));
mostCurrent._main._ggsrecord.B1Count = BA.ObjectToLongNumber(_ggslist.Get((int) (22)));
mostCurrent._main._ggsrecord.B2 = BA.ObjectToLongNumber(_ggslist.Get((int) (23)));
mostCurrent._main._ggsrecord.B2Count = BA.ObjectToLongNumber(_ggslist.Get((int) (24)));
mostCurrent._main._ggsrecord.B3 = BA.ObjectToLongNumber(_ggslist.Get((int) (25)));
mostCurrent._main._ggsrecord.B3Count = BA.ObjectToLongNumber(_ggslist.Get((int) (26)));
mostCurrent._main._ggsrecord.B4 = BA.ObjectToLongNumber(_ggslist.Get((int) (27)));
mostCurrent._main._ggsrecord.B4Count = BA.ObjectToLongNumber(_ggslist.Get((int) (28)));
mostCurrent._main._ggsrecord.B5 = BA.ObjectToLongNumber(_ggslist.Get((int) (29)));
mostCurrent._main._ggsrecord.B5Count = BA.ObjectToLongNumber(_ggslist.Get((int) (30)));
mostCurrent._main._ggsrecord.B6 = BA.ObjectToLongNumber(_ggslist.Get((int) (31)));
mostCurrent._main._ggsrecord.B6Count = BA.ObjectToLongNumber(_ggslist.Get((int) (32)));
mostCurrent._main._ggsrecord.B7 = BA.ObjectToLongNumber(_ggslist.Get((int) (33)));
mostCurrent._main._ggsrecord.B7Count = BA.ObjectToLongNumber(_ggslist.Get((int) (34)));
mostCurrent._main._ggsrecord.ContrabandAmt = BA.ObjectToLongNumber(_ggslist.Get((int) (35)));
return "";
}
/**
 * Loads the player's saved game into the shared game state, reading a list of values whose
 * position in the list decides which field each one fills.
	 * The encrypted save is preferred. The plain Player.txt is read only when enPlayer.txt does
	 * not exist. The return value is always an empty string.
	 */
	public static String loadPlayer(BA ba) throws Exception {
        // playerList is replaced below by the decrypted list or by the result of ReadList. Its
        // size then picks which save layout is read.
        List playerList = new List();
        if (File.Exists(File.getDirInternal(), "enPlayer.txt")) {
            RandomAccessFile fileRead = new RandomAccessFile();
            // The file is opened for reading and writing, because the last argument (read-only) is false.
            fileRead.Initialize(File.getDirInternal(), "enPlayer.txt", false);
            // Decryption uses the same fixed password _saveplayer uses when it writes this file.
            // If the two differ, this read fails.
            playerList.setObject((java.util.List) fileRead.ReadEncryptedObject("amfilepw", fileRead.CurrentPosition));
            fileRead.Close();
        } else {
            if (File.Exists(File.getDirInternal(), "Player.txt")) {
                // Player.txt is the plain copy _saveplayer writes next to enPlayer.txt, so this
                // branch is reached only when the encrypted copy is absent.
                playerList = File.ReadList(File.getDirInternal(), "Player.txt");
            }
        }
        // A save with 93 entries has no MaxNetWorth entry
        if (playerList.getSize() == 93) {
            // A size of 93 means indices 0 to 92: the layout _saveplayer writes, minus its last
            // entry, MaxNetWorth at index 93. Any other size, including the current 94, goes to
            // the else branch, which reads index 93 as well.
            mostCurrent._main._player.CashOnHand = BA.ObjectToNumber(playerList.Get(0));
            mostCurrent._main._player.CashInBank = BA.ObjectToNumber(playerList.Get(1));
            mostCurrent._main._player.ShipValue = BA.ObjectToNumber(playerList.Get(2));
            mostCurrent._main._player.DebtBank = BA.ObjectToNumber(playerList.Get(3));
            mostCurrent._main._player.DebtLoanShark = BA.ObjectToNumber(playerList.Get(4));
            mostCurrent._main._player.DebtTaxes = BA.ObjectToNumber(playerList.Get(5));
            mostCurrent._main._player.DebtBankDueDate = BA.ObjectToLongNumber(playerList.Get(6));
            mostCurrent._main._player.DebtLoanSharkDueDate = BA.ObjectToLongNumber(playerList.Get(7));
            mostCurrent._main._player.DebtTaxDueDate = BA.ObjectToLongNumber(playerList.Get(8));
            mostCurrent._main._player.InvTobaccoCount = BA.ObjectToNumber(playerList.Get(9));
            mostCurrent._main._player.InvTobaccoCost = BA.ObjectToNumber(playerList.Get(10));
            mostCurrent._main._player.InvRumCount = BA.ObjectToNumber(playerList.Get(11));
            mostCurrent._main._player.InvRumCost = BA.ObjectToNumber(playerList.Get(12));
            mostCurrent._main._player.InvMetalCount = BA.ObjectToNumber(playerList.Get(13));
            mostCurrent._main._player.InvMetalCost = BA.ObjectToNumber(playerList.Get(14));
            mostCurrent._main._player.InvCoalCount = BA.ObjectToNumber(playerList.Get(15));
            mostCurrent._main._player.InvCoalCost = BA.ObjectToNumber(playerList.Get(16));
            mostCurrent._main._player.InvDiamondCount = BA.ObjectToNumber(playerList.Get(17));
            mostCurrent._main._player.InvDiamondCost = BA.ObjectToNumber(playerList.Get(18));
            mostCurrent._main._player.InvGoldCount = BA.ObjectToNumber(playerList.Get(19));
            mostCurrent._main._player.InvGoldCost = BA.ObjectToNumber(playerList.Get(20));
            mostCurrent._main._player.InvCoffeeCount = BA.ObjectToNumber(playerList.Get(21));
            mostCurrent._main._player.InvCoffeeCost = BA.ObjectToNumber(playerList.Get(22));
            mostCurrent._main._player.InvContrabandCount = BA.ObjectToNumber(playerList.Get(23));
            mostCurrent._main._player.InvContrabandCost = BA.ObjectToNumber(playerList.Get(24));
            mostCurrent._main._player.ShipHealth = BA.ObjectToLongNumber(playerList.Get(25));
            mostCurrent._main._player.ShipGuns = BA.ObjectToLongNumber(playerList.Get(26));
            // ShipType is read as text here, and its value later picks how _player2 is set in this
            // branch.
            mostCurrent._main._player.ShipType = BA.ObjectToString(playerList.Get(27));
            mostCurrent._main._player.FightStatus = BA.ObjectToBoolean(playerList.Get(28));
            mostCurrent._main._player.FightType = BA.ObjectToString(playerList.Get(29));
            mostCurrent._main._player.FightEnemyCount = BA.ObjectToLongNumber(playerList.Get(30));
            mostCurrent._main._player.LoanSharkPerm = BA.ObjectToBoolean(playerList.Get(31));
            mostCurrent._main._player.PortCurrent = BA.ObjectToString(playerList.Get(32));
            mostCurrent._main._player.PortDestination = BA.ObjectToString(playerList.Get(33));
            mostCurrent._main._player.PortBanNA = BA.ObjectToBoolean(playerList.Get(34));
            mostCurrent._main._player.PortBanNADate = BA.ObjectToLongNumber(playerList.Get(35));
            mostCurrent._main._player.PortBanSA = BA.ObjectToBoolean(playerList.Get(36));
            mostCurrent._main._player.PortBanSADate = BA.ObjectToLongNumber(playerList.Get(37));
            mostCurrent._main._player.PortBanCTL = BA.ObjectToBoolean(playerList.Get(38));
            mostCurrent._main._player.PortBanCTLDate = BA.ObjectToLongNumber(playerList.Get(39));
            mostCurrent._main._player.PortBanCB = BA.ObjectToBoolean(playerList.Get(40));
            mostCurrent._main._player.PortBanCBDate = BA.ObjectToLongNumber(playerList.Get(41));
            mostCurrent._main._player.PortBanEU = BA.ObjectToBoolean(playerList.Get(42));
            mostCurrent._main._player.PortBanEUDate = BA.ObjectToLongNumber(playerList.Get(43));
            mostCurrent._main._player.PortBanAF = BA.ObjectToBoolean(playerList.Get(44));
            mostCurrent._main._player.PortBanAFDate = BA.ObjectToLongNumber(playerList.Get(45));
            mostCurrent._main._player.ShipBuyDate = BA.ObjectToLongNumber(playerList.Get(46));
            mostCurrent._main._player.GameDate = BA.ObjectToLongNumber(playerList.Get(47));
            mostCurrent._main._player.CF_InStartingCapital = BA.ObjectToNumber(playerList.Get(48));
            mostCurrent._main._player.CF_InSaleOfGoods = BA.ObjectToNumber(playerList.Get(49));
            mostCurrent._main._player.CF_InPirateGoods = BA.ObjectToNumber(playerList.Get(50));
            mostCurrent._main._player.CF_InGamblingWinnings = BA.ObjectToNumber(playerList.Get(51));
            mostCurrent._main._player.CF_InLoans = BA.ObjectToNumber(playerList.Get(52));
            mostCurrent._main._player.CF_OutCostOfGoods = BA.ObjectToNumber(playerList.Get(53));
            mostCurrent._main._player.CF_OutShipPurchases = BA.ObjectToNumber(playerList.Get(54));
            mostCurrent._main._player.CF_OutShipRoyalties = BA.ObjectToNumber(playerList.Get(55));
            mostCurrent._main._player.CF_OutShipRepairs = BA.ObjectToNumber(playerList.Get(56));
            mostCurrent._main._player.CF_OutShipGuns = BA.ObjectToNumber(playerList.Get(57));
            mostCurrent._main._player.CF_OutCrewSalaries = BA.ObjectToNumber(playerList.Get(58));
            mostCurrent._main._player.CF_OutTaxes = BA.ObjectToNumber(playerList.Get(59));
            mostCurrent._main._player.CF_OutBribes = BA.ObjectToNumber(playerList.Get(60));
            mostCurrent._main._player.CF_OutGamblingLosses = BA.ObjectToNumber(playerList.Get(61));
            mostCurrent._main._player.CF_OutLoanRepayments = BA.ObjectToNumber(playerList.Get(62));
            mostCurrent._main._player.CF_OutConvoys = BA.ObjectToNumber(playerList.Get(63));
            mostCurrent._main._player.ShipUnitSize = BA.ObjectToNumber(playerList.Get(64));
            mostCurrent._main._player.ShipTotalGunUnitSize = BA.ObjectToNumber(playerList.Get(65));
            mostCurrent._main._player.CrewMorale = BA.ObjectToNumber(playerList.Get(66));
            mostCurrent._main._player.GameOver = BA.ObjectToBoolean(playerList.Get(67));
            mostCurrent._main._player.ShareWealthLevel = BA.ObjectToLongNumber(playerList.Get(68));
            mostCurrent._main._player.CpTobacco = BA.ObjectToLongNumber(playerList.Get(69));
            mostCurrent._main._player.CpRum = BA.ObjectToLongNumber(playerList.Get(70));
            mostCurrent._main._player.CpMetal = BA.ObjectToLongNumber(playerList.Get(71));
            mostCurrent._main._player.CpCoal = BA.ObjectToLongNumber(playerList.Get(72));
            mostCurrent._main._player.CpDiamond = BA.ObjectToLongNumber(playerList.Get(73));
            mostCurrent._main._player.CpGold = BA.ObjectToLongNumber(playerList.Get(74));
            mostCurrent._main._player.CpCoffee = BA.ObjectToLongNumber(playerList.Get(75));
            mostCurrent._main._player.CpContraband = BA.ObjectToLongNumber(playerList.Get(76));
            mostCurrent._main._player.DiamondLimit = BA.ObjectToLongNumber(playerList.Get(77));
            mostCurrent._main._player.SalesCost = BA.ObjectToLongNumber(playerList.Get(78));
            mostCurrent._main._player.SalesRevenue = BA.ObjectToLongNumber(playerList.Get(79));
            mostCurrent._main._player.BetInProgress = BA.ObjectToLongNumber(playerList.Get(80));
            mostCurrent._main._player.GameStage = BA.ObjectToLongNumber(playerList.Get(81));
            mostCurrent._main._player.NetProfit = BA.ObjectToString(playerList.Get(82));
            mostCurrent._main._player.GameMonth = BA.ObjectToLongNumber(playerList.Get(83));
            mostCurrent._main._player.Totalwinnings = BA.ObjectToLongNumber(playerList.Get(84));
            mostCurrent._main._player.TotalDiamonds = BA.ObjectToLongNumber(playerList.Get(85));
            mostCurrent._main._player.CF_InSalvage = BA.ObjectToLongNumber(playerList.Get(86));
            mostCurrent._main._player.AfricanDiamonds = BA.ObjectToLongNumber(playerList.Get(87));
            mostCurrent._main._player.InportCaller = BA.ObjectToString(playerList.Get(88));
            mostCurrent._main._player.InAppPurchase = BA.ObjectToBoolean(playerList.Get(89));
            mostCurrent._main._player.InAppEarn = BA.ObjectToBoolean(playerList.Get(90));
            mostCurrent._main._player.CF_InBonusCash = BA.ObjectToLongNumber(playerList.Get(91));
            mostCurrent._main._player.ActionComplete = BA.ObjectToBoolean(playerList.Get(92));
            // Both branches copy the eight Cp values into the savedCp fields only after every
            // read, so the copies always match the file just loaded.
            mostCurrent._main.savedCpTobacco = mostCurrent._main._player.CpTobacco;
            mostCurrent._main.savedCpRum = mostCurrent._main._player.CpRum;
            mostCurrent._main.savedCpMetal = mostCurrent._main._player.CpMetal;
            mostCurrent._main.savedCpCoal = mostCurrent._main._player.CpCoal;
            mostCurrent._main.savedCpDiamond = mostCurrent._main._player.CpDiamond;
            mostCurrent._main.savedCpGold = mostCurrent._main._player.CpGold;
            mostCurrent._main.savedCpCoffee = mostCurrent._main._player.CpCoffee;
            mostCurrent._main.savedCpContraband = mostCurrent._main._player.CpContraband;
            // A 93-entry save is always written back through _saveencryptedplayer before returning,
            // in either branch. The game is therefore never left relying on that save being read
            // again in its old form.
            if (!mostCurrent._main._player.ShipType.equals("C1")) {
                // These _player2 values are assigned before _saveencryptedplayer runs, so they
                // are in place when the save happens.
                mostCurrent._main._player2.GameUnlock = 1L;
                // Example: a 93-entry save whose ShipType is A ends with _player2 holding
                // GameUnlock 1, GameExpYear 1971, Credit 0 and GameMonth 0, whatever enPlayer2.txt
                // held before.
                mostCurrent._main._player2.GameExpYear = 1971L;
                mostCurrent._main._player2.Credit = 0L;
                mostCurrent._main._player2.GameMonth = 0L;
                // In this branch only enPlayer2.txt is written. enPlayer.txt keeps its 93 entries
                // until the next _saveplayer, so a load before then takes this branch again.
                _saveencryptedplayer(ba);
            } else {
                // This is resetGameState, not _resetgamestate. It resets _player to starting
                // values with ShipType C1 and calls _saveplayer, which rewrites both player files
                // in the 94-entry layout, so the next load takes the else branch. _player2 is not
                // changed, and _saveencryptedplayer then writes whatever it already holds.
                resetGameState(ba);
                _saveencryptedplayer(ba);
            }
        } else {
            // Indices 0 to 92 map to the same fields as in the 93-entry branch, so a change to
            // either block must be made in both.
            mostCurrent._main._player.CashOnHand = BA.ObjectToNumber(playerList.Get(0));
            mostCurrent._main._player.CashInBank = BA.ObjectToNumber(playerList.Get(1));
            mostCurrent._main._player.ShipValue = BA.ObjectToNumber(playerList.Get(2));
            mostCurrent._main._player.DebtBank = BA.ObjectToNumber(playerList.Get(3));
            mostCurrent._main._player.DebtLoanShark = BA.ObjectToNumber(playerList.Get(4));
            mostCurrent._main._player.DebtTaxes = BA.ObjectToNumber(playerList.Get(5));
            mostCurrent._main._player.DebtBankDueDate = BA.ObjectToLongNumber(playerList.Get(6));
            mostCurrent._main._player.DebtLoanSharkDueDate = BA.ObjectToLongNumber(playerList.Get(7));
            mostCurrent._main._player.DebtTaxDueDate = BA.ObjectToLongNumber(playerList.Get(8));
            mostCurrent._main._player.InvTobaccoCount = BA.ObjectToNumber(playerList.Get(9));
            mostCurrent._main._player.InvTobaccoCost = BA.ObjectToNumber(playerList.Get(10));
            mostCurrent._main._player.InvRumCount = BA.ObjectToNumber(playerList.Get(11));
            mostCurrent._main._player.InvRumCost = BA.ObjectToNumber(playerList.Get(12));
            mostCurrent._main._player.InvMetalCount = BA.ObjectToNumber(playerList.Get(13));
            mostCurrent._main._player.InvMetalCost = BA.ObjectToNumber(playerList.Get(14));
            mostCurrent._main._player.InvCoalCount = BA.ObjectToNumber(playerList.Get(15));
            mostCurrent._main._player.InvCoalCost = BA.ObjectToNumber(playerList.Get(16));
            mostCurrent._main._player.InvDiamondCount = BA.ObjectToNumber(playerList.Get(17));
            mostCurrent._main._player.InvDiamondCost = BA.ObjectToNumber(playerList.Get(18));
            mostCurrent._main._player.InvGoldCount = BA.ObjectToNumber(playerList.Get(19));
            mostCurrent._main._player.InvGoldCost = BA.ObjectToNumber(playerList.Get(20));
            mostCurrent._main._player.InvCoffeeCount = BA.ObjectToNumber(playerList.Get(21));
            mostCurrent._main._player.InvCoffeeCost = BA.ObjectToNumber(playerList.Get(22));
            mostCurrent._main._player.InvContrabandCount = BA.ObjectToNumber(playerList.Get(23));
            mostCurrent._main._player.InvContrabandCost = BA.ObjectToNumber(playerList.Get(24));
            mostCurrent._main._player.ShipHealth = BA.ObjectToLongNumber(playerList.Get(25));
            mostCurrent._main._player.ShipGuns = BA.ObjectToLongNumber(playerList.Get(26));
            mostCurrent._main._player.ShipType = BA.ObjectToString(playerList.Get(27));
            mostCurrent._main._player.FightStatus = BA.ObjectToBoolean(playerList.Get(28));
            mostCurrent._main._player.FightType = BA.ObjectToString(playerList.Get(29));
            mostCurrent._main._player.FightEnemyCount = BA.ObjectToLongNumber(playerList.Get(30));
            mostCurrent._main._player.LoanSharkPerm = BA.ObjectToBoolean(playerList.Get(31));
            mostCurrent._main._player.PortCurrent = BA.ObjectToString(playerList.Get(32));
            mostCurrent._main._player.PortDestination = BA.ObjectToString(playerList.Get(33));
            mostCurrent._main._player.PortBanNA = BA.ObjectToBoolean(playerList.Get(34));
            mostCurrent._main._player.PortBanNADate = BA.ObjectToLongNumber(playerList.Get(35));
            mostCurrent._main._player.PortBanSA = BA.ObjectToBoolean(playerList.Get(36));
            mostCurrent._main._player.PortBanSADate = BA.ObjectToLongNumber(playerList.Get(37));
            mostCurrent._main._player.PortBanCTL = BA.ObjectToBoolean(playerList.Get(38));
            mostCurrent._main._player.PortBanCTLDate = BA.ObjectToLongNumber(playerList.Get(39));
            mostCurrent._main._player.PortBanCB = BA.ObjectToBoolean(playerList.Get(40));
            mostCurrent._main._player.PortBanCBDate = BA.ObjectToLongNumber(playerList.Get(41));
            mostCurrent._main._player.PortBanEU = BA.ObjectToBoolean(playerList.Get(42));
            mostCurrent._main._player.PortBanEUDate = BA.ObjectToLongNumber(playerList.Get(43));
            mostCurrent._main._player.PortBanAF = BA.ObjectToBoolean(playerList.Get(44));
            mostCurrent._main._player.PortBanAFDate = BA.ObjectToLongNumber(playerList.Get(45));
            mostCurrent._main._player.ShipBuyDate = BA.ObjectToLongNumber(playerList.Get(46));
            mostCurrent._main._player.GameDate = BA.ObjectToLongNumber(playerList.Get(47));
            mostCurrent._main._player.CF_InStartingCapital = BA.ObjectToNumber(playerList.Get(48));
            mostCurrent._main._player.CF_InSaleOfGoods = BA.ObjectToNumber(playerList.Get(49));
            mostCurrent._main._player.CF_InPirateGoods = BA.ObjectToNumber(playerList.Get(50));
            mostCurrent._main._player.CF_InGamblingWinnings = BA.ObjectToNumber(playerList.Get(51));
            mostCurrent._main._player.CF_InLoans = BA.ObjectToNumber(playerList.Get(52));
            mostCurrent._main._player.CF_OutCostOfGoods = BA.ObjectToNumber(playerList.Get(53));
            mostCurrent._main._player.CF_OutShipPurchases = BA.ObjectToNumber(playerList.Get(54));
            mostCurrent._main._player.CF_OutShipRoyalties = BA.ObjectToNumber(playerList.Get(55));
            mostCurrent._main._player.CF_OutShipRepairs = BA.ObjectToNumber(playerList.Get(56));
            mostCurrent._main._player.CF_OutShipGuns = BA.ObjectToNumber(playerList.Get(57));
            mostCurrent._main._player.CF_OutCrewSalaries = BA.ObjectToNumber(playerList.Get(58));
            mostCurrent._main._player.CF_OutTaxes = BA.ObjectToNumber(playerList.Get(59));
            mostCurrent._main._player.CF_OutBribes = BA.ObjectToNumber(playerList.Get(60));
            mostCurrent._main._player.CF_OutGamblingLosses = BA.ObjectToNumber(playerList.Get(61));
            mostCurrent._main._player.CF_OutLoanRepayments = BA.ObjectToNumber(playerList.Get(62));
            mostCurrent._main._player.CF_OutConvoys = BA.ObjectToNumber(playerList.Get(63));
            mostCurrent._main._player.ShipUnitSize = BA.ObjectToNumber(playerList.Get(64));
            mostCurrent._main._player.ShipTotalGunUnitSize = BA.ObjectToNumber(playerList.Get(65));
            mostCurrent._main._player.CrewMorale = BA.ObjectToNumber(playerList.Get(66));
            mostCurrent._main._player.GameOver = BA.ObjectToBoolean(playerList.Get(67));
            mostCurrent._main._player.ShareWealthLevel = BA.ObjectToLongNumber(playerList.Get(68));
            mostCurrent._main._player.CpTobacco = BA.ObjectToLongNumber(playerList.Get(69));
            mostCurrent._main._player.CpRum = BA.ObjectToLongNumber(playerList.Get(70));
            mostCurrent._main._player.CpMetal = BA.ObjectToLongNumber(playerList.Get(71));
            mostCurrent._main._player.CpCoal = BA.ObjectToLongNumber(playerList.Get(72));
            mostCurrent._main._player.CpDiamond = BA.ObjectToLongNumber(playerList.Get(73));
            mostCurrent._main._player.CpGold = BA.ObjectToLongNumber(playerList.Get(74));
            mostCurrent._main._player.CpCoffee = BA.ObjectToLongNumber(playerList.Get(75));
            mostCurrent._main._player.CpContraband = BA.ObjectToLongNumber(playerList.Get(76));
            mostCurrent._main._player.DiamondLimit = BA.ObjectToLongNumber(playerList.Get(77));
            mostCurrent._main._player.SalesCost = BA.ObjectToLongNumber(playerList.Get(78));
            mostCurrent._main._player.SalesRevenue = BA.ObjectToLongNumber(playerList.Get(79));
            mostCurrent._main._player.BetInProgress = BA.ObjectToLongNumber(playerList.Get(80));
            mostCurrent._main._player.GameStage = BA.ObjectToLongNumber(playerList.Get(81));
            mostCurrent._main._player.NetProfit = BA.ObjectToString(playerList.Get(82));
            mostCurrent._main._player.GameMonth = BA.ObjectToLongNumber(playerList.Get(83));
            mostCurrent._main._player.Totalwinnings = BA.ObjectToLongNumber(playerList.Get(84));
            mostCurrent._main._player.TotalDiamonds = BA.ObjectToLongNumber(playerList.Get(85));
            mostCurrent._main._player.CF_InSalvage = BA.ObjectToLongNumber(playerList.Get(86));
            mostCurrent._main._player.AfricanDiamonds = BA.ObjectToLongNumber(playerList.Get(87));
            mostCurrent._main._player.InportCaller = BA.ObjectToString(playerList.Get(88));
            mostCurrent._main._player.InAppPurchase = BA.ObjectToBoolean(playerList.Get(89));
            mostCurrent._main._player.InAppEarn = BA.ObjectToBoolean(playerList.Get(90));
            mostCurrent._main._player.CF_InBonusCash = BA.ObjectToLongNumber(playerList.Get(91));
            mostCurrent._main._player.ActionComplete = BA.ObjectToBoolean(playerList.Get(92));
            // Index 93 is the last Add in _saveplayer. A list of any other size below 94 throws at
            // its first missing index, after the fields before it have already been overwritten.
            mostCurrent._main._player.MaxNetWorth = BA.ObjectToLongNumber(playerList.Get(93));
            // Unlike the 93-entry branch, this path assigns the fields and copies the Cp values
            // only. It does not save or change _player2.
            mostCurrent._main.savedCpTobacco = mostCurrent._main._player.CpTobacco;
            mostCurrent._main.savedCpRum = mostCurrent._main._player.CpRum;
            mostCurrent._main.savedCpMetal = mostCurrent._main._player.CpMetal;
            mostCurrent._main.savedCpCoal = mostCurrent._main._player.CpCoal;
            mostCurrent._main.savedCpDiamond = mostCurrent._main._player.CpDiamond;
            mostCurrent._main.savedCpGold = mostCurrent._main._player.CpGold;
            mostCurrent._main.savedCpCoffee = mostCurrent._main._player.CpCoffee;
            mostCurrent._main.savedCpContraband = mostCurrent._main._player.CpContraband;
        }
		return "";
	}
/**
 * Fills every field of _portprices from saved prices. The encrypted file is checked first,
 * then the plain text file. If neither exists, a fresh calculation runs instead. The return value
 * is always an empty string.
 */
public static String _loadportprices(BA ba) throws Exception{
List listOfPrices = null;
listOfPrices = new List();
// the encrypted save file wins over the plain list file
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPortPrices.txt")) { 
RandomAccessFile raf = new RandomAccessFile();
raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPortPrices.txt",false);
listOfPrices.setObject((java.util.List)(raf.ReadEncryptedObject("amfilepw",raf.CurrentPosition)));
raf.Close();
 }else if(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"PortPrices.txt")) { 
listOfPrices = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"PortPrices.txt");
 }else {
// no stored prices: compute new ones instead
_runcalculation(ba);
// Returning straight after _runcalculation keeps the fresh values it set from being overwritten by
// reads from a list that holds no prices.
return "";
 };
// the list holds the prices in this fixed order, one entry per region and good
mostCurrent._main._portprices.Africa_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._resetcounter(ba)));
// There are 72 reads in all, 9 regions times 8 goods. The saved list must be written region by
// region, with the goods in the same order within each region: Coal, Coffee, Contraband, Diamond,
// Gold, Metal, Rum, Tobacco.
mostCurrent._main._portprices.Africa_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Africa_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Africa_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Africa_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Africa_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Africa_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Africa_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
// NorthAfrica is the second region block. With a counter that starts at 0 and steps by 1, its Coal
// price is read from index 8.
mostCurrent._main._portprices.NorthAfrica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAfrica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAfrica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAfrica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAfrica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAfrica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAfrica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAfrica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Canada_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Caribbean_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.NorthAmerica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.CentralAmerica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.SouthAmerica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Europe_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
// Arabia is the ninth and last region. Under that same counter it spans indices 64 to 71, so a
// list shorter than 72 entries fails in this block.
mostCurrent._main._portprices.Arabia_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Arabia_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Arabia_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Arabia_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Arabia_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Arabia_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Arabia_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
mostCurrent._main._portprices.Arabia_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calc._nextcounter(ba)));
return "";
}
/**
 * Reloads _player3 but keeps only some saved values: the Alcantara, ShipInsurance, DiamondTrader,
 * ArmedAndReady and SuperGun flags with their Msg flags, plus IAP, DiamondTrader2 and the three
 * BonusGem counts. Every other field gets a start value, partly from _player and _calc, and the
 * result is saved to enPlayer3.txt. With no save at all, it hands over to resetPlayerDefaults. If
 * the kept Alcantara flag is set and the ship is not type A, the ship is converted and both
 * records are saved again.
 */
public static String loadData(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List lst = null;

	 
		 lst = new anywheresoftware.b4a.objects.collections.List();
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt")) {
			anywheresoftware.b4a.randomaccessfile.RandomAccessFile encryptedFile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
			encryptedFile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt",false);
			lst.setObject((java.util.List)(encryptedFile.ReadEncryptedObject("amfilepw",encryptedFile.CurrentPosition)));
			encryptedFile.Close();
		} else if (!(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt"))) { 
//			no saved player file
            resetPlayerDefaults(ba);
			return "";
		} else {
			lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt");
		}
// restore player state from the saved list
		mostCurrent._main._player3.AfricaYear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent._main._player.GameDate);		
		mostCurrent._main._player3.NorthAfricaTripCount =  0;
		mostCurrent._main._player3.SouthAfricaTripCount = 0;
		// Alcantara is kept from the save because it later decides whether the ship is converted
		// to type A.
		mostCurrent._main._player3.Alcantara = BA.ObjectToBoolean(lst.Get(3));
		mostCurrent._main._player3.AlcantaraMsg = BA.ObjectToBoolean(lst.Get(4));
		mostCurrent._main._player3.ShipInsurance = BA.ObjectToBoolean(lst.Get(5));
		mostCurrent._main._player3.ShipInsuranceMsg = BA.ObjectToBoolean(lst.Get(6));
		mostCurrent._main._player3.DiamondTrader = BA.ObjectToBoolean(lst.Get(7));
		mostCurrent._main._player3.DiamondTraderMsg = BA.ObjectToBoolean(lst.Get(8));
		mostCurrent._main._player3.ArmedAndReady = BA.ObjectToBoolean(lst.Get(9));
		mostCurrent._main._player3.ArmedAndReadyMsg = BA.ObjectToBoolean(lst.Get(10));
		mostCurrent._main._player3.SuperGun = BA.ObjectToBoolean(lst.Get(11));
		mostCurrent._main._player3.SuperGunMsg = BA.ObjectToBoolean(lst.Get(12));
		// GemCount is set to 3 whatever the save held, the same start value resetPlayerDefaults
		// uses.
		mostCurrent._main._player3.GemCount = 3;
		mostCurrent._main._player3.NumberofSales  =  0;
		// GamblingLimit, MetalBonusLevel, TobaccoBonusLevel and TobaccoReward are fetched from
		// _calc at this moment instead of being read from the list.
		mostCurrent._main._player3.GamblingLimit = mostCurrent._calc.getStartingMoney(ba,false);
		mostCurrent._main._player3.AwardCoal  =  false;
		mostCurrent._main._player3.AwardCoffee  =  false;
		mostCurrent._main._player3.AwardRum  =  false;
		mostCurrent._main._player3.MetalAmount =0;
		mostCurrent._main._player3.MetalBonusLevel = mostCurrent._calc.getShipValue(ba);
		mostCurrent._main._player3.MetalReward =0;
		mostCurrent._main._player3.MetalTripCount =0;
		mostCurrent._main._player3.TobaccoAmount =0;
		mostCurrent._main._player3.TobaccoBonusLevel = mostCurrent._calc.getShipUpkeep(ba);
		mostCurrent._main._player3.TobaccoReward = mostCurrent._calc.getShipDeposit(ba);
		mostCurrent._main._player3.TobaccoTripCount =0;
		mostCurrent._main._player3.IAP = BA.ObjectToBoolean(lst.Get(27));
		mostCurrent._main._player3.TripCount =0;
		// BonusLevelTripCount 10, ForecastCount 10 and ForecastTripCount -1 are the same start
		// values resetPlayerDefaults sets.
		mostCurrent._main._player3.BonusLevelTripCount =10;
 		mostCurrent._main._player3.ForecastCount = 10;
		mostCurrent._main._player3.ForecastTripCount = -1;
		mostCurrent._main._player3.DiamondTrader2 = BA.ObjectToBoolean(lst.Get(32)); 
		// LastPlayDate becomes the current device time, so every call of loadData stamps the
		// record with now.
		mostCurrent._main._player3.LastPlayDate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();    
		mostCurrent._main._player3.BonusGem  = BA.ObjectToLongNumber(lst.Get(34));
		mostCurrent._main._player3.BonusGem2 = BA.ObjectToLongNumber(lst.Get(35));
		mostCurrent._main._player3.BonusGem4 = BA.ObjectToLongNumber(lst.Get(36));
		// The mixed record is saved before the ship check, so enPlayer3.txt already holds the
		// reset counters even if the conversion below throws.
		saveGameState(ba);
 
 
  		// The conversion happens only once: afterwards ShipType is A, so a later loadData with
  		// Alcantara still set skips it. Example: Alcantara true with ShipType C1 gives type A,
  		// zero guns, health 100 and a ShipBuyDate equal to the current GameDate.
  		if ((mostCurrent._main._player3.Alcantara) && (!(mostCurrent._main._player.ShipType.equals("A")))) {
			mostCurrent._main._player.ShipType = "A";
			mostCurrent._main._player.ShipGuns =  0;
			mostCurrent._main._player.ShipTotalGunUnitSize = 0.00;
			// ShipType is already A when getShipTypeFee is called, so the fee passed to
			// updateShipGuns is the one for the new type, applied after the guns have been zeroed.
			mostCurrent._calc.updateShipGuns(ba, mostCurrent._calc.getShipTypeFee(ba,mostCurrent._main._player.ShipType));
			mostCurrent._main._player.ShipHealth = 100;
			mostCurrent._main._player.ShipBuyDate = mostCurrent._main._player.GameDate;
			// _saveplayer writes the converted ship to both player files. It skips the write only
			// when ShipType is null or empty, which cannot happen here because ShipType was just
			// set to A.
			_saveplayer(ba);
			// The three _calc values set earlier are fetched again after the ship change. The
			// second saveGameState then replaces the values stored before the conversion.
			mostCurrent._main._player3.MetalBonusLevel = mostCurrent._calc.getShipValue(ba);
			mostCurrent._main._player3.TobaccoBonusLevel = mostCurrent._calc.getShipUpkeep(ba);
			mostCurrent._main._player3.TobaccoReward = mostCurrent._calc.getShipDeposit(ba);
			saveGameState(ba);
			}
 
	  
	return "";
}

/**
 * There are no globals to set up, and the method always returns an empty string.
 */
public static String _process_globals() throws Exception{
return "";
}
/**
 * Puts the bill bonus record in its empty form, Counter 1 and each of Rec1 to Rec10 as the text
 * Blank, and writes it to BillBonus.txt at once. Any existing file is overwritten and its entries
 * are lost.
 */
public static String  _clearrecords(BA ba) throws Exception{
mostCurrent._main._billbonus.Counter = (long) (1);
mostCurrent._main._billbonus.Rec1 = "Blank";
mostCurrent._main._billbonus.Rec2 = "Blank";
mostCurrent._main._billbonus.Rec3 = "Blank";
mostCurrent._main._billbonus.Rec4 = "Blank";
mostCurrent._main._billbonus.Rec5 = "Blank";
mostCurrent._main._billbonus.Rec6 = "Blank";
mostCurrent._main._billbonus.Rec7 = "Blank";
mostCurrent._main._billbonus.Rec8 = "Blank";
mostCurrent._main._billbonus.Rec9 = "Blank";
mostCurrent._main._billbonus.Rec10 = "Blank";
_savebillbonus(ba);
return "";
}
/**
 * Zeroes every _ggsrecord field, including each B count and ContrabandAmt, then saves through
 * _saveggsrecord rather than the save used for records.
 */
public static String  _resetcounters(BA ba) throws Exception{
// After this block and the save, GGSRec.txt holds 36 zeros, which _loadggsrec reads back as zero
// longs.
mostCurrent._main._ggsrecord.AutoSign = (long) (0);
mostCurrent._main._ggsrecord.A1 = (long) (0);
mostCurrent._main._ggsrecord.A2 = (long) (0);
mostCurrent._main._ggsrecord.A3 = (long) (0);
mostCurrent._main._ggsrecord.A4 = (long) (0);
mostCurrent._main._ggsrecord.A5 = (long) (0);
mostCurrent._main._ggsrecord.A6 = (long) (0);
mostCurrent._main._ggsrecord.A7 = (long) (0);
mostCurrent._main._ggsrecord.A8 = (long) (0);
mostCurrent._main._ggsrecord.A9 = (long) (0);
mostCurrent._main._ggsrecord.A10 = (long) (0);
mostCurrent._main._ggsrecord.A11 = (long) (0);
mostCurrent._main._ggsrecord.A12 = (long) (0);
mostCurrent._main._ggsrecord.A13 = (long) (0);
mostCurrent._main._ggsrecord.A14 = (long) (0);
mostCurrent._main._ggsrecord.A15 = (long) (0);
mostCurrent._main._ggsrecord.A16 = (long) (0);
mostCurrent._main._ggsrecord.A17 = (long) (0);
mostCurrent._main._ggsrecord.A18 = (long) (0);
mostCurrent._main._ggsrecord.A19 = (long) (0);
mostCurrent._main._ggsrecord.A20 = (long) (0);
mostCurrent._main._ggsrecord.B1 = (long) (0);
mostCurrent._main._ggsrecord.B1Count = (long) (0);
mostCurrent._main._ggsrecord.B2 = (long) (0);
mostCurrent._main._ggsrecord.B2Count = (long) (0);
mostCurrent._main._ggsrecord.B3 = (long) (0);
mostCurrent._main._ggsrecord.B3Count = (long) (0);
mostCurrent._main._ggsrecord.B4 = (long) (0);
mostCurrent._main._ggsrecord.B4Count = (long) (0);
mostCurrent._main._ggsrecord.B5 = (long) (0);
mostCurrent._main._ggsrecord.B5Count = (long) (0);
mostCurrent._main._ggsrecord.B6 = (long) (0);
mostCurrent._main._ggsrecord.B6Count = (long) (0);
mostCurrent._main._ggsrecord.B7 = (long) (0);
mostCurrent._main._ggsrecord.B7Count = (long) (0);
mostCurrent._main._ggsrecord.ContrabandAmt = (long) (0);
_saveggsrecord(ba);
return "";
}
/**
 * Resets only _player2; it is a different method from resetGameState, which resets _player.
 * GameUnlock becomes -2, GameExpYear 1971, and Credit and GameMonth 0, and the four values go
 * straight to enPlayer2.txt. Because -2 is not 4, a later _loadplayer2 raises GameUnlock to 4 if
 * _calc._hassavedrecords returns true.
 */
public static String  _resetgamestate(BA ba) throws Exception{
mostCurrent._main._player2.GameUnlock = (long) (-2);
mostCurrent._main._player2.GameExpYear = (long) (1971);
mostCurrent._main._player2.Credit = (long) (0);
mostCurrent._main._player2.GameMonth = (long) (0);
_saveencryptedplayer(ba);
return "";
}
	/**
	 * Gives _player3 its starting values and saves them to enPlayer3.txt through saveGameState.
	 * Counters and most flags start at zero or false, each Msg flag starts true, GemCount is 3,
	 * AfricaYear follows _player.GameDate, and four values come from _calc. Two flags depend on
	 * other records, ShipInsurance on _player.CF_OutShipRoyalties and IAP on _player2.GameUnlock,
	 * so both records should be loaded before this runs.
	 */
	public static String resetPlayerDefaults(BA ba) throws Exception{
		mostCurrent._main._player3.AfricaYear = DateTime.GetYear(mostCurrent._main._player.GameDate);
		 
		mostCurrent._main._player3.NorthAfricaTripCount = (long)(0); 
		mostCurrent._main._player3.SouthAfricaTripCount = (long)(0); 
		mostCurrent._main._player3.Alcantara= false; 
		mostCurrent._main._player3.AlcantaraMsg = true; 
		mostCurrent._main._player3.ShipInsurance = false; 
		mostCurrent._main._player3.ShipInsuranceMsg = true; 
		mostCurrent._main._player3.DiamondTrader = false; 
		mostCurrent._main._player3.DiamondTraderMsg = true; 
		mostCurrent._main._player3.ArmedAndReady = false; 
		mostCurrent._main._player3.ArmedAndReadyMsg = true; 
		mostCurrent._main._player3.SuperGun = false; 
		mostCurrent._main._player3.SuperGunMsg = true; 
		mostCurrent._main._player3.GemCount = (long)(3); 
		mostCurrent._main._player3.NumberofSales = (long)(0); 
		mostCurrent._main._player3.GamblingLimit = mostCurrent._calc.getStartingMoney(ba, false); 
		mostCurrent._main._player3.AwardCoal = false; 
		mostCurrent._main._player3.AwardCoffee = false; 
		mostCurrent._main._player3.AwardRum = false; 
		mostCurrent._main._player3.MetalAmount = (long)(0); 
		mostCurrent._main._player3.MetalBonusLevel = mostCurrent._calc.getShipValue(ba); 
		mostCurrent._main._player3.MetalReward = (long)(0); 
		mostCurrent._main._player3.MetalTripCount = (long)(0); 
		mostCurrent._main._player3.TobaccoAmount = (long)(0); 
		mostCurrent._main._player3.TobaccoBonusLevel = mostCurrent._calc.getShipUpkeep(ba); 
		mostCurrent._main._player3.TobaccoReward = mostCurrent._calc.getShipDeposit(ba); 
		mostCurrent._main._player3.TobaccoTripCount = (long)(0); 
		mostCurrent._main._player3.IAP = false; 
		mostCurrent._main._player3.TripCount = (long)(0); 
		mostCurrent._main._player3.BonusLevelTripCount = (long)(10); 
		mostCurrent._main._player3.ForecastCount = (long)(10); 
		mostCurrent._main._player3.ForecastTripCount = (long)(-1); 
		mostCurrent._main._player3.DiamondTrader2 = false; 
		mostCurrent._main._player3.LastPlayDate = DateTime.getNow(); 
		mostCurrent._main._player3.BonusGem = (long)(0); 
		mostCurrent._main._player3.BonusGem2 = (long)(0); 
		mostCurrent._main._player3.BonusGem4 = (long)(0); 

		
		// ShipInsurance starts true only when CF_OutShipRoyalties holds exactly the double 0.001.
		// Any other value, including 0, leaves it false.
		if (mostCurrent._main._player.CF_OutShipRoyalties==0.001){
			mostCurrent._main._player3.ShipInsurance = true; 
		}


		// a fully unlocked game counts as purchased
		if (mostCurrent._main._player2.GameUnlock ==4 ){
			mostCurrent._main._player3.IAP = true;
			 
		}

		
	
		// The save comes last, so both overrides above are part of what is written. A GameUnlock
		// other than 4, such as 1 or -2, leaves IAP false.
		saveGameState(ba);
		 
		return "";
	}


	//**********************************************************************
	//Resets the game state: sets all player parameters back to their
	//starting values, reloads the cargo prices and saves the player.
	//**********************************************************************
	public static String resetGameState(BA ba) throws Exception{
mostCurrent._main._player.DiamondLimit /*long*/  = mostCurrent._calc._gettraderbonus(ba);
// The same 25000 also goes into CF_InStartingCapital further down.
mostCurrent._main._player.CashOnHand /*double*/  = (double) (25000);
mostCurrent._main._player.ShipValue /*double*/  = (double) (0);
mostCurrent._main._player.DebtBank /*double*/  = (double) (0);
mostCurrent._main._player.DebtLoanShark /*double*/  = (double) (0);
mostCurrent._main._player.DebtTaxes /*double*/  = (double) (0);
mostCurrent._main._player.DebtBankDueDate /*long*/  = (long) (0);
mostCurrent._main._player.DebtLoanSharkDueDate /*long*/  = (long) (0);
mostCurrent._main._player.DebtTaxDueDate /*long*/  = (long) (0);
mostCurrent._main._player.InvTobaccoCount /*double*/  = (double) (0);
mostCurrent._main._player.InvTobaccoCost /*double*/  = (double) (0);
mostCurrent._main._player.InvRumCount /*double*/  = (double) (0);
mostCurrent._main._player.InvRumCost /*double*/  = (double) (0);
mostCurrent._main._player.InvMetalCount /*double*/  = (double) (0);
mostCurrent._main._player.InvMetalCost /*double*/  = (double) (0);
mostCurrent._main._player.InvCoalCount /*double*/  = (double) (0);
mostCurrent._main._player.InvCoalCost /*double*/  = (double) (0);
mostCurrent._main._player.InvDiamondCount /*double*/  = (double) (0);
mostCurrent._main._player.InvDiamondCost /*double*/  = (double) (0);
mostCurrent._main._player.InvGoldCount /*double*/  = (double) (0);
mostCurrent._main._player.InvGoldCost /*double*/  = (double) (0);
mostCurrent._main._player.InvCoffeeCount /*double*/  = (double) (0);
mostCurrent._main._player.InvCoffeeCost /*double*/  = (double) (0);
mostCurrent._main._player.InvContrabandCount /*double*/  = (double) (0);
mostCurrent._main._player.InvContrabandCost /*double*/  = (double) (0);
mostCurrent._main._player.ShipHealth /*long*/  = (long) (100);
mostCurrent._main._player.ShipGuns /*long*/  = (long) (5);
// A fresh game starts with ShipType C1, the value loadPlayer tests for when it meets a 93-entry
// save.
mostCurrent._main._player.ShipType /*String*/  = "C1";
mostCurrent._main._player.FightStatus /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.FightType /*String*/  = "NoEvent";
mostCurrent._main._player.FightEnemyCount /*long*/  = (long) (0);
mostCurrent._main._player.LoanSharkPerm /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.PortCurrent /*String*/  = "NorthAmerica";
mostCurrent._main._player.PortDestination /*String*/  = "NorthAmerica";
mostCurrent._main._player.PortBanNA /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.PortBanNADate /*long*/  = (long) (0);
mostCurrent._main._player.PortBanSA /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.PortBanSADate /*long*/  = (long) (0);
mostCurrent._main._player.PortBanCTL /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
// PortBanCTLDate starts at -1, while every other ban date starts at 0.
mostCurrent._main._player.PortBanCTLDate /*long*/  = (long) (-1);
mostCurrent._main._player.PortBanCB /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.PortBanCBDate /*long*/  = (long) (0);
mostCurrent._main._player.PortBanEU /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.PortBanEUDate /*long*/  = (long) (0);
mostCurrent._main._player.PortBanAF /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.PortBanAFDate /*long*/  = (long) (0);
mostCurrent._main._player.ShipBuyDate /*long*/  = (long) (0);
// DateTime.DateParse reads this text using the current DateTime.DateFormat. resetPlayerDefaults
// and loadData take AfricaYear from the year of this date.
mostCurrent._main._player.GameDate /*long*/  = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("01/01/1970");
mostCurrent._main._player.CF_InStartingCapital /*double*/  = (double) (25000);
mostCurrent._main._player.CF_InSaleOfGoods /*double*/  = (double) (0);
mostCurrent._main._player.CF_InPirateGoods /*double*/  = (double) (0);
mostCurrent._main._player.CF_InGamblingWinnings /*double*/  = (double) (0);
mostCurrent._main._player.CF_InLoans /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutCostOfGoods /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutShipPurchases /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutShipRoyalties /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutShipRepairs /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutShipGuns /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutCrewSalaries /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutTaxes /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutBribes /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutGamblingLosses /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutLoanRepayments /*double*/  = (double) (0);
mostCurrent._main._player.CF_OutConvoys /*double*/  = (double) (0);
mostCurrent._main._player.ShipUnitSize /*double*/  = (double) (0);
mostCurrent._main._player.ShipTotalGunUnitSize /*double*/  = (double) (125);
mostCurrent._main._player.CrewMorale /*double*/  = (double) (100);
mostCurrent._main._player.GameOver /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.ShareWealthLevel /*long*/  = (long) (1);
// _currentport on _main, PortCurrent and PortDestination are all set to NorthAmerica before
// _calc._loadcargoprices runs.
mostCurrent._main._currentport = "NorthAmerica";
mostCurrent._calc._loadcargoprices(ba);
mostCurrent._main._player.DiamondLimit /*long*/  = (long) (0);
mostCurrent._main._player.SalesCost /*long*/  = (long) (0);
mostCurrent._main._player.SalesRevenue /*long*/  = (long) (0);
mostCurrent._main._player.BetInProgress /*long*/  = (long) (0);
mostCurrent._main._player.GameStage /*long*/  = (long) (0);
mostCurrent._main._player.NetProfit /*String*/  = "N/A";
mostCurrent._main._player.GameMonth /*long*/  = (long) (1);
mostCurrent._main._player.Totalwinnings /*long*/  = (long) (0);
mostCurrent._main._player.TotalDiamonds /*long*/  = (long) (0);
mostCurrent._main._player.CF_InSalvage /*long*/  = (long) (0);
mostCurrent._main._player.AfricanDiamonds /*long*/  = (long) (0);
mostCurrent._main._player.InportCaller /*String*/  = "";
mostCurrent._main._player.InAppPurchase /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.InAppEarn /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.CF_InBonusCash /*long*/  = (long) (0);
mostCurrent._main._player.ActionComplete /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._player.MaxNetWorth /*long*/  = (long) (0);
// _saveplayer is the last step, so every reset field, including MaxNetWorth, reaches both player
// files in the 94-entry layout. ShipType C1 is non-empty, so the save is not skipped.
_saveplayer(ba);
return "";
}

	/**
	 * Price setup is left to _calc._inittradedata, and the method always returns an empty string.
	 * _loadportprices calls it when no price file exists.
	 */
	public static String  _runcalculation(BA ba) throws Exception{
mostCurrent._calc._inittradedata(ba);
return "";
}
/**
 * Writes Counter and then Rec1 to Rec10, 11 entries, to BillBonus.txt with File.WriteList, one
 * line of text per entry. _loadbillbonus reads them back by the same positions.
 */
public static String  _savebillbonus(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmp = null;
_tmp = new anywheresoftware.b4a.objects.collections.List();
_tmp.Initialize();
_tmp.Add((Object)(mostCurrent._main._billbonus.Counter));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec1));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec2));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec3));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec4));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec5));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec6));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec7));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec8));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec9));
_tmp.Add((Object)(mostCurrent._main._billbonus.Rec10));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BillBonus.txt",_tmp);
return "";
}
/**
 * Writes the 36 achievement values as text lines to GGSRec.txt, in the order _loadggsrec expects:
 * AutoSign, A1 to A20, each B value followed by its count, then ContrabandAmt. The whole file is
 * replaced on each call.
 */
public static String  _saveggsrecord(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmp = null;
_tmp = new anywheresoftware.b4a.objects.collections.List();
_tmp.Initialize();
_tmp.Add((Object)(mostCurrent._main._ggsrecord.AutoSign));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A1));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A2));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A3));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A4));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A5));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A6));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A7));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A8));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A9));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A10));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A11));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A12));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A13));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A14));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A15));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A16));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A17));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A18));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A19));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.A20));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B1));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B1Count));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B2));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B2Count));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B3));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B3Count));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B4));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B4Count));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B5));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B5Count));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B6));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B6Count));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B7));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.B7Count));
_tmp.Add((Object)(mostCurrent._main._ggsrecord.ContrabandAmt));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"GGSRec.txt",_tmp);
return "";
}
/**
 * Saves the four _player2 values as one encrypted list in enPlayer2.txt, in the order _loadplayer2
 * reads them: GameUnlock, GameExpYear, Credit, GameMonth. Unlike _saveplayer, it writes no plain
 * copy.
 */
public static String  _saveencryptedplayer(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmp = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rafen = null;
_tmp = new anywheresoftware.b4a.objects.collections.List();
_tmp.Initialize();
_tmp.Add((Object)(mostCurrent._main._player2.GameUnlock));
_tmp.Add((Object)(mostCurrent._main._player2.GameExpYear));
_tmp.Add((Object)(mostCurrent._main._player2.Credit));
_tmp.Add((Object)(mostCurrent._main._player2.GameMonth));
_rafen = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The file is opened read-write, and the object is written from CurrentPosition, the start of the
// freshly opened file.
_rafen.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer2.txt",false);
// The player record is stored as one password-encrypted object.
_rafen.WriteEncryptedObject(_tmp.getObject(),"amfilepw",_rafen.CurrentPosition);
_rafen.Close();
return "";
}
	// Collects the game state into a list and writes it encrypted to the internal directory.
	public static String saveGameState(BA ba) throws Exception {
		// The 37 Adds define the layout of enPlayer3.txt. _loadplayer3 reads every index from 0 to
		// 36, and loadData reads only 3 to 12, 27, 32 and 34 to 36, so moving a field breaks both.
		List list = new List();
		list.Initialize();
		list.Add(mostCurrent._main._player3.AfricaYear);
		list.Add(mostCurrent._main._player3.NorthAfricaTripCount);
		list.Add(mostCurrent._main._player3.SouthAfricaTripCount);
		list.Add(mostCurrent._main._player3.Alcantara);
		list.Add(mostCurrent._main._player3.AlcantaraMsg);
		list.Add(mostCurrent._main._player3.ShipInsurance);
		list.Add(mostCurrent._main._player3.ShipInsuranceMsg);
		list.Add(mostCurrent._main._player3.DiamondTrader);
		list.Add(mostCurrent._main._player3.DiamondTraderMsg);
		list.Add(mostCurrent._main._player3.ArmedAndReady);
		list.Add(mostCurrent._main._player3.ArmedAndReadyMsg);
		list.Add(mostCurrent._main._player3.SuperGun);
		list.Add(mostCurrent._main._player3.SuperGunMsg);
		list.Add(mostCurrent._main._player3.GemCount);
		list.Add(mostCurrent._main._player3.NumberofSales);
		list.Add(mostCurrent._main._player3.GamblingLimit);
		list.Add(mostCurrent._main._player3.AwardCoal);
		list.Add(mostCurrent._main._player3.AwardCoffee);
		list.Add(mostCurrent._main._player3.AwardRum);
		list.Add(mostCurrent._main._player3.MetalAmount);
		list.Add(mostCurrent._main._player3.MetalBonusLevel);
		list.Add(mostCurrent._main._player3.MetalReward);
		list.Add(mostCurrent._main._player3.MetalTripCount);
		list.Add(mostCurrent._main._player3.TobaccoAmount);
		list.Add(mostCurrent._main._player3.TobaccoBonusLevel);
		list.Add(mostCurrent._main._player3.TobaccoReward);
		list.Add(mostCurrent._main._player3.TobaccoTripCount);
		list.Add(mostCurrent._main._player3.IAP);
		list.Add(mostCurrent._main._player3.TripCount);
		list.Add(mostCurrent._main._player3.BonusLevelTripCount);
		list.Add(mostCurrent._main._player3.ForecastCount);
		list.Add(mostCurrent._main._player3.ForecastTripCount);
		list.Add(mostCurrent._main._player3.DiamondTrader2);
		list.Add(mostCurrent._main._player3.LastPlayDate);
		list.Add(mostCurrent._main._player3.BonusGem);
		list.Add(mostCurrent._main._player3.BonusGem2);
		list.Add(mostCurrent._main._player3.BonusGem4);
		// Only the encrypted file is written; Player3.txt is not updated here. Once enPlayer3.txt
		// exists, neither loader consults the plain file.
		RandomAccessFile randomaccessfile = new RandomAccessFile();
		randomaccessfile.Initialize(Common.File.getDirInternal(), "enPlayer3.txt", false);
		randomaccessfile.WriteEncryptedObject(list.getObject(), "amfilepw", randomaccessfile.CurrentPosition);
		randomaccessfile.Close();
		return "";
	}

    // Gathers the player's state fields into a list, writes it to a plain file and then to an encrypted file.
    // Nothing is saved while the player has no ship type.
    public static String _saveplayer(BA ba) throws Exception{
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
        anywheresoftware.b4a.objects.collections.List _playerrec = null;
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_playerrec = new anywheresoftware.b4a.objects.collections.List();
// A null or empty ShipType stops the method before anything is written, so both player files stay
// as they were. resetGameState sets C1 and loadData sets A before calling this.
if (mostCurrent._main._player.ShipType==null || mostCurrent._main._player.ShipType.equals("")) {
return "";}
_playerrec.Initialize();
// The 94 Adds, indices 0 to 93, fix the layout loadPlayer reads. MaxNetWorth at index 93 is last,
// so a save without it has exactly 93 entries and is read as the older layout.
_playerrec.Add((Object)(mostCurrent._main._player.CashOnHand));
_playerrec.Add((Object)(mostCurrent._main._player.CashInBank));
_playerrec.Add((Object)(mostCurrent._main._player.ShipValue));
_playerrec.Add((Object)(mostCurrent._main._player.DebtBank));
_playerrec.Add((Object)(mostCurrent._main._player.DebtLoanShark));
_playerrec.Add((Object)(mostCurrent._main._player.DebtTaxes));
_playerrec.Add((Object)(mostCurrent._main._player.DebtBankDueDate));
_playerrec.Add((Object)(mostCurrent._main._player.DebtLoanSharkDueDate));
_playerrec.Add((Object)(mostCurrent._main._player.DebtTaxDueDate));
_playerrec.Add((Object)(mostCurrent._main._player.InvTobaccoCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvTobaccoCost));
_playerrec.Add((Object)(mostCurrent._main._player.InvRumCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvRumCost));
_playerrec.Add((Object)(mostCurrent._main._player.InvMetalCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvMetalCost));
_playerrec.Add((Object)(mostCurrent._main._player.InvCoalCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvCoalCost));
_playerrec.Add((Object)(mostCurrent._main._player.InvDiamondCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvDiamondCost));
_playerrec.Add((Object)(mostCurrent._main._player.InvGoldCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvGoldCost));
_playerrec.Add((Object)(mostCurrent._main._player.InvCoffeeCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvCoffeeCost));
_playerrec.Add((Object)(mostCurrent._main._player.InvContrabandCount));
_playerrec.Add((Object)(mostCurrent._main._player.InvContrabandCost));
_playerrec.Add((Object)(mostCurrent._main._player.ShipHealth));
_playerrec.Add((Object)(mostCurrent._main._player.ShipGuns));
_playerrec.Add((Object)(mostCurrent._main._player.ShipType));
_playerrec.Add((Object)(mostCurrent._main._player.FightStatus));
_playerrec.Add((Object)(mostCurrent._main._player.FightType));
_playerrec.Add((Object)(mostCurrent._main._player.FightEnemyCount));
_playerrec.Add((Object)(mostCurrent._main._player.LoanSharkPerm));
_playerrec.Add((Object)(mostCurrent._main._player.PortCurrent));
_playerrec.Add((Object)(mostCurrent._main._player.PortDestination));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanNA));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanNADate));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanSA));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanSADate));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanCTL));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanCTLDate));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanCB));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanCBDate));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanEU));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanEUDate));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanAF));
_playerrec.Add((Object)(mostCurrent._main._player.PortBanAFDate));
_playerrec.Add((Object)(mostCurrent._main._player.ShipBuyDate));
_playerrec.Add((Object)(mostCurrent._main._player.GameDate));
_playerrec.Add((Object)(mostCurrent._main._player.CF_InStartingCapital));
_playerrec.Add((Object)(mostCurrent._main._player.CF_InSaleOfGoods));
_playerrec.Add((Object)(mostCurrent._main._player.CF_InPirateGoods));
_playerrec.Add((Object)(mostCurrent._main._player.CF_InGamblingWinnings));
_playerrec.Add((Object)(mostCurrent._main._player.CF_InLoans));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutCostOfGoods));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutShipPurchases));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutShipRoyalties));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutShipRepairs));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutShipGuns));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutCrewSalaries));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutTaxes));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutBribes));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutGamblingLosses));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutLoanRepayments));
_playerrec.Add((Object)(mostCurrent._main._player.CF_OutConvoys));
_playerrec.Add((Object)(mostCurrent._main._player.ShipUnitSize));
_playerrec.Add((Object)(mostCurrent._main._player.ShipTotalGunUnitSize));
_playerrec.Add((Object)(mostCurrent._main._player.CrewMorale));
_playerrec.Add((Object)(mostCurrent._main._player.GameOver));
_playerrec.Add((Object)(mostCurrent._main._player.ShareWealthLevel));
_playerrec.Add((Object)(mostCurrent._main._player.CpTobacco));
_playerrec.Add((Object)(mostCurrent._main._player.CpRum));
_playerrec.Add((Object)(mostCurrent._main._player.CpMetal));
_playerrec.Add((Object)(mostCurrent._main._player.CpCoal));
_playerrec.Add((Object)(mostCurrent._main._player.CpDiamond));
_playerrec.Add((Object)(mostCurrent._main._player.CpGold));
_playerrec.Add((Object)(mostCurrent._main._player.CpCoffee));
_playerrec.Add((Object)(mostCurrent._main._player.CpContraband));
_playerrec.Add((Object)(mostCurrent._main._player.DiamondLimit));
_playerrec.Add((Object)(mostCurrent._main._player.SalesCost));
_playerrec.Add((Object)(mostCurrent._main._player.SalesRevenue));
_playerrec.Add((Object)(mostCurrent._main._player.BetInProgress));
_playerrec.Add((Object)(mostCurrent._main._player.GameStage));
_playerrec.Add((Object)(mostCurrent._main._player.NetProfit));
_playerrec.Add((Object)(mostCurrent._main._player.GameMonth));
_playerrec.Add((Object)(mostCurrent._main._player.Totalwinnings));
_playerrec.Add((Object)(mostCurrent._main._player.TotalDiamonds));
_playerrec.Add((Object)(mostCurrent._main._player.CF_InSalvage));
_playerrec.Add((Object)(mostCurrent._main._player.AfricanDiamonds));
_playerrec.Add((Object)(mostCurrent._main._player.InportCaller));
_playerrec.Add((Object)(mostCurrent._main._player.InAppPurchase));
_playerrec.Add((Object)(mostCurrent._main._player.InAppEarn));
_playerrec.Add((Object)(mostCurrent._main._player.CF_InBonusCash));
_playerrec.Add((Object)(mostCurrent._main._player.ActionComplete));
_playerrec.Add((Object)(mostCurrent._main._player.MaxNetWorth));
// The plain Player.txt is written first and the encrypted enPlayer.txt second, from the same list.
// If the second write throws, Player.txt already holds the new values while enPlayer.txt, which
// loadPlayer reads first, may not.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player.txt",_playerrec);
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer.txt",anywheresoftware.b4a.keywords.Common.False);
_raf.WriteEncryptedObject(_playerrec.getObject(),"amfilepw",_raf.CurrentPosition);
_raf.Close();
return "";
}
/**
 * Saves the port price table to internal storage as one encrypted list.
     * Always returns an empty string, and any exception from the file calls goes to the caller.
     * Each call writes the current values of all commodity prices.
     */
    public static String savePortPrices(BA ba) throws Exception {
        // The 72 Adds go region by region, in the order Africa, NorthAfrica, Canada, Caribbean,
        // NorthAmerica, CentralAmerica, SouthAmerica, Europe, Arabia, with the same eight goods in
        // each. _loadportprices reads them back through the _calc counter in this order.
        List lst = new List();
        lst.Initialize();
		lst.Add(mostCurrent._main._portprices.Africa_Coal);
		lst.Add(mostCurrent._main._portprices.Africa_Coffee);
		lst.Add(mostCurrent._main._portprices.Africa_Contraband);
		lst.Add(mostCurrent._main._portprices.Africa_Diamond);
		lst.Add(mostCurrent._main._portprices.Africa_Gold);
		lst.Add(mostCurrent._main._portprices.Africa_Metal);
		lst.Add(mostCurrent._main._portprices.Africa_Rum);
		lst.Add(mostCurrent._main._portprices.Africa_Tobacco);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Coal);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Coffee);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Contraband);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Diamond);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Gold);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Metal);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Rum);
		lst.Add(mostCurrent._main._portprices.NorthAfrica_Tobacco);
		lst.Add(mostCurrent._main._portprices.Canada_Coal);
		lst.Add(mostCurrent._main._portprices.Canada_Coffee);
		lst.Add(mostCurrent._main._portprices.Canada_Contraband);
		lst.Add(mostCurrent._main._portprices.Canada_Diamond);
		lst.Add(mostCurrent._main._portprices.Canada_Gold);
		lst.Add(mostCurrent._main._portprices.Canada_Metal);
		lst.Add(mostCurrent._main._portprices.Canada_Rum);
		lst.Add(mostCurrent._main._portprices.Canada_Tobacco);
		lst.Add(mostCurrent._main._portprices.Caribbean_Coal);
		lst.Add(mostCurrent._main._portprices.Caribbean_Coffee);
		lst.Add(mostCurrent._main._portprices.Caribbean_Contraband);
		lst.Add(mostCurrent._main._portprices.Caribbean_Diamond);
		lst.Add(mostCurrent._main._portprices.Caribbean_Gold);
		lst.Add(mostCurrent._main._portprices.Caribbean_Metal);
		lst.Add(mostCurrent._main._portprices.Caribbean_Rum);
		lst.Add(mostCurrent._main._portprices.Caribbean_Tobacco);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Coal);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Coffee);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Contraband);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Diamond);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Gold);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Metal);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Rum);
		lst.Add(mostCurrent._main._portprices.NorthAmerica_Tobacco);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Coal);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Coffee);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Contraband);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Diamond);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Gold);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Metal);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Rum);
		lst.Add(mostCurrent._main._portprices.CentralAmerica_Tobacco);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Coal);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Coffee);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Contraband);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Diamond);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Gold);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Metal);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Rum);
		lst.Add(mostCurrent._main._portprices.SouthAmerica_Tobacco);
		lst.Add(mostCurrent._main._portprices.Europe_Coal);
		lst.Add(mostCurrent._main._portprices.Europe_Coffee);
		lst.Add(mostCurrent._main._portprices.Europe_Contraband);
		lst.Add(mostCurrent._main._portprices.Europe_Diamond);
		lst.Add(mostCurrent._main._portprices.Europe_Gold);
		lst.Add(mostCurrent._main._portprices.Europe_Metal);
		lst.Add(mostCurrent._main._portprices.Europe_Rum);
		lst.Add(mostCurrent._main._portprices.Europe_Tobacco);
		lst.Add(mostCurrent._main._portprices.Arabia_Coal);
		lst.Add(mostCurrent._main._portprices.Arabia_Coffee);
		lst.Add(mostCurrent._main._portprices.Arabia_Contraband);
		lst.Add(mostCurrent._main._portprices.Arabia_Diamond);
		lst.Add(mostCurrent._main._portprices.Arabia_Gold);
		lst.Add(mostCurrent._main._portprices.Arabia_Metal);
		lst.Add(mostCurrent._main._portprices.Arabia_Rum);
		lst.Add(mostCurrent._main._portprices.Arabia_Tobacco);
        RandomAccessFile raf = new RandomAccessFile();
		// Only enPortPrices.txt is written. _loadportprices reads PortPrices.txt only when this
		// file is absent, so after the first save the plain file is ignored.
		raf.Initialize(Common.File.getDirInternal(), "enPortPrices.txt", false);
		raf.WriteEncryptedObject(lst.getObject(), "amfilepw", raf.CurrentPosition);
		raf.Close();
        return "";
    }
}
