/*
 * Turns shared game state into random battle outcomes. Each static method reads ship size,
 * distance, morale, cargo or ship type from the main module through mostCurrent. It then picks a
 * band or case and either draws a number with Rnd or hands a yes/no roll to randomcalc. None of
 * them assigns shared fields here, so they can be called in any order, but mostCurrent's module
 * references must be set first. Results return as longs, booleans or a war-type string for the
 * caller to apply.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class battle {
/**
 * Single shared instance: every static method reaches the other modules through its fields rather
 * than through parameters, so _ba is only passed on to randomcalc and calc.
 */
private static battle mostCurrent = new battle();
public static Object getObject() {
    // Refuses object access, so this class is used only through its static methods.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * These module references start null and the static methods dereference them, so they must be
 * assigned before any of those methods runs.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public randomcalc _randomcalc = null;
public calc _calc = null;
public portauthority _portauthority = null;
public datecalc _datecalc = null;
public multipartcode _multipartcode = null;
public inappbillingservice _inappbillingservice = null;
public ggsachievments _ggsachievments = null;
public filesystem _filesystem = null;
/**
 * Distance bands are checked in ascending order and the first match wins. Small ships take a fixed
 * share that drops from 60% to 10%; other ships drop from 70% to 50% and use one band for
 * everything under 100. Example: a non-small ship at distance 120 with baseAmount 100 gives 65
 * plus Rnd(0,101)/100*20, so 65 to 85.
 */
public static long  _getenemydamage(BA _ba) throws Exception{
 // fixed share of baseAmount that falls with distance, plus a random part of up to 20% of baseAmount
if ((mostCurrent._main._shipsize /*String*/ ).equals("Small")) { 
if (mostCurrent._main._distance /*long*/ <50L) { 
// Rnd excludes its upper bound, so the factor runs from 0 to 100 and the random part is 0 to 20%
// of baseAmount. With baseAmount 100 and distance 30 the result is 60 to 80.
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.6)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ <100L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.5)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ <150L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.4)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ <250L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.3)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ <400L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.2)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ >=400L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.1)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 };
 }else {
if (mostCurrent._main._distance /*long*/ <100L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.7)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ <150L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.65)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ <250L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.6)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ <400L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.55)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 }else if(mostCurrent._main._distance /*long*/ >=400L) { 
if (true) return anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._baseamount /*double*/ *0.5)+((anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (101))/(double)100)*(mostCurrent._main._baseamount /*double*/ *0.2)));
 };
 };
// Only reached if no band matched; the >= 400 bands close both chains, so any long distance
// returns earlier.
return (long) (0);
}
/**
 * Distance selects one randomcalc check, and some small-ship results are negated. A non-small ship
 * under 75 always meets pirates, and only the first matching band counts.
 */
public static boolean  _ispirateencounter(BA _ba) throws Exception{
if ((mostCurrent._main._shipsize /*String*/ ).equals("Small")) { 
if (mostCurrent._main._distance /*long*/ <50L) { 
if (true) return mostCurrent._randomcalc._hasmostlyoddorevenrollfull /*boolean*/ (_ba);
 }else if(mostCurrent._main._distance /*long*/ <75L) { 
// Negated check: the encounter happens when _haseven is false.
if (true) return !mostCurrent._randomcalc._haseven /*boolean*/ (_ba);
 }else if(mostCurrent._main._distance /*long*/ <100L) { 
if (true) return !mostCurrent._randomcalc._hasfoureighteenfourteeneightorten /*boolean*/ (_ba);
 }else if(mostCurrent._main._distance /*long*/ >=100L) { 
if (true) return !mostCurrent._randomcalc._hasfiveorfifteen /*boolean*/ (_ba);
 };
 }else {
if (mostCurrent._main._distance /*long*/ <75L) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._main._distance /*long*/ <100L) { 
if (true) return mostCurrent._randomcalc._hasmostlyoddorevenrollfull /*boolean*/ (_ba);
 }else if(mostCurrent._main._distance /*long*/ <150L) { 
if (true) return mostCurrent._randomcalc._haseverollorooneornineteen /*boolean*/ (_ba);
 }else if(mostCurrent._main._distance /*long*/ <400L) { 
if (true) return mostCurrent._randomcalc._haseven /*boolean*/ (_ba);
 }else if(mostCurrent._main._distance /*long*/ >=400L) { 
if (true) return mostCurrent._randomcalc._hasfoureighteenfourteeneightorten /*boolean*/ (_ba);
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Tests CrewMorale of exactly 200.0 first, then descending thresholds where the first match wins.
 * For example, morale 130 uses _hasevenexceptfourteen, and anything below 60, including negative
 * values, uses _hasfiveorfifteen.
 */
public static boolean  _hasmoraleroll(BA _ba) throws Exception{
if ((mostCurrent._main._player.CrewMorale /*double*/ ==200.0)) { 
return mostCurrent._randomcalc._haseverollorooneornineteen /*boolean*/ (_ba);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=175) { 
return mostCurrent._randomcalc._haseverollorone /*boolean*/ (_ba);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=150) { 
return mostCurrent._randomcalc._haseven /*boolean*/ (_ba);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=125) { 
return mostCurrent._randomcalc._hasevenexceptfourteen /*boolean*/ (_ba);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=100) { 
return mostCurrent._randomcalc._hasevenexcepttenandfourteen /*boolean*/ (_ba);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=80) { 
return mostCurrent._randomcalc._hasonetwoeighttwelvenineteentwentyorten /*boolean*/ (_ba);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=70) { 
return mostCurrent._randomcalc._hasfoureighteenfourteeneightorten /*boolean*/ (_ba);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=60) { 
return mostCurrent._randomcalc._hasfiveteenorfifteen /*boolean*/ (_ba);
 }else {
return mostCurrent._randomcalc._hasfiveorfifteen /*boolean*/ (_ba);
 }
}
/**
 * The minimum is 20% of ShipGuns and the morale band sets an extra amount. Outside the 2 to 7 gun
 * counts, the result is random from min to min+extra. Example: 20 guns at morale 160 gives min 4
 * and extra 5, so Rnd(4,10) returns 4 to 9.
 */
public static long  _getgunsfired(BA _ba) throws Exception{
 long _lngminnumbertofire = 0L;
 long _lngmaxnumbertofire = 0L;
 long _lngreturnval = 0L;
_lngminnumbertofire = anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._player.ShipGuns /*long*/ *0.2);
_lngmaxnumbertofire = 0L;
if ((mostCurrent._main._player.CrewMorale /*double*/ ==200.0)) { 
_lngmaxnumbertofire = anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._player.ShipGuns /*long*/ *0.35);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=150) { 
_lngmaxnumbertofire = anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._player.ShipGuns /*long*/ *0.25);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >=100) { 
_lngmaxnumbertofire = anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._player.ShipGuns /*long*/ *0.2);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >70) { 
_lngmaxnumbertofire = anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._player.ShipGuns /*long*/ *0.15);
 }else if(mostCurrent._main._player.CrewMorale /*double*/ >50) { 
_lngmaxnumbertofire = anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._player.ShipGuns /*long*/ *0.1);
 }else {
_lngmaxnumbertofire = anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._player.ShipGuns /*long*/ *0.05);
 };
// Both ends are raised to at least 1 so that small gun counts still fire and the Rnd range is
// never empty.
if (_lngminnumbertofire<1L) { 
_lngminnumbertofire = (long) (1);
 };
if (_lngmaxnumbertofire<1L) { 
_lngmaxnumbertofire = (long) (1);
 };
_lngreturnval = 0L;
 // small gun counts use fixed values instead of the morale-based range
if (mostCurrent._main._player.ShipGuns /*long*/ >=5L && mostCurrent._main._player.ShipGuns /*long*/ <=7L) { 
// Rnd(2,4) below then yields 2 or 3 for 5 to 7 guns.
_lngminnumbertofire = (long) (2);
_lngmaxnumbertofire = (long) (3);
 }else if(mostCurrent._main._player.ShipGuns /*long*/ >=2L && mostCurrent._main._player.ShipGuns /*long*/ <=4L) { 
// A non-zero value here skips the random draw, so 2 to 4 guns always fire exactly 2 before
// doubling.
_lngreturnval = (long) (2);
_lngmaxnumbertofire = (long) (1);
 }else {
_lngmaxnumbertofire = _lngmaxnumbertofire+_lngminnumbertofire;
 };
if (mostCurrent._main._player.ShipGuns /*long*/ ==1L) { 
// A single gun fires exactly once before any doubling.
_lngreturnval = (long) (1);
 };
// Zero means no fixed count was chosen; the +1 is needed because Rnd excludes its upper bound.
if (_lngreturnval==0L) { 
_lngreturnval = anywheresoftware.b4a.keywords.Common.Rnd((int) (_lngminnumbertofire),(int) (_lngmaxnumbertofire+1));
 };
// Doubles whichever count was chosen, fixed or random, so a fixed 2 becomes 4.
if (mostCurrent._main._player3.SuperGun /*boolean*/ ) { 
_lngreturnval = (long) (_lngreturnval*2);
 };
return _lngreturnval;
}
/**
 * Each ship type adds a random share of a span to a base. Rnd(1,101)/100 runs from 0.01 to 1.0, so
 * C1 gives Round(15.15) to 30, that is 15 to 30, and A gives 203 to 500. An unmatched type returns
 * 0.
 */
public static long  _getshipvalue(BA _ba) throws Exception{
 long _lngreturnval = 0L;
_lngreturnval = (long) (0);
switch (BA.switchObjectToInt(mostCurrent._main._player.ShipType /*String*/ ,"C1","C2","C3","C4","C5","A")) {
case 0: {
_lngreturnval = anywheresoftware.b4a.keywords.Common.Round(15+(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (101))/(double)100)*15);
 break; }
case 1: {
_lngreturnval = anywheresoftware.b4a.keywords.Common.Round(30+(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (101))/(double)100)*50);
 break; }
case 2: {
_lngreturnval = anywheresoftware.b4a.keywords.Common.Round(50+(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (101))/(double)100)*70);
 break; }
case 3: {
_lngreturnval = anywheresoftware.b4a.keywords.Common.Round(80+(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (101))/(double)100)*120);
 break; }
case 4: {
_lngreturnval = anywheresoftware.b4a.keywords.Common.Round(150+(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (101))/(double)100)*200);
 break; }
case 5: {
_lngreturnval = anywheresoftware.b4a.keywords.Common.Round(200+(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (101))/(double)100)*300);
 break; }
}
;
return _lngreturnval;
}
/**
 * Returns 0 when the first roll fails. Otherwise it returns 2 to 4 if _hasbonusroll passes, or 5
 * if it fails.
 */
public static long  _getbonusrolls(BA _ba) throws Exception{
 long _lngreturnval = 0L;
_lngreturnval = (long) (0);
if (mostCurrent._randomcalc._hasmostlyoddorevenrollfull /*boolean*/ (_ba)) { 
if (mostCurrent._randomcalc._hasbonusroll /*boolean*/ (_ba)) { 
_lngreturnval = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5));
 }else {
_lngreturnval = (long) (5);
 };
 };
return _lngreturnval;
}
/**
 * Draws a base figure, then scales it by baseAmount and rounds. C1 ships draw 300 to 500; others
 * draw 500 to 750 or 750 to 1000 depending on the roll. Example: a draw of 400 with baseAmount 1.5
 * returns 600.
 */
public static long  _getlootamount(BA _ba) throws Exception{
 long _lngreturnval = 0L;
_lngreturnval = (long) (0);
if (mostCurrent._main._player.ShipType /*String*/ .equals("C1")) { 
_lngreturnval = anywheresoftware.b4a.keywords.Common.Rnd((int) (300),(int) (501));
 }else {
if (mostCurrent._randomcalc._hasallbuttwenty /*boolean*/ (_ba)) { 
_lngreturnval = anywheresoftware.b4a.keywords.Common.Rnd((int) (500),(int) (751));
 }else {
_lngreturnval = anywheresoftware.b4a.keywords.Common.Rnd((int) (750),(int) (1001));
 };
 };
return (long) (anywheresoftware.b4a.keywords.Common.Round(_lngreturnval*mostCurrent._main._baseamount /*double*/ ));
}
/**
 * The NorthAmerica debt case is checked before the trip-count guard, so it can return OttoWar even
 * during the first three trips. After that, trips with TripCount 0 to 2 always give NoWar. Later
 * trips take the first cargo rule that matches by port and counts, and each rule uses its own
 * roll.
 */
public static String  _getwartype(BA _ba) throws Exception{
 String _strreturnval = "";
_strreturnval = "";
if (mostCurrent._main._player.PortCurrent /*String*/ .equals("NorthAmerica")) { 
if (mostCurrent._main._player.DebtLoanShark /*double*/ >0) { 
// The due date must equal exactly 1000; a larger value does not qualify.
if (mostCurrent._main._player.DebtLoanSharkDueDate /*long*/ ==1000) { 
if (true) return "OttoWar";
 };
 };
 };
if ((mostCurrent._main._player3.TripCount /*long*/ +1)<=3) { 
if (true) return "NoWar";
 }else {
if (((mostCurrent._main._player.PortCurrent /*String*/ .equals("Africa")) && (mostCurrent._main._player.InvDiamondCount /*double*/ >10 || mostCurrent._main._player.InvGoldCount /*double*/ >10))) { 
if (mostCurrent._randomcalc._hasmostlyoddorevenroll /*boolean*/ (_ba)) { 
if (true) return "PirateWar";
 };
 }else if((mostCurrent._main._player.PortCurrent /*String*/ .equals("CentralAmerica")) && (mostCurrent._main._player.InvContrabandCount /*double*/ >10)) { 
if (mostCurrent._randomcalc._haseverollorone /*boolean*/ (_ba)) { 
if (true) return "PirateWar";
 };
 }else if(((mostCurrent._main._player.InvGoldCount /*double*/ >10) || (mostCurrent._main._player.InvDiamondCount /*double*/ >10) || (mostCurrent._main._player.InvContrabandCount /*double*/ >10))) { 
if (mostCurrent._randomcalc._hasevenexceptfourteen /*boolean*/ (_ba)) { 
if (true) return "PirateWar";
 };
 }else if(((mostCurrent._main._player.InvMetalCount /*double*/ >10) || (mostCurrent._main._player.InvTobaccoCount /*double*/ >10))) { 
if (mostCurrent._randomcalc._hasonetwoeighttwelvenineteentwentyorten /*boolean*/ (_ba)) { 
if (true) return "PirateWar";
 };
 }else {
 // little valuable cargo: pirates only attack a large total load
if (mostCurrent._randomcalc._hasmidrangerollalt /*boolean*/ (_ba)) { 
// The cargo total is only queried after the roll passes, and a total of exactly 50 does not
// qualify.
if (mostCurrent._calc._gettotalcargocount /*long*/ (_ba)>50) { 
if (true) return "PirateWar";
 };
 };
if (true) return "NoWar";
 };
 };
// Reached only when one of the first four cargo rules matched but its roll failed, so callers get
// an empty string rather than NoWar.
return _strreturnval;
}
/**
 * Has no globals to set up and just returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
