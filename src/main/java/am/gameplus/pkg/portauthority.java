/*
 * Chooses a port event for the player from their contraband count, destination and crew morale,
 * using independent die checks from randomcalc. The result is an event name, or NoEvent.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class portauthority {
	private static portauthority mostCurrent = new portauthority();
	public Common __c = null;
	public main mainModule = null;
	public randomcalc randomCalcModule = null;
	public calc calcModule = null;
	public battle battleModule = null;
	public datecalc dateCalcModule = null;
	public multipartcode multipartCodeModule = null;
	public inappbillingservice inAppBillingServiceModule = null;
	public ggsachievments ggsAchievementsModule = null;
	public filesystem fileSystemModule = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	// Decides whether carrying contraband into certain ports triggers a fine or bribe event.
	public static String  _getportevent(BA _ba) throws Exception{
// Needs more than 10 contraband (11 or more) and an exact, case-sensitive match on one of three
// destinations. The player is read through mostCurrent.mainModule, which must be set before this
// call.
if (mostCurrent.mainModule._player.InvContrabandCount>10 && (mostCurrent.mainModule._player.PortDestination.equals("Caribbean") || mostCurrent.mainModule._player.PortDestination.equals("NorthAmerica") || mostCurrent.mainModule._player.PortDestination.equals("Europe"))) { 
// Below 90 morale a single 75% check gives Bribe; otherwise the result is NoEvent.
if (mostCurrent.mainModule._player.CrewMorale<90) { 
if (mostCurrent.randomCalcModule._hasmostlyoddorevenrollfull(_ba)) { 
return "PortContrabandBribe";
 };
 }else {
// At 90 or more, a 40% check followed by a 25% check gives Fine 10%, Bribe 30% and NoEvent 60%.
if (mostCurrent.randomCalcModule._hasevenexcepttenandfourteen(_ba)) { 
if (mostCurrent.randomCalcModule._hasfoureighteenfourteeneightorten(_ba)) { 
return "PortContrabandFine";
 }else {
return "PortContrabandBribe";
 }
 };
 };
 };
return "NoEvent";
}
public static String _process_globals() throws Exception{
return "";
}
}
