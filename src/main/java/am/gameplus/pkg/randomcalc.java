/*
 * Supplies the game's random checks. Each check draws a fresh integer from 1 to 20 with Rnd(1,
 * 21), whose upper bound is exclusive, and reports whether it falls in a fixed set. The eighteen
 * boolean checks cover success chances from 5% to 90% in 5% steps, so a caller picks a check by
 * the odds it needs. Every call rolls again, so chained checks are independent and their chances
 * multiply. Two integer helpers roll 1 to 13 instead.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class randomcalc {
	private static randomcalc mostCurrent = new randomcalc();
	public Common __c = null;
	public main mainModule = null;
	public calc calcModule = null;
	public battle battleModule = null;
	public portauthority portAuthorityModule = null;
	public datecalc dateCalcModule = null;
	public multipartcode multipartCodeModule = null;
	public inappbillingservice inAppBillingServiceModule = null;
	public ggsachievments ggsAchievementsModule = null;
	public filesystem fileSystemModule = null;

	/**
	 * Code modules have no instance object, so this always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * The module keeps no state of its own to set up; it returns an empty string.
	 */
	public static String _process_globals() throws Exception{
return "";
}
/**
 * True on 2 of the 20 values, a 10% chance.
 */
public static boolean  _hasfiveorfifteen(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==5 || _roll==15) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Adds 10 to the previous set: 3 of 20, a 15% chance.
 */
public static boolean  _hasfiveteenorfifteen(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==5 || _roll==10 || _roll==15) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * True on 4 of 20 values, a 20% chance.
 */
public static boolean  _hasfoureightfourteeneighteen(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==4 || _roll==8 || _roll==14 || _roll==18) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The previous four values plus 10: 5 of 20, 25%. portauthority uses this check to choose a fine
 * over a bribe.
 */
public static boolean  _hasfoureighteenfourteeneightorten(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==4 || _roll==8 || _roll==14 || _roll==18 || _roll==10) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * True on 6 of 20 values, a 30% chance.
 */
public static boolean  _hasonetwoeighttwelvenineteentwenty(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==1 || _roll==2 || _roll==8 || _roll==12 || _roll==19 || _roll==20) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The previous set plus 10: 7 of 20, a 35% chance.
 */
public static boolean  _hasonetwoeighttwelvenineteentwentyorten(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==1 || _roll==2 || _roll==8 || _roll==12 || _roll==19 || _roll==20 || _roll==10) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Eight even values, with 10 and 14 left out: a 40% chance.
 */
public static boolean  _hasevenexcepttenandfourteen(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==12 || _roll==16 || _roll==18 || _roll==20) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Every even value except 14: 9 of 20, a 45% chance.
 */
public static boolean  _hasevenexceptfourteen(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==12 || _roll==16 || _roll==18 || _roll==20 || _roll==10) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * All ten even values: a 50% chance.
 */
public static boolean  _haseven(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==10 || _roll==12 || _roll==14 || _roll==16 || _roll==18 || _roll==20) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The even values plus 1: 11 of 20, a 55% chance.
 */
public static boolean  _haseverollorone(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==10 || _roll==12 || _roll==14 || _roll==16 || _roll==18 || _roll==20 || _roll==1) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * A single value, 5%, the lowest chance among these checks.
 */
public static boolean  _isrollten(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==10) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The even values plus 1 and 19: 12 of 20, a 60% chance.
 */
public static boolean  _haseverollorooneornineteen(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==10 || _roll==12 || _roll==14 || _roll==16 || _roll==18 || _roll==20 || _roll==1 || _roll==19) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Even values other than 12 and 14, plus the odd values 1 to 9: 13 of 20, 65%. False on 11 to 15,
 * 17 and 19.
 */
public static boolean  _hasmostlyoddorevenroll(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==10 || _roll==16 || _roll==18 || _roll==20 || _roll==1 || _roll==3 || _roll==5 || _roll==7 || _roll==9) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The same set as the previous check plus 14: 14 of 20, a 70% chance.
 */
public static boolean  _hasmostlyoddorevenrollalt(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==10 || _roll==14 || _roll==16 || _roll==18 || _roll==20 || _roll==1 || _roll==3 || _roll==5 || _roll==7 || _roll==9) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * All even values plus the odd values below 10: 15 of 20, 75%. False only on 11, 13, 15, 17 and
 * 19.
 */
public static boolean  _hasmostlyoddorevenrollfull(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==4 || _roll==6 || _roll==8 || _roll==10 || _roll==12 || _roll==14 || _roll==16 || _roll==18 || _roll==20 || _roll==1 || _roll==3 || _roll==5 || _roll==7 || _roll==9) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * False only on 1, 10, 16 and 20: 16 of 20, an 80% chance.
 */
public static boolean  _hasbonusroll(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==3 || _roll==4 || _roll==5 || _roll==6 || _roll==7 || _roll==8 || _roll==9 || _roll==11 || _roll==12 || _roll==13 || _roll==14 || _roll==15 || _roll==17 || _roll==18 || _roll==19) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * False only on 1, 10 and 20: 17 of 20, an 85% chance.
 */
public static boolean  _hasmidrangerollalt(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==2 || _roll==3 || _roll==4 || _roll==5 || _roll==6 || _roll==7 || _roll==8 || _roll==9 || _roll==11 || _roll==12 || _roll==13 || _roll==14 || _roll==15 || _roll==16 || _roll==17 || _roll==18 || _roll==19) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * False on 10 and 20: 18 of 20, 90%, the highest chance among these checks.
 */
public static boolean  _hasallbuttwenty(BA _ba) throws Exception{
int _roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21));
if (_roll==1 || _roll==2 || _roll==3 || _roll==4 || _roll==5 || _roll==6 || _roll==7 || _roll==8 || _roll==9 || _roll==11 || _roll==12 || _roll==13 || _roll==14 || _roll==15 || _roll==16 || _roll==17 || _roll==18 || _roll==19) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Rnd's upper bound is exclusive, so 14 yields a value from 1 to 13.
 */
public static int  _rolldie13(BA _ba) throws Exception{
return anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (14));
}
// Rolls 1 to 13 until the result differs from the given value.
public static int  _rolldifferentfrom(BA _ba,int _val) throws Exception{
int _roll = 0;
// Starting the roll at _val forces at least one draw. With _val 5, the loop repeats while it hits
// 5, so the result is spread evenly over the other twelve values. A _val outside 1 to 13 is never
// hit, so the first roll is returned.
_roll = _val;
while (_roll==_val) {
_roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (14));
 }
;
return _roll;
}
}
